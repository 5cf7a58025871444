/*
 * Stores ad layout ids and native-ad styling ids in static fields, and every field starts at
 * UNSET. GainStallsConstraints sets the eight native drawable and colour ids in one call, and each
 * of those eight also has its own setter. The five layout ids are set only through their
 * single-value setters. The getters return the current value without checks, so a layout id read
 * before its setter runs comes back as -1.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.LayoutRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class DeepFoldingDecigrams_2 {
    /**
     * Sentinel for a value not yet supplied, which callers can compare against before inflating a
     * layout or tinting a view.
     */
    public static final int UNSET = -1;
    /**
     * Five layout ids that are written only by their single setters and never by
     * GainStallsConstraints.
     */
    @LayoutRes
    private static int admobUnifiedNativeView = UNSET,admobAppFullView=UNSET,admobAppFullViewVertical=UNSET,admobWebFullViewVertical=UNSET, admobUnifiedNativeViewAlt =UNSET;
    @DrawableRes
    private static int nativeBackDrawable=UNSET,nativeBtnDrawable=UNSET;
    @ColorRes
    private static int nativeHeadLineTextColor=UNSET,nativeBodyTextColor=UNSET,nativeBtnTextColor=UNSET,nativePriceTextColor=UNSET,nativeStoreTextColor=UNSET,nativeAdverstiserTextColor=UNSET;

    /**
     * The parameters run in this order: back drawable, button drawable, button text, advertiser,
     * headline, body, price, store. All of them are plain ints, so two swapped arguments still
     * compile, and callers must keep this order.
     */
    public static void GainStallsConstraints(@DrawableRes int nativeBackDrawable, @DrawableRes int nativeBtnDrawable, @ColorRes int nativeBtnTextColor,
                                @ColorRes int nativeAdverstiserTextColor,
                                @ColorRes int nativeHeadLineTextColor,@ColorRes int nativeBodyTextColor,@ColorRes int nativePriceTextColor,@ColorRes int nativeStoreTextColor){
        DeepFoldingDecigrams_2.nativeBackDrawable = nativeBackDrawable;
        DeepFoldingDecigrams_2.nativeBtnDrawable = nativeBtnDrawable;
        DeepFoldingDecigrams_2.nativeBtnTextColor = nativeBtnTextColor;
        DeepFoldingDecigrams_2.nativeAdverstiserTextColor = nativeAdverstiserTextColor;
        DeepFoldingDecigrams_2.nativeHeadLineTextColor = nativeHeadLineTextColor;
        DeepFoldingDecigrams_2.nativeBodyTextColor = nativeBodyTextColor;
        DeepFoldingDecigrams_2.nativePriceTextColor = nativePriceTextColor;
        DeepFoldingDecigrams_2.nativeStoreTextColor = nativeStoreTextColor;
    }

    @ColorRes
    public static int getPriceTextColor(){
        return nativePriceTextColor;
    }

    @DrawableRes
    public static int getBtnDrawable(){
        return nativeBtnDrawable;
    }

    public static int getAppFullView() {
        return admobAppFullView;
    }

    @ColorRes
    public static int getHeadlineTextColor(){
        return nativeHeadLineTextColor;
    }

    @ColorRes
    public static int getAdvertiserTextColor(){
        return nativeAdverstiserTextColor;
    }

    public static int getWebFullViewVertical() {
        return admobWebFullViewVertical;
    }

    @ColorRes
    public static int getStoreTextColor(){
        return nativeStoreTextColor;
    }

    /**
     * Returns the id stored by TwoSitingHyphenation, not by PelveRia.
     */
    @LayoutRes
    public static int getUnifiedNativeViewAlt() {
        return admobUnifiedNativeViewAlt;
    }

    @LayoutRes
    public static int getUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    @ColorRes
    public static int getBtnTextColor(){
        return nativeBtnTextColor;
    }

    @ColorRes
    public static int getBodyTextColor(){
        return nativeBodyTextColor;
    }

    @DrawableRes
    public static int getBackDrawable(){
        return nativeBackDrawable;
    }

    public static int getAppFullViewVertical() {
        return admobAppFullViewVertical;
    }

    /**
     * Each single-value setter replaces one field and leaves the others as they were, so it can
     * change one style after GainStallsConstraints or supply that style alone.
     */
    public static void setHeadlineTextColor(int nativeHeadLineTextColor) {
        DeepFoldingDecigrams_2.nativeHeadLineTextColor = nativeHeadLineTextColor;
    }

    /**
     * Writes admobAppFullView, which getAppFullView reads back.
     */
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

    /**
     * Writes the primary native layout id that getUnifiedNativeView returns.
     */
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
     * Despite its parameter name, this writes the alternate native layout id and leaves
     * admobUnifiedNativeView untouched.
     */
    public static void TwoSitingHyphenation(int admobUnifiedNativeView) {
        DeepFoldingDecigrams_2.admobUnifiedNativeViewAlt = admobUnifiedNativeView;
    }

    public static void setBtnDrawable(int nativeBtnDrawable) {
        DeepFoldingDecigrams_2.nativeBtnDrawable = nativeBtnDrawable;
    }

    /**
     * Writes admobAppFullViewVertical, which getAppFullViewVertical reads back.
     */
    public static void TenBracketVariance(int admobAppFullViewVertical) {
        DeepFoldingDecigrams_2.admobAppFullViewVertical = admobAppFullViewVertical;
    }

    /**
     * The only way to set admobWebFullViewVertical; until it is called, getWebFullViewVertical
     * returns -1.
     */
    public static void setWebFullViewVertical(int admobWebFullViewVertical) {
        DeepFoldingDecigrams_2.admobWebFullViewVertical = admobWebFullViewVertical;
    }
}
