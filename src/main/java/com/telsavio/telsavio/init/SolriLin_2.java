package com.telsavio.telsavio.init;

import InfoStylesCentered.AdjustsDeprecated_2;
import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

/**
 * Process-wide style settings for the full-screen ad layout. Every field is static, so one value
 * is shared by all callers until it is overwritten.
 */
public class SolriLin_2 {
    /**
     * Every field starts at this value. A getter that returns -1 means no setter has assigned that
     * field yet.
     */
    public final static int UNSET = -1;

    //标题色
    @GainStallsConstraints_2
    private static int headLineTextColorRes = UNSET;
    @GainStallsConstraints_2
    private static int priceTextColorRes = UNSET;
    @GainStallsConstraints_2
    private static int storeTextColorRes = UNSET;
    @GaspObjectVariance_2
    private static int btnDrawableRes = UNSET;
    @GaspObjectVariance_2
    private static int backDrawableRes = UNSET;
    @GaspObjectVariance_2
    private static int contentBackDrawableRes = UNSET;
    @GaspObjectVariance_2
    private static int contentBtnDrawableRes = UNSET;
    @AdjustsDeprecated_2
    private static int layoutView = UNSET;

    //副标题色
    @GainStallsConstraints_2
    private static int bodyTextColorRes = UNSET;
    @GainStallsConstraints_2
    private static int advertiserTextColorRes = UNSET;
    @GainStallsConstraints_2
    private static int btnTextColorRes = UNSET;

    @AdjustsDeprecated_2
    private static int admobUnifiedView = UNSET;


    /**
     * Overwrites all nine values at once, so a caller that wants to keep one must pass its current
     * getter value back in. layoutView, admobUnifiedView and contentBtnDrawableRes are not touched
     * here; each keeps its own setter.
     */
    public static void InfoHealthVisibility(
            @GaspObjectVariance_2 int fullBackDrawableRes,
            @GaspObjectVariance_2 int fullBtnDrawableRes,
            @GainStallsConstraints_2 int fullBtnTextColorRes,
            @GainStallsConstraints_2 int fullAdverstiserTextColorRes,
            @GainStallsConstraints_2 int fullHeadLineTextColorRes,
            @GainStallsConstraints_2 int fullBodyTextColorRes,
            @GainStallsConstraints_2 int fullPriceTextColorRes,
            @GainStallsConstraints_2 int fullStoreTextColorRes,
            @GaspObjectVariance_2 int fullContentBackDrawableRes) {

        backDrawableRes = fullBackDrawableRes;
        btnDrawableRes = fullBtnDrawableRes;
        btnTextColorRes = fullBtnTextColorRes;
        advertiserTextColorRes = fullAdverstiserTextColorRes;
        headLineTextColorRes = fullHeadLineTextColorRes;
        bodyTextColorRes = fullBodyTextColorRes;
        priceTextColorRes = fullPriceTextColorRes;
        storeTextColorRes = fullStoreTextColorRes;
        contentBackDrawableRes=fullContentBackDrawableRes;
    }

    public static int layoutView() {
        return layoutView;
    }

    @GainStallsConstraints_2
    public static int headLineTextColorRes() {
        return headLineTextColorRes;
    }

    @AdjustsDeprecated_2
    public static int admobUnifiedView() {
        return admobUnifiedView;
    }

    @GainStallsConstraints_2
    public static int storeTextColorRes() {
        return storeTextColorRes;
    }


    @GaspObjectVariance_2
    public static int SavedThiaminIndicator() {
        return btnDrawableRes;
    }

    @GainStallsConstraints_2
    public static int bodyTextColorRes() {
        return bodyTextColorRes;
    }

    /**
     * Unlike the other setters, this parameter carries no annotation.
     */
    public static void DoneSwashesPhysical(int admobUnifiedFullView) {
        admobUnifiedView = admobUnifiedFullView;
    }

    public static void setLayoutView(@AdjustsDeprecated_2 int telsavioFullLayoutView) {
        SolriLin_2.layoutView = telsavioFullLayoutView;
    }

    @GainStallsConstraints_2
    public static int advertiserTextColorRes() {
        return advertiserTextColorRes;
    }

    @GaspObjectVariance_2
    public static int backDrawableRes() {
        return backDrawableRes;
    }

    @GainStallsConstraints_2
    public static int priceTextColorRes() {
        return priceTextColorRes;
    }
    @GaspObjectVariance_2
    public static int contentBackDrawableRes() {
        return contentBackDrawableRes;
    }

    @GainStallsConstraints_2
    public static int btnTextColorRes() {
        return btnTextColorRes;
    }

    @GaspObjectVariance_2
    public static int contentBtnDrawableRes() {
        return contentBtnDrawableRes;
    }

    /**
     * This is the only place contentBtnDrawableRes changes; setStyles leaves it as it was.
     */
    public static void TenBracketVariance(@GaspObjectVariance_2 int btnDrawableRes) {
        SolriLin_2.contentBtnDrawableRes = btnDrawableRes;
    }
}
