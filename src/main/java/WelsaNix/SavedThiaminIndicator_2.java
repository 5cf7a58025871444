package WelsaNix;

/**
 * The IronSource app key: set by the ad SDK's init, read where the IronSource platforms call
 * IronSource.init.
 */
public class SavedThiaminIndicator_2 {
    public static String SolriLin = "";
}
