/*
 * Holds no members; its private constructor prevents creating any instance.
 */
package VelraRix;

public final class IndexingUtils {
    private IndexingUtils() {
    }
}
