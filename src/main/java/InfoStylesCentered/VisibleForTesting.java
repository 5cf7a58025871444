package InfoStylesCentered;

/** Marks a member made wider for tests; checked by nothing at run time. */
public @interface VisibleForTesting {
}
