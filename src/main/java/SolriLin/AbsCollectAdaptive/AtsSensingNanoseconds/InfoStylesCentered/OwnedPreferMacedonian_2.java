/*
 * Defines key-prefix constants for the "sp" and "file" families and joins a prefix with a sub key.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class OwnedPreferMacedonian_2 extends SolriLin_2 {
    public static final String AdobeHeaderDistribute = "sp_key_app_";
    public static final String EasyMutableBaseball = "sp_key_auth_user";
    public static final String GaspObjectVariance = "sp_key_invite_";
    public static final String InsetLabeledResolved = "sp_key_credit_";
    /**
     * Copied from the parent's non-final field when this class initializes, so a later
     * reassignment of that field does not change it.
     */
    public static final String PelveRia = SolriLin_2.InfoStylesCentered;
    public static final String PelbeRio = "sp_key_auth_";
    public static final String NaYoungerFrameworks = "sp_key_install_";
    public static final String NibLightenTablespoons = "sp_key_core_";
    public static final String DalveNor = "file_key_cloud_";
    public static final String RollRadialAllowable = "file_key_install_";
    public static final String TenBracketVariance = "file_key_";
    public static final String TwoSitingHyphenation = "sp_key_common_";

    public static String SavedThiaminIndicator(String primaryKey, String subKey) {
        // For example, ("sp_key_app_", "x") gives "sp_key_app_x"; a null or empty argument throws
        // InvalidParameterException.
        if (!TextUtils.isEmpty(primaryKey) && !TextUtils.isEmpty(subKey)) {
            return primaryKey + subKey;
        }
        throw new InvalidParameterException();
    }
}
