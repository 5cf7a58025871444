package VelsaRix;

/**
 * BaseKeys - Basic Application Configuration Keys
 * 
 * This class defines fundamental storage keys for core application settings:
 * the app version code and user agreement consent.
 */
public class BaseKeys {
    /** Application version code */
    public static final String APP_VERSION_CODE_KEY = "sp_key_base_app_version_code";

    // ---------- User Consent and App State Keys ----------
    
    /** User agreement acceptance status */
    public static final String USER_AGREEMENT_KEY = "sp_key_base_user_did_agree_user_agreement";
}
