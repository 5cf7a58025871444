package VelsaRix;

/*
 * AppConfig - Configuración básica de la aplicación
 */
public class AppConfig {

    /*
     * Nombre del paquete de la aplicación.
     */
    public static String packageName = "com.free.phone.touch.call";
    
    /*
     * URL de la aplicación en Google Play Store.
     */
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=" + packageName;

    /*
     * Canal de distribución (Google Play).
     */
    public static String channel = "gp";
    
    public static final String ENCODED_KEY = "OY0u2vDtgPO3r6lJ3HMrGg==";
    
    /*
     * Versión de la aplicación.
     */
    public static String versionName = "2.5.18";
    
    /**
     * Non-final and shared by every class; it starts at 0 each time the class is loaded.
     */
    public static int counter = 0;
    
    /*
     * Claves de SharedPreferences del canal de instalación.
     */
    public static final String INSTALL_CNL_KEY = "sp_key_install_cnl";
    /**
     * Written as full literals rather than through SpKeys.buildKey, though they begin with
     * INSTALL_PREFIX and INVITE_PREFIX.
     */
    public static final String INSTALL_MERGE_CNL_KEY = "sp_key_install_merge_cnl";
    public static final String INVITE_CNL_FROM_GP_INSTALL_LINK_KEY = "sp_key_invite_cnl_from_gp_install_link";
}
