package SameAnglesIntermediate;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;

/**
 * The ad layer's server settings: the request-signing key and token (or a raw resource holding
 * them), the response header that names an encrypted body, and the config URL.
 */
public class AtsSensingNanoseconds_2 {
    public static String DeepFoldingDecigrams = "";
    public static String SolriLin = "";
    public static int BrinoRix;
    public static final String SavedThiaminIndicator = "X-Key";

    /** The ad config (push and sense) endpoint of the app's backend. */
    public static String GallaRo = ApiUrls.CFG_TELSAVIO_URL;
}
