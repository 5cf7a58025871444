package VelsaRix;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * SpKeys - SharedPreferences and Storage Keys Management
 * 
 * This class defines the storage key prefixes used by the app
 * and a helper to build full keys from them.
 */
public class SpKeys extends ZendeTia.SavedThiaminIndicator_2 {
    
    // Claves de notificaciones
    public static final String NOTIFY_PREFIX = "sp_key_notify_";
    
    // Claves de contactos
    public static final String CONTACT_PREFIX = "sp_key_contact_";
    
    // Claves de instalación
    public static final String INSTALL_PREFIX = "sp_key_install_";
    
    // Claves de apertura de la aplicación
    public static final String APP_OPEN_PREFIX = "sp_key_app_open_";
    // Claves de créditos
    public static final String CREDIT_PREFIX = "sp_key_credit_";
    
    // Claves comunes
    public static final String COMMON_PREFIX = "sp_key_common_";
    
    // Claves de autenticación
    public static final String AUTH_PREFIX = "sp_key_auth_";
    
    // Claves de versiones
    public static final String VERSION_PREFIX = "sp_key_version_";
    
    // Claves de lista de mensajes
    public static final String MSG_LIST_PREFIX = "sp_key_msg_list_";
    
    // Claves de comentarios
    public static final String FEEDBACK_PREFIX = "sp_key_feedback_";
    
    // Claves de archivos en la nube
    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";
    
    // Claves base de la aplicación
    public static final String BASE_PREFIX = "sp_key_base_";
    
    // Claves de invitaciones
    public static final String INVITE_PREFIX = "sp_key_invite_";
    
    // Claves de llamadas
    public static final String CALL_PREFIX = "sp_key_call_";
    
    // Claves de la pantalla principal de video corto
    public static final String SHORT_HOME_PREFIX = "sp_key_short_home_";
    
    // Claves de la rueda de la suerte
    public static final String SPIN_PREFIX = "sp_key_spin_";
    
    // Claves del navegador
    public static final String BROWSER_PREFIX = "sp_key_browser_";
    
    // Claves de mensajes de chat
    public static final String MSG_CHAT_PREFIX = "sp_key_msg_chat_";
    
    // Claves FCM
    public static final String FCM_PREFIX = "sp_key_fcm_";
    
    // Claves de números secundarios
    public static final String SEC_NUM_PREFIX = "sp_key_sec_num_";
    
    // Claves de compras
    public static final String PURCHASE_PREFIX = "sp_key_purchase_";
    
    // Claves de archivos
    public static final String FILE_PREFIX = "file_key_";
    
    // Claves de los videos cortos
    public static final String SHORT_VIDEO_PREFIX = "sp_key_short_video_";
    
    // Claves de la aplicación
    public static final String APP_PREFIX = "sp_key_app_";


    /**
     * appends suffix to prefix and return the key
     *
     * @param prefix the key prefix
     * @param suffix the key suffix
     * @return a the result key of combining prefix with suffix
     * @throws InvalidParameterException if prefix or suffix is empty
     */
    public static String buildKey(String prefix, String suffix) {
        // TextUtils.isEmpty treats null and "" alike, so a null or empty part is rejected.
        // Whitespace such as " " is not empty and passes.
        if(TextUtils.isEmpty(prefix) || TextUtils.isEmpty(suffix)) {
            // Thrown without a message. It is unchecked, so callers are not forced to catch it.
            throw new InvalidParameterException();
        }
        // Plain concatenation with no separator added. The prefixes already end in "_", so
        // buildKey(CALL_PREFIX, "last") gives "sp_key_call_last". Different pairs can give the
        // same key, as ("sp_key_", "call_last") does.
        return prefix + suffix;
    }
}
