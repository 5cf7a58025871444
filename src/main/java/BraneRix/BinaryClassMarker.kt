/*
 * Class-only marker annotation, stored in compiled binaries but not visible through reflection.
 */
package BraneRix

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryClassMarker
