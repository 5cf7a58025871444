/*
 * Keeps six splash-screen resource ids in static fields: logo, app name, name colour, bottom
 * background, skip button and bottom button text colour. OwnedPreferMacedonian sets all six in one
 * call, and each getter returns one of them.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.StringRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class BrinoRix_2 {
    /**
     * Marks an id that was never set; every field starts at -1 until OwnedPreferMacedonian runs,
     * so callers can test for UNSET before using an id.
     */
    public static  final int UNSET = -1;
    @DrawableRes
    private static int splashSkipBtn = UNSET, splashBottomBack = UNSET;
    private static int appLogo = UNSET;
    @StringRes
    private static int appName = UNSET;
    @ColorRes
    private static int appNameTextColor = UNSET;
    @ColorRes
    private static int splashBottomBtnTextColor = UNSET;

    /**
     * The argument order differs from the field order: the bottom background comes before the skip
     * button, and each parameter ending in Textcolor feeds the field of the same name ending in
     * TextColor.
     */
    public static void OwnedPreferMacedonian(int appLogo,@StringRes int appName,@ColorRes int appNameTextcolor,@DrawableRes int splashBottomBack,@DrawableRes int splashSkipBtn,@ColorRes int splashBottomBtnTextcolor){
        BrinoRix_2.appLogo = appLogo;
        BrinoRix_2.appName = appName;
        BrinoRix_2.appNameTextColor = appNameTextcolor;
        BrinoRix_2.splashBottomBack = splashBottomBack;
        BrinoRix_2.splashSkipBtn = splashSkipBtn;
        BrinoRix_2.splashBottomBtnTextColor = splashBottomBtnTextcolor;
    }

    public static int AtsSensingNanoseconds() {
        return appLogo;
    }

    public static int BrinoRix() {
        return splashBottomBtnTextColor;
    }

    public static int DeepFoldingDecigrams(){
        return splashSkipBtn;
    }

    @ColorRes
    public static int InfoStylesCentered(){
        return appNameTextColor;
    }

    @DrawableRes
    public static int SolriLin(){
        return splashBottomBack;
    }

    @StringRes
    public static int SavedThiaminIndicator() {
        return appName;
    }

}
