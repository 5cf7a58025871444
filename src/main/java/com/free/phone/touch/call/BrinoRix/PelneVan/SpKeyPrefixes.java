/*
 * Lists the prefixes that keep preference and file keys apart by area, and joins a prefix to a key
 * with buildKey. Each prefix ends in an underscore, which becomes the separator in the built key.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/** spKey的前缀, 避免key重复 */
public class SpKeyPrefixes extends com.bribeza.base.cache.OwnedPreferMacedonian_2 {
    public static final String APP_PREFIX = "sp_key_app_";
    public static final String SHORT_VIDEO_PREFIX = "sp_key_short_video_";
    public static final String PURCHASE_PREFIX = "sp_key_purchase_";
    public static final String SEC_NUM_PREFIX = "sp_key_sec_num_";
    public static final String FCM_PREFIX = "sp_key_fcm_";
    public static final String MSG_CHAT_PREFIX = "sp_key_msg_chat_";
    public static final String BROWSER_PREFIX = "sp_key_browser_";
    public static final String SPIN_PREFIX = "sp_key_spin_";
    public static final String SHORT_HOME_PREFIX = "sp_key_short_home_";
    public static final String CALL_PREFIX = "sp_key_call_";
    public static final String BASE_PREFIX = "sp_key_base_";
    /**
     * The two FILE_ prefixes start with "file_key_" rather than "sp_key_". FILE_CLOUD_PREFIX
     * begins with "file_key_", so buildKey(FILE_PREFIX, "cloud_a") and buildKey(FILE_CLOUD_PREFIX,
     * "a") give the same string.
     */
    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";
    public static final String FILE_PREFIX = "file_key_";
    //邀请
    public static final String INVITE_PREFIX = "sp_key_invite_";
    public static final String COMMON_PREFIX = "sp_key_common_";
    /**
     * This prefix begins with APP_PREFIX's text, so buildKey(APP_PREFIX, "open_x") and
     * buildKey(APP_OPEN_PREFIX, "x") both yield "sp_key_app_open_x".
     */
    public static final String APP_OPEN_PREFIX = "sp_key_app_open_";
    /**
     * AppConstants.INSTALL_CNL_KEY and INSTALL_MERGE_CNL_KEY begin with this prefix text.
     */
    public static final String INSTALL_PREFIX = "sp_key_install_";
    //联系人
    public static final String CONTACT_PREFIX = "sp_key_contact_";
    //通知
    public static final String NOTIFY_PREFIX = "sp_key_notify_";

    public static final String MSG_LIST_PREFIX = "sp_key_msg_list_";

    public static final String AUTH_PREFIX = "sp_key_auth_";

    public static final String FEEDBACK_PREFIX = "sp_key_feedback_";
    //充值
    public static final String CREDIT_PREFIX = "sp_key_credit_";

    public static final String VERSION_PREFIX = "sp_key_version_";

    /**
     * TextUtils.isEmpty is true for null or zero length, so a null or empty prefix or key throws
     * InvalidParameterException. Otherwise the two are joined with no separator added; for
     * example, buildKey(SPIN_PREFIX, "count") returns "sp_key_spin_count".
     */
    public static String buildKey(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
            throw new InvalidParameterException();
        }
        return prefix + key;
    }
}
