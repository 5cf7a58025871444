/*
 * Reports ad lifecycle events by filling a Bundle with scene, unit, cache id and an ad_action
 * code, then passing it to AdEventReporter.report, mostly under "ud_ad_action_info". Before the
 * report, addServerInfo appends attribution fields from ServerManager and connection fields from
 * static state set by InsetLabeledResolved, so that call has to come first for connection data to
 * appear. Every per-ad method except OwnedPreferMacedonian first records a stage with
 * AdStageTracker. The revenue methods forward to Adjust and AppsFlyer, and their Adjust event
 * tokens come from public static strings that default to empty until assigned.
 */
package com.telsavio.telsavio.ad.report;

import androidx.annotation.NonNull;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustImpressionEvent;
import com.adjust.sdk.AdjustTracker;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdValue;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.telsavio.telsavio.server.ServerInfo;
import com.telsavio.telsavio.server.ServerManager;

import java.util.HashMap;
import java.util.Map;

public class PelneVan_2 {

    /**
     * Codes sent as ad_action: 1, 2, 11, 13, 15 and 16 are the scene-only reports; 3 is SolriLin,
     * 4 is DoneSwashesPhysical, 5 is OwnedPreferMacedonian, 6 is TwoSitingHyphenation, 7 is
     * PelveRia, 23 is TenBracketVariance and 42 is BrinoRix.
     */
    private static final int ACTION_1 = 1;
    private static final int ACTION_2 = 2;
    private static final int ACTION_3 = 3;
    private static final int ACTION_4 = 4;
    private static final int ACTION_5 = 5;
    private static final int ACTION_6 = 6;
    private static final int ACTION_7 = 7;
        private static final int ACTION_11=11;
        private static final int ACTION_13=13;
        private static final int ACTION_15=15;
    private static final int ACTION_16=16;
    private static final int ACTION_23=23;
    private static final int ACTION_42 = 42;
    /**
     * Adjust event token read by the DalveNor() method. It is a field distinct from the method of
     * the same name.
     */
    public static String DoneSwashesPhysical = "";
    /**
     * Adjust event token read by DeepFoldingDecigrams(). It is distinct from the method of the
     * same name.
     */
    public static String TenBracketVariance = "";
    /**
     * Adjust event token read by reportAdMobImpression for paid AdMob impressions. It is distinct
     * from the DalveNor() method, which reads DoneSwashesPhysical instead.
     */
    public static String DalveNor = "";
    public static boolean AtsSensingNanoseconds = false;



