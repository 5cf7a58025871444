/*
 * Sends user properties and events to Firebase Analytics: install attribution fields, campaign
 * parameters, the signed-in user's uid, device and app-version fields, and a first-open time
 * fetched from the server. Each public method gets the FirebaseAnalytics instance for its context
 * itself, so the methods share no state and can be called in any order. reportDevice ends by
 * starting the asynchronous request in reportServerFirstOpen, whose callback writes its property
 * later. daysSinceFirstOpen reports nothing and only turns a cached first-open timestamp into a
 * day count.
 */
package com.bribeza.base.report;

import BlackDigestRetrieve.SavedThiaminIndicator_2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.bribeza.base.util.AddedArbiterRecording_2;

import java.util.Calendar;

public class AnalyticsReporter {

    public static final String BASE_PARAMS_CNL = "base_params_cnl";
    public static final String PLAY_STORE_INSTALL = "ud_app_play_store_install";

    public static void logEvent(Context context, String eventName, Bundle params) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent(eventName, params);
    }

    /**
     * Adds exactly one day to the given Calendar in place and returns that same object, so the
     * caller's Calendar is changed too.
     */
    private static Calendar addDays(Calendar c) {
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) + 1);
        return c;
    }

    public static void reportInstallInfo(Context context, InstallInfoBean bean) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // A null bean sets nothing. Each field goes through truncate, and a null field value is
        // passed to setUserProperty unchanged.
        if (bean != null) {
            instance.setUserProperty("pcnl", truncate(bean.getPCnl()));
            instance.setUserProperty("cnl", truncate(bean.getCnl()));
            instance.setUserProperty("utm_source", truncate(bean.getUtmSource()));
            instance.setUserProperty("utm_campaign", truncate(bean.getUtmCampaign()));
            instance.setUserProperty("utm_campaign_name", truncate(bean.getUtmCampaignName()));
            instance.setUserProperty("utm_content", truncate(bean.getUtmContent()));
            instance.setUserProperty("utm_medium", truncate(bean.getUtmMedium()));
            instance.setUserProperty("utm_medium_name", truncate(bean.getUtmMediumName()));
            instance.setUserProperty("utm_creative_id", truncate(bean.getUtmCreativeId()));
            instance.setUserProperty("utm_creative_name", truncate(bean.getUtmCreativeName()));
            instance.setUserProperty("utm_country", truncate(bean.getUtmCountry()));
        }
    }

    /**
     * Only strings longer than 35 characters are cut, and they are cut to 34. A 40-character value
     * becomes 34 characters, a 35-character value stays 35, and null or empty input is returned as
     * is.
     */
    private static String truncate(String str) {
        if (!TextUtils.isEmpty(str) && str.length() > 35) {
            str = str.substring(0, 34);
        }
        return str;
    }

    // Returns midnight at the start of the day after the given timestamp.
    private static long dayStart(long ts) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        // addDays mutates c, so cal and c are the same object.
        Calendar cal = addDays(c);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static void reportCampaign(Context context, String source, String medium, String campaignId) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaignId);
        bundle.putString("medium", medium);
        bundle.putString("source", source);
        // The same bundle is logged under two event names, one after the other.
        instance.logEvent("campaign_details", bundle);
        instance.logEvent("app_open", bundle);
    }

    public static void reportUser(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
        // With no user or an empty uid nothing is set, so any earlier uid property keeps its
        // value.
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            instance.setUserProperty("uid", user.getUid());
            instance.setUserId(user.getUid());
        }
    }

    public static void reportDevice(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.setUserProperty("did", AddedArbiterRecording_2.PelveRia(context));
        instance.setUserProperty("mcc", AddedArbiterRecording_2.GallaRo(context));
        instance.setUserProperty("mnc", AddedArbiterRecording_2.AwakeGreaterRequested(context));
        instance.setUserProperty("lang", AddedArbiterRecording_2.InfoHealthVisibility(context));
        instance.setUserProperty("cv", com.blankj.utilcode.util.SolriLin_2.VelraRix());
        instance.setUserProperty("cv_code", String.valueOf(com.blankj.utilcode.util.SolriLin_2.EasyMutableBaseball()));
        // Stores the current time on every call, so this property holds the time of the latest
        // reportDevice call.
        instance.setUserProperty("ud_first_open_time", String.valueOf(System.currentTimeMillis()));
        reportServerFirstOpen();
    }

    public static int daysSinceFirstOpen() {
        long longValue = PelneVan_2.AddedArbiterRecording(com.bribeza.base.cache.SolriLin_2.AbsCollectAdaptive, -1L);
        // -1 means no first-open timestamp is cached, and the user then counts as being on day 1.
        if (longValue == -1L) {
            return 1;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Counts whole days from the midnight after the first open, plus one. For a first open at
        // 10:00 on day D and now 09:00 on D+2, that midnight is 33 hours back, 33/24 = 1, giving
        // 2. On the first day itself the difference is negative, so -5h/24h truncates to 0 and the
        // count is 1.
        int currentDays = ((int) ((currentTimeMillis - dayStart(longValue)) / 86400000)) + 1;
        // When the helper's check on both timestamps is true, the count above is returned.
        // Otherwise one more day is added.
        if (com.bribeza.base.util.SolriLin_2.AtsSensingNanoseconds(longValue, currentTimeMillis)) {
            return currentDays;
        }
        return currentDays + 1;
    }

    public static void reportServerFirstOpen() {
        // Sends an empty BaseRequest. Failures and null results are dropped without any property
        // being set.
        ResponseHandler.client().DalveNor(SavedThiaminIndicator_2.InfoHealthVisibility, new BaseRequest(), SwapWaitingTertiary.InfoStylesCentered_2.class, new OnCompleteListener<SwapWaitingTertiary.InfoStylesCentered_2>() {
            @Override
            public void onComplete(@NonNull Task<SwapWaitingTertiary.InfoStylesCentered_2> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                    // The callback has no Context parameter, so it takes one from BaseApplication.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds());
                    instance.setUserProperty("server_first_open_time", String.valueOf(task.getResult().SolriLin()));
                }
            }
        });
    }
}
