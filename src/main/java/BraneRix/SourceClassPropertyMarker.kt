/*
 * Repeatable source-only marker for classes and properties, discarded during compilation.
 */
package BraneRix

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class SourceClassPropertyMarker
