/*
 * Property-only marker annotation that exists in source only and is dropped when compiled.
 */
package BraneRix

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class SourcePropertyMarker
