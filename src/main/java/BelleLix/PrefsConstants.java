package BelleLix;

/**
 * Plain string constants. the preferences helper does not refer to them.
 */
public class PrefsConstants {
    public static final String SP_KEY = "sp";

    public static final String FILE_KEY = "file";
}
