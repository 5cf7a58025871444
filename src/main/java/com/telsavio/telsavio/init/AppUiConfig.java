package com.telsavio.telsavio.init;

import InfoStylesCentered.BasedMotionHistorical_2;
import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

public class AppUiConfig {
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
    public static void setSplashConfig(int appLogo,@BasedMotionHistorical_2 int appName,@GainStallsConstraints_2 int appNameTextcolor,@GaspObjectVariance_2 int splashBottomBack,@GaspObjectVariance_2 int splashSkipBtn,@GainStallsConstraints_2 int splashBottomBtnTextcolor){
        AppUiConfig.appLogo = appLogo;
        AppUiConfig.appName = appName;
        AppUiConfig.appNameTextColor = appNameTextcolor;
        AppUiConfig.splashBottomBack = splashBottomBack;
        AppUiConfig.splashSkipBtn = splashSkipBtn;
        AppUiConfig.splashBottomBtnTextColor = splashBottomBtnTextcolor;
    }

    public static int getAppLogo() {
        return appLogo;
    }

    public static int getSplashBottomBtnTextColor() {
        return splashBottomBtnTextColor;
    }

    public static int getSplashSkipBtn(){
        return splashSkipBtn;
    }

    @GainStallsConstraints_2
    public static int getAppNameTextColor(){
        return appNameTextColor;
    }

    @GaspObjectVariance_2
    public static int getSplashBottomBack(){
        return splashBottomBack;
    }

    @BasedMotionHistorical_2
    public static int getAppName() {
        return appName;
    }

}