    /**
     * Scene-only report carrying just ad_scenes, code 1 and the server fields. The next five
     * methods share this shape and differ only in the code.
     */
    public static void AwakeGreaterRequested(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_1);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    public static void InfoHealthVisibility(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_2);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }
    public static void AbsCollectAdaptive(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_11);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    public static void AddedArbiterRecording(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_13);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    public static void GallaRo(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_15);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    public static void reportSceneAction16(Context context, String adScenes) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putInt("ad_action", ACTION_16);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }



    /**
     * Error-style report with code 23. It still records the cache stage through trackCache before
     * sending the error code and message.
     */
    public static void TenBracketVariance(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long getCacheTime, int errorCode, String errorMsg) {
        AdStageTracker.trackCache(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_23);
        bu.putLong("ad_cache_time", getCacheTime);
        bu.putInt("ud_error_code", errorCode);
        // A 150-character message is cut to its first 100 characters; a null or empty message
        // passes through unchanged.
        bu.putString("ud_error_msg", truncate(errorMsg));
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    /**
     * Load report with code 7, paired with trackLoad, carrying the time given as ad_cache_time.
     */
    public static void PelveRia(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long getCacheTime) {
        AdStageTracker.trackLoad(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_7);
        bu.putLong("ad_cache_time", getCacheTime);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    /**
     * Close report with code 6, paired with trackClose. It has no time field.
     */
    public static void TwoSitingHyphenation(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AdStageTracker.trackClose(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_6);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    public static void GainStallsConstraints(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        // Passes 0 as the cache time, so the report always shows ad_cache_time 0.
        SolriLin(context, adCacheId, adScenes, adType, adUnitId, 0);
    }

    /**
     * Cache report with code 3, paired with trackCache.
     */
    public static void SolriLin(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long getCacheTime) {
        AdStageTracker.trackCache(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_3);
        bu.putLong("ad_cache_time", getCacheTime);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    /**
     * This sends action 4 and records the show stage. Unlike SolriLin, no ad_cache_time key
     * is added.
     */
    public static void DoneSwashesPhysical(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long cacheTime) {
        AdStageTracker.trackShow(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_4);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    /**
     * Impression report sent under "ud_ad_action_impression" rather than the shared event name.
     * adCacheId fills both ad_id and ad_cache_id, and the format, platform and source values are
     * fixed strings.
     */
    public static void BrinoRix(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adShowStayTime) {
        AdStageTracker.trackShow(context, adCacheId, adScenes, adType, adUnitId);
        Bundle bu = new Bundle();
        bu.putString("ad_id", adCacheId);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_unit_id", adUnitId);
        bu.putString("ad_format", "interstitial");
        bu.putString("ad_platform", "telsavio");
        bu.putString("ad_source", "admob");
        bu.putInt("ad_action", ACTION_42);
        bu.putLong("ad_show_time", adShowStayTime);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_impression", bu);
    }

    /**
     * Code 5 report with the stay time as ad_show_time. It records no AdStageTracker stage.
     */
    public static void OwnedPreferMacedonian(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long stayTime) {
        Bundle bu = new Bundle();
        bu.putString("ad_scenes", adScenes);
        bu.putString("ad_unit_name", adType);
        bu.putString("ad_cache_id", adCacheId);
        bu.putString("ad_unit_id", adUnitId);
        bu.putInt("ad_action", ACTION_5);
        bu.putLong("ad_show_time", stayTime);
        addServerInfo(bu);
        AdEventReporter.report(context, "ud_ad_action_info", bu);
    }

    /**
     * A null bundle is ignored. A null ServerInfo skips the seven attribution keys but still lets
     * the connection fields through.
     */
    public static void addServerInfo(Bundle bu) {
        if (bu == null) {
            return;
        }
        ServerInfo serverInfo = ServerManager.getInstance().getServerInfo();
        if (serverInfo != null) {
            bu.putString("cnl", serverInfo.getCnl());
            bu.putString("utm_source", serverInfo.getUtmSource());
            bu.putString("utm_campaign", serverInfo.getUtmCampaign());
            bu.putString("utm_medium", serverInfo.getUtmMedium());
            bu.putString("utm_content", serverInfo.getUtmContent());
            bu.putString("utm_country", serverInfo.getUtmCountry());
            bu.putString("utm_creative", serverInfo.getUtmCreative());
        }
        // An empty host skips only the connection fields and keeps the attribution keys.
        if (TextUtils.isEmpty(connectionHost)) {
            return;
        }
        // Until InsetLabeledResolved runs, connectionHost is null, so the return above skips these
        // five keys.
        bu.putBoolean("ad_connect_state", connectionState);
        bu.putString("ad_connect_host", connectionHost);
        bu.putInt("ad_connect_port", connectionPort);
        bu.putString("ad_connect_region", connectionRegion);
        bu.putBoolean("ad_connect_is_vip", connectionVip);
    }

    /**
     * Written only by InsetLabeledResolved and read only by addServerInfo, so every report sees
     * the latest values set.
     */
    private static String connectionHost;
    private static int connectionPort;
    private static String connectionRegion;
    private static boolean connectionState;
    private static boolean connectionVip;

    /**
     * Every later addServerInfo call reads this snapshot. A null or empty host suppresses all
     * five connection fields, even when state, port, region and vip are set.
     */
    public static void InsetLabeledResolved(boolean state, String host, int port, String region, boolean isVip) {
        connectionState = state;
        connectionHost = host;
        connectionPort = port;
        connectionRegion = region;
        connectionVip = isVip;
    }

    /**
     * Cuts at exactly 100 characters: a 100-character string is kept whole, and a 101-character
     * one loses its last character.
     */
    public static String truncate(String content) {
        if (TextUtils.isEmpty(content)){
            return content;
        }
        return content.length() > 100 ? content.substring(0 ,100) : content;
    }
    public static void DalveNor(){
        // Sends an Adjust event using the DoneSwashesPhysical token, with no revenue attached.
        AdjustEvent adjustEvent = new AdjustEvent(DoneSwashesPhysical);
        AdjustTracker.trackEvent(adjustEvent);
    }

    public static void DeepFoldingDecigrams(){
        // Sends an Adjust event using the TenBracketVariance token, with no revenue attached.
        AdjustEvent adjustEvent = new AdjustEvent(TenBracketVariance);
        AdjustTracker.trackEvent(adjustEvent);
    }

    /**
     * Forwards an ironSource impression to Adjust, with its revenue labelled as USD. It matches
     * the first half of reportIronSourceImpression but makes no AppsFlyer call.
     */
    public static void GaspObjectVariance(ImpressionData impressionData){
        AdjustImpressionEvent impression = new AdjustImpressionEvent("ironsource_sdk");
        impression.setRevenue(impressionData.getRevenue(),"USD");
        impression.setAdNetwork(impressionData.getAdNetwork());
        impression.setAdUnit(impressionData.getAdUnit());
        impression.setPlacement(impressionData.getPlacement());
        AdjustTracker.trackImpression(impression);
    }

    public static void reportAdMobImpression(@NonNull Context context, @NonNull AdValue paramAdValue) {
        AdjustEvent adjustEvent = new AdjustEvent(DalveNor);
        // Converts micros to currency units: 1,500,000 micros becomes 1.5 in the AdValue's own
        // currency code.
        adjustEvent.setRevenue( paramAdValue.getValueMicros()/1000000d , paramAdValue.getCurrencyCode());
        AdjustTracker.trackEvent(adjustEvent);

        // AppsFlyer purchase event
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("af_currency", paramAdValue.getCurrencyCode());
        eventValues.put("af_revenue", (paramAdValue.getValueMicros()/1000000d));
        // Sends the same revenue to AppsFlyer as af_purchase, using the application context rather
        // than the caller's context.
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "af_purchase", eventValues);
    }

    public static void reportIronSourceImpression(@NonNull Context context, @NonNull ImpressionData impressionData) {
        AdjustImpressionEvent impression = new AdjustImpressionEvent("ironsource_sdk");
        impression.setRevenue(impressionData.getRevenue(), "USD");
        impression.setAdNetwork(impressionData.getAdNetwork());
        impression.setAdUnit(impressionData.getAdUnit());
        impression.setPlacement(impressionData.getPlacement());
        AdjustTracker.trackImpression(impression);

        // AppsFlyer purchase event
        Map<String, Object> eventValues = new HashMap<String, Object>();
        // The currency is fixed to USD here, matching the USD label on the Adjust revenue above.
        eventValues.put("af_currency", "USD");
        eventValues.put("af_revenue", impressionData.getRevenue());
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "af_purchase", eventValues);
    }

    /**
     * Returns "wifi" or "mobile" only for a connected network of those types. No active network, a
     * disconnected one, or any other connected type such as Ethernet all give "no net".
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "no net";
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return strNetworkType;
    }


}
