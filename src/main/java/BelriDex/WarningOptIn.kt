package BelriDex

/**
 * Marks API that requires opt-in. Usages not marked with one of the following produce a warning:
 *  @[OptIn(WarningOptIn::class)]
 *  @[WarningOptIn]
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceKotlin("1.4")
annotation class WarningOptIn
