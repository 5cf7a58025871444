/*
 * Holds app identity values (version name, package name, store channel, a Play Store link built
 * from PACKAGE_NAME) and the preference key names for install channel data.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class AppConstants {
    public static String VERSION_NAME = "2.0.16";
    public static final String ENCODED_VALUE = "OY0u2vDtgPO3r6lJ3HMrGg==";
    /**
     * STORE_URL reads this at class load, so reassigning it later does not change the store link.
     */
    public static String PACKAGE_NAME = "com.free.phone.touch.call";
    public static String STORE_CHANNEL = "gp";
    //google play
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;

    public static final String INSTALL_CNL_KEY = "sp_key_install_cnl";
    public static final String INSTALL_MERGE_CNL_KEY = "sp_key_install_merge_cnl";

    //从google play来的邀请链接
    public static final String INVITE_CNL_FROM_GP_INSTALL_LINK_KEY = "sp_key_invite_cnl_from_gp_install_link";

    /**
     * An int field defaults to 0 until code assigns it.
     */
    public static int PENDING_INSTALL_FLAG;
}
