/*
 * Static registry of Android resource ids (colors, drawables and layouts) for a full-screen ad
 * view. Setters such as InfoHealthVisibility write the ids, and readers fetch them through the
 * getters. Every id starts as UNSET (-1), so readers must check for that value before using one,
 * since nothing here validates or resets them.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.LayoutRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class SolriLin_2 {
    /**
     * Sentinel for an id that was never supplied.
     */
    public final static int UNSET = -1;

    //标题色
    @ColorRes
    private static int headLineTextColorRes = UNSET;
    @ColorRes
    private static int priceTextColorRes = UNSET;
    @ColorRes
    private static int storeTextColorRes = UNSET;
    @DrawableRes
    private static int btnDrawableRes = UNSET;
    @DrawableRes
    private static int backDrawableRes = UNSET;
    @DrawableRes
    private static int contentBackDrawableRes = UNSET;
    @DrawableRes
    private static int contentBtnDrawableRes = UNSET;
    @LayoutRes
    private static int layoutView = UNSET;

    //副标题色
    @ColorRes
    private static int bodyTextColorRes = UNSET;
    @ColorRes
    private static int advertiserTextColorRes = UNSET;
    @ColorRes
    private static int btnTextColorRes = UNSET;

    /**
     * Written only through DoneSwashesPhysical.
     */
    @LayoutRes
    private static int admobUnifiedView = UNSET;


    /**
     * Sets nine of the ids in one call; layoutView, admobUnifiedView and contentBtnDrawableRes are
     * not touched and need setLayoutView, DoneSwashesPhysical and TenBracketVariance respectively.
     */
    public static void InfoHealthVisibility(
            @DrawableRes int fullBackDrawableRes,
            @DrawableRes int fullBtnDrawableRes,
            @ColorRes int fullBtnTextColorRes,
            @ColorRes int fullAdverstiserTextColorRes,
            @ColorRes int fullHeadLineTextColorRes,
            @ColorRes int fullBodyTextColorRes,
            @ColorRes int fullPriceTextColorRes,
            @ColorRes int fullStoreTextColorRes,
            @DrawableRes int fullContentBackDrawableRes) {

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

    @ColorRes
    public static int headLineTextColorRes() {
        return headLineTextColorRes;
    }

    @LayoutRes
    public static int admobUnifiedView() {
        return admobUnifiedView;
    }

    @ColorRes
    public static int storeTextColorRes() {
        return storeTextColorRes;
    }


    /**
     * Returns btnDrawableRes, the fullBtnDrawableRes passed to InfoHealthVisibility, not
     * contentBtnDrawableRes.
     */
    @DrawableRes
    public static int SavedThiaminIndicator() {
        return btnDrawableRes;
    }

    @ColorRes
    public static int bodyTextColorRes() {
        return bodyTextColorRes;
    }

    public static void DoneSwashesPhysical(int admobUnifiedFullView) {
        admobUnifiedView = admobUnifiedFullView;
    }

    public static void setLayoutView(@LayoutRes int telsavioFullLayoutView) {
        SolriLin_2.layoutView = telsavioFullLayoutView;
    }

    @ColorRes
    public static int advertiserTextColorRes() {
        return advertiserTextColorRes;
    }

    @DrawableRes
    public static int backDrawableRes() {
        return backDrawableRes;
    }

    @ColorRes
    public static int priceTextColorRes() {
        return priceTextColorRes;
    }
    @DrawableRes
    public static int contentBackDrawableRes() {
        return contentBackDrawableRes;
    }

    @ColorRes
    public static int btnTextColorRes() {
        return btnTextColorRes;
    }

    @DrawableRes
    public static int contentBtnDrawableRes() {
        return contentBtnDrawableRes;
    }

    /**
     * The parameter shadows the btnDrawableRes field, but the assignment names
     * SolriLin_2.contentBtnDrawableRes, so only the value returned by contentBtnDrawableRes()
     * changes.
     */
    public static void TenBracketVariance(@DrawableRes int btnDrawableRes) {
        SolriLin_2.contentBtnDrawableRes = btnDrawableRes;
    }
}
