package SameAnglesIntermediate;

/**
 * The app's own details the ad layer sends along: channel, name, package, version name and code.
 */
public class SolriLin_2 {
    public static String SavedThiaminIndicator = "";
    public static String AtsSensingNanoseconds = "";
    public static String DeepFoldingDecigrams = "";
    public static String InfoStylesCentered = "";
    public static int SolriLin;
}
