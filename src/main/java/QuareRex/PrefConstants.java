/*
 * Two string constants: the "sp" prefix and the "file" tag.
 */
package QuareRex;

public class PrefConstants {

    public static final String SP_PREFIX = "sp";

    public static final String FILE_TAG = "file";
}
