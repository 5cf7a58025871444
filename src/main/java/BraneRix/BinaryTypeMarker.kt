/*
 * Type-use marker annotation, stored in compiled output but not visible through reflection.
 */
package BraneRix

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryTypeMarker
