/*
 * Has no members, and its private constructor blocks instantiation from outside.
 */
package ValreTia;

public final class Utils {
    private Utils() {
    }
}
