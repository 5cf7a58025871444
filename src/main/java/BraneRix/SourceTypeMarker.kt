/*
 * Type-use marker annotation kept only in source and absent from compiled classes.
 */
package BraneRix

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeMarker
