/*
 * Logs welcome-page analytics, each call under the one event "ud_welcome" with a Bundle holding
 * exactly one key. Which key is present tells the cases apart: page shown, animation count,
 * Facebook, Google or visitor sign-in steps, and their errors. Facebook and Google sign-in use one
 * key that carries SignValues.VALUE_1 for the click and VALUE_2 for the result, while failures go
 * as text under a separate error key. Visitor sign-in uses two keys, one fixed at 1 and one
 * holding a caller-given result type. The context is passed to the logger as given.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 埋点统计 和 "欢迎页面"相关的
 */
public class WelcomeReport {
    //数据上报：打开欢迎页面的数量
    public static void reportShow(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.KEY_SHOW, 1);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    //数据上报：点击Facebook登录
    public static void reportFacebookSignInClick(Context ctx) {
        Bundle bundle = new Bundle();
        // Click and result reuse KEY_SIGN_FB, so a click logs ud_welcome_sign_fb 1 and a result
        // logs 2 on the same key.
        bundle.putInt(WelcomeKeys.KEY_SIGN_FB, SignValues.VALUE_1);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    //数据上报：Facebook登录，取值为2
    public static void reportFacebookSignInResult(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.KEY_SIGN_FB, SignValues.VALUE_2);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    //数据上报：facebook登录失败 原因
    public static void reportFacebookSignInError(Context ctx, String msg) {
        Bundle bundle = new Bundle();
        // The message goes in as given, so a null msg is logged as a null value under the error
        // key.
        bundle.putString(WelcomeKeys.KEY_SIGN_FB_ERROR, msg);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    //数据上报：游客登录
    public static void reportVisitorSignIn(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.KEY_SIGN_VISITOR_NEW, SignValues.VALUE_1);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    //数据上报：游客登录结果
    public static void reportVisitorSignInResult(Context ctx, int type) {
        Bundle bundle = new Bundle();
        // type is written unchecked under its own key, while the visitor click always writes 1
        // under a different key.
        bundle.putInt(WelcomeKeys.KEY_SIGN_VISITOR_RESULT_NEW, type);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    /**
     * 数据上报：Google账号登录，取值为1
     */
    public static void reportGoogleSignInClick(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.KEY_SIGN_GOOGLE, SignValues.VALUE_1);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    /**
     * 数据上报：Google账号登录，取值为2
     */
    public static void reportGoogleSignInResult(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.KEY_SIGN_GOOGLE, SignValues.VALUE_2);
        // Mirrors the Facebook result: 2 on the same key the Google click sets to 1.
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }


    /**
     * 数据上报：Google账号登录失败的原因
     */
    public static void reportGoogleSignInError(Context ctx, String error) {
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.KEY_SIGN_GOOGLE_ERROR, error);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    /**
     * 欢迎页的动画播放次数
     */
    public static void reportAnimationCount(Context ctx, int num) {
        Bundle bundle = new Bundle();
        // num is stored as given with no range check; three plays give ud_welcome_num 3.
        bundle.putInt(WelcomeKeys.KEY_NUM, num);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_welcome", bundle);
    }

    /**
     * 欢迎页面主数据
     */
    public static class WelcomeKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_SHOW = "ud_welcome_show";//数据上报：打开欢迎页面的数量
        static final String KEY_CLICK_MAIL = "ud_welcome_click_mail";// 邮箱登录
        static final String KEY_CLICK_PHONE = "ud_welcome_click_phone";// 电话号码登录
        static final String KEY_SIGN_FB = "ud_welcome_sign_fb";//数据上报：点击Facebook登录
        static final String KEY_SIGN_FB_ERROR = "ud_welcome_sign_fb_error";//数据上报： facebook登录失败 原因
        static final String KEY_SIGN_GOOGLE = "ud_welcome_sign_google";//数据上报：点击 Google账号的登录
        static final String KEY_SIGN_GOOGLE_ERROR = "ud_welcome_sign_google_error";//数据上报：点击 Google账号登录 失败的原因
        static final String KEY_SIGN_VISITOR_NEW = "ud_welcome_sign_visitor_new";//数据上报：游客登录
        static final String KEY_SIGN_VISITOR_RESULT_NEW = "ud_welcome_sign_visitor_result_new";//游客登录结果
        static final String KEY_NUM = "ud_welcome_num";// 动画播放次数
    }

    /**
     * Package-private, so only code in this package can use these values; the methods here pass 1
     * for a click and 2 for a result.
     */
    public static class SignValues {
        static final int VALUE_1 = 1;
        static final int VALUE_2 = 2;
    }
}
