package com.telsavio.telsavio.init;

import InfoStylesCentered.AdjustsDeprecated_2;
import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

public class DeepFoldingDecigrams_2 {
    /**
     * Sentinel every getter returns until its value is set, for layout ids as well as colors and
     * drawables.
     */
    public static final int UNSET = -1;
    @AdjustsDeprecated_2
    private static int admobUnifiedNativeView = UNSET,admobAppFullView=UNSET,admobAppFullViewVertical=UNSET,admobWebFullViewVertical=UNSET, admobUnifiedNativeViewAlt =UNSET;
    @GaspObjectVariance_2
    private static int nativeBackDrawable=UNSET,nativeBtnDrawable=UNSET;
    @GainStallsConstraints_2
    private static int nativeHeadLineTextColor=UNSET,nativeBodyTextColor=UNSET,nativeBtnTextColor=UNSET,nativePriceTextColor=UNSET,nativeStoreTextColor=UNSET,nativeAdverstiserTextColor=UNSET;

    /**
     * Sets the two drawables and six text colors in one call; the five layout ids keep their
     * current values.
     */
    public static void GainStallsConstraints(@GaspObjectVariance_2 int nativeBackDrawable, @GaspObjectVariance_2 int nativeBtnDrawable, @GainStallsConstraints_2 int nativeBtnTextColor,
                                @GainStallsConstraints_2 int nativeAdverstiserTextColor,
                                @GainStallsConstraints_2 int nativeHeadLineTextColor,@GainStallsConstraints_2 int nativeBodyTextColor,@GainStallsConstraints_2 int nativePriceTextColor,@GainStallsConstraints_2 int nativeStoreTextColor){
        DeepFoldingDecigrams_2.nativeBackDrawable = nativeBackDrawable;
        DeepFoldingDecigrams_2.nativeBtnDrawable = nativeBtnDrawable;
        DeepFoldingDecigrams_2.nativeBtnTextColor = nativeBtnTextColor;
        DeepFoldingDecigrams_2.nativeAdverstiserTextColor = nativeAdverstiserTextColor;
        DeepFoldingDecigrams_2.nativeHeadLineTextColor = nativeHeadLineTextColor;
        DeepFoldingDecigrams_2.nativeBodyTextColor = nativeBodyTextColor;
        DeepFoldingDecigrams_2.nativePriceTextColor = nativePriceTextColor;
        DeepFoldingDecigrams_2.nativeStoreTextColor = nativeStoreTextColor;
    }

    @GainStallsConstraints_2
    public static int getPriceTextColor(){
        return nativePriceTextColor;
    }

    @GaspObjectVariance_2
    public static int getBtnDrawable(){
        return nativeBtnDrawable;
    }

    public static int getAppFullView() {
        return admobAppFullView;
    }

    @GainStallsConstraints_2
    public static int getHeadlineTextColor(){
        return nativeHeadLineTextColor;
    }

    @GainStallsConstraints_2
    public static int getAdvertiserTextColor(){
        return nativeAdverstiserTextColor;
    }

    public static int getWebFullViewVertical() {
        return admobWebFullViewVertical;
    }

    @GainStallsConstraints_2
    public static int getStoreTextColor(){
        return nativeStoreTextColor;
    }

    @AdjustsDeprecated_2
    public static int getUnifiedNativeViewAlt() {
        return admobUnifiedNativeViewAlt;
    }

    @AdjustsDeprecated_2
    public static int getUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    @GainStallsConstraints_2
    public static int getBtnTextColor(){
        return nativeBtnTextColor;
    }

    @GainStallsConstraints_2
    public static int getBodyTextColor(){
        return nativeBodyTextColor;
    }

    @GaspObjectVariance_2
    public static int getBackDrawable(){
        return nativeBackDrawable;
    }

    public static int getAppFullViewVertical() {
        return admobAppFullViewVertical;
    }

    /**
     * Each single setter overwrites one value and leaves the rest alone, so it can adjust a value
     * after setStyle.
     */
    public static void setHeadlineTextColor(int nativeHeadLineTextColor) {
        DeepFoldingDecigrams_2.nativeHeadLineTextColor = nativeHeadLineTextColor;
    }

    public static void DoneSwashesPhysical(int admobAppFullView) {
        DeepFoldingDecigrams_2.admobAppFullView = admobAppFullView;
    }

    public static void setStoreTextColor(int nativeStoreTextColor) {
        DeepFoldingDecigrams_2.nativeStoreTextColor = nativeStoreTextColor;
    }

    public static void setBackDrawable(int nativeBackDrawable) {
        DeepFoldingDecigrams_2.nativeBackDrawable = nativeBackDrawable;
    }

    public static void setPriceTextColor(int nativePriceTextColor) {
        DeepFoldingDecigrams_2.nativePriceTextColor = nativePriceTextColor;
    }

    public static void PelveRia(int admobUnifiedNativeView) {
        DeepFoldingDecigrams_2.admobUnifiedNativeView = admobUnifiedNativeView;
    }

    public static void setBtnTextColor(int nativeBtnTextColor) {
        DeepFoldingDecigrams_2.nativeBtnTextColor = nativeBtnTextColor;
    }

    public static void setBodyTextColor(int nativeBodyTextColor) {
        DeepFoldingDecigrams_2.nativeBodyTextColor = nativeBodyTextColor;
    }

    public static void setAdvertiserTextColor(int nativeAdverstiserTextColor) {
        DeepFoldingDecigrams_2.nativeAdverstiserTextColor = nativeAdverstiserTextColor;
    }

    /**
     * The parameter shares its name with setUnifiedNativeView's, but this writes the Alt field;
     * the two ids are stored separately.
     */
    public static void TwoSitingHyphenation(int admobUnifiedNativeView) {
        DeepFoldingDecigrams_2.admobUnifiedNativeViewAlt = admobUnifiedNativeView;
    }

    public static void setBtnDrawable(int nativeBtnDrawable) {
        DeepFoldingDecigrams_2.nativeBtnDrawable = nativeBtnDrawable;
    }

    public static void TenBracketVariance(int admobAppFullViewVertical) {
        DeepFoldingDecigrams_2.admobAppFullViewVertical = admobAppFullViewVertical;
    }

    public static void setWebFullViewVertical(int admobWebFullViewVertical) {
        DeepFoldingDecigrams_2.admobWebFullViewVertical = admobWebFullViewVertical;
    }
}
