/*
 * Holds two preference key names, both starting with "sp_key_base_".
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class BaseKeys {
    /**
     * This is the same text as ShortHomeKeys.BASE_APP_VERSION_CODE_KEY, so both names refer to one
     * stored entry.
     */
    public static final String APP_VERSION_CODE_KEY = "sp_key_base_app_version_code";

    //是否過了user agreement的提示
    public static final String USER_AGREED_KEY = "sp_key_base_user_did_agree_user_agreement";
}
