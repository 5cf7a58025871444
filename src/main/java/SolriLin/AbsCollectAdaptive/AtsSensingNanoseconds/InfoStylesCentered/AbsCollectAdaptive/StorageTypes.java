/*
 * Names the two storage backends as string tags: shared preferences and plain file.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive;

public class StorageTypes {
    /**
     * sharedPreference
     */
    public static final String SP_TYPE = "sp";
    /**
     * file
     */
    public static final String FILE_TYPE = "file";
}
