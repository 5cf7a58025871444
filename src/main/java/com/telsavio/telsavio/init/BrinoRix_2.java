package com.telsavio.telsavio.init;

import InfoStylesCentered.BasedMotionHistorical_2;
import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

public class BrinoRix_2 {
    /**
     * Sentinel the getters return until setSplashConfig runs; -1 is not a usable resource id.
     */
    public static  final int UNSET = -1;
    @GaspObjectVariance_2
    private static int splashSkipBtn = UNSET, splashBottomBack = UNSET;
    private static int appLogo = UNSET;
    @BasedMotionHistorical_2
    private static int appName = UNSET;
    @GainStallsConstraints_2
    private static int appNameTextColor = UNSET;
    @GainStallsConstraints_2
    private static int splashBottomBtnTextColor = UNSET;

    /**
     * Overwrites all six values together; passing UNSET for one puts it back to unset.
     */
    public static void OwnedPreferMacedonian(int appLogo,@BasedMotionHistorical_2 int appName,@GainStallsConstraints_2 int appNameTextcolor,@GaspObjectVariance_2 int splashBottomBack,@GaspObjectVariance_2 int splashSkipBtn,@GainStallsConstraints_2 int splashBottomBtnTextcolor){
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

    @GainStallsConstraints_2
    public static int InfoStylesCentered(){
        return appNameTextColor;
    }

    @GaspObjectVariance_2
    public static int SolriLin(){
        return splashBottomBack;
    }

    @BasedMotionHistorical_2
    public static int SavedThiaminIndicator() {
        return appName;
    }

}
