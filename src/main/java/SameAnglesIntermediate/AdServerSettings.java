package SameAnglesIntermediate;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;

/**
 * The ad layer's server settings: the request-signing key and token (or a raw resource holding
 * them), the response header that names an encrypted body, and the config URL.
 */
public class AdServerSettings {
    public static String tokenKey = "";
    public static String tokenValue = "";
    public static int tokenJsonRes;
    public static final String ENCRYPTED_BODY_HEADER = "X-Key";

    /** The ad config (push and sense) endpoint of the app's backend. */
    public static String configUrl = ApiUrls.CFG_TELSAVIO_URL;
}
