/*
 * Reports ad events two ways. Most methods fill a Bundle and log it through AnalyticsHelper under
 * ACTION_EVENT_NAME or REQUEST_EVENT_NAME. The five-argument reportShow and reportPlay,
 * reportReward, reportClick and reportDismiss instead build an AtsSensingNanoseconds_2 event and
 * submit it through SavedThiaminIndicator_2.BrinoRix().SolriLin. Several cache, show and click
 * reports also record the ad through AdRecord before logging. Connection details stored by
 * setConnectionState live in static fields that addNetworkParams reads on every Bundle report, so
 * they must be set before the reports meant to carry them. The static enabled flag gates only the
 * three REQUEST_EVENT_NAME reports.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.GainStallsConstraints.AtsSensingNanoseconds_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.SavedThiaminIndicator_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.AdTask;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.TaskConsumer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * 广告事件上报
 *
 * Static reporter for ad lifecycle events. Each report builds a fresh Bundle, tags it with an
 * ad_action code and adds attribution and connection fields through addNetworkParams. It then
 * passes the bundle to AnalyticsHelper.logEvent, which drops it unless AnalyticsHelper.enabled is
 * set.
 */
public class AdEventReporter {
    /**
     * Connection snapshot shared by every Bundle report; all five are overwritten together by
     * setConnectionState and copied by addNetworkParams only while connectionHost is non-empty.
     */
    private static String connectionHost;
    private static int connectionPort;
    private static String connectionRegion;
    private static boolean connectionState;
    private static boolean connectionVip;
    /**
     * Checked only by reportRequest, reportServerVipReward and reportLoadError, which return
     * without logging while it is false; every other report ignores it.
     */
    public static boolean enabled = false;

    /**
     * Bundle keys for the reports; several methods write ad_cache_id, ad_unit_id, ad_cache_time
     * and cnl as literals equal to these constants, so changing a constant's value does not change
     * those writes.
     */
    public static class ParamKeys {
        static final String KEY_AD_ACTION = "ad_action";
        static final String KEY_AD_CACHE_ID = "ad_cache_id";
        static final String KEY_AD_CACHE_TIME = "ad_cache_time";
        static final String KEY_AD_ERROR = "ud_ad_error";
        static final String KEY_AD_SCENES = "ad_scenes";
        static final String KEY_AD_TYPE = "ad_type";
        static final String KEY_AD_UNIT_ID = "ad_unit_id";
        static final String KEY_CNL = "cnl";
        /**
         * Only the connection keys are public, so code outside this package can refer to them by
         * the same names.
         */
        public static final String KEY_CONNECT_HOST = "ad_connect_host";
        public static final String KEY_CONNECT_IS_VIP = "ad_connect_is_vip";
        public static final String KEY_CONNECT_PORT = "ad_connect_port";
        public static final String KEY_CONNECT_REGION = "ad_connect_region";
        public static final String KEY_CONNECT_STATE = "ad_connect_state";
        static final String KEY_ERROR_CODE = "ud_error_code";
        static final String KEY_ERROR_MSG = "ud_error_msg";
        static final String KEY_GOOGLE_SERVICE_AVAILABLE = "ud_google_service_available";
        static final String KEY_LOAD_ERROR_CODE = "ud_ad_load_error_code";
        static final String KEY_LOAD_ERROR_INFO = "ud_ad_load_error_info";
        static final String KEY_NETWORK = "ud_network";
        static final String KEY_SHOW_STAY_TIME = "ud_ad_show_stay_time";
        static final String KEY_UTM_CAMPAIGN = "utm_campaign";
        static final String KEY_UTM_CONTENT = "utm_content";
        static final String KEY_UTM_COUNTRY = "utm_country";
        static final String KEY_UTM_CREATIVE = "utm_creative";
        static final String KEY_UTM_MEDIUM = "utm_medium";
        static final String KEY_UTM_SOURCE = "utm_source";
    }

    /**
     * Values sent to Adjust by sendFirstAdjustValue and sendSecondAdjustValue; they are read at
     * send time, so assign them before sending.
     */
    public static String adjustFirstValue = "";
    public static String adjustSecondValue = "";

    /**
     * Codes written under ad_action. Several events share the same other keys, so this number
     * alone tells them apart; for example, reportShow (4) and reportDisconnect (5) both store a
     * duration under ud_ad_show_stay_time.
     */
    private static final int ACTION_RESUME_CONNECT = 1;
    private static final int ACTION_CREDIT_DIALOG = 2;
    private static final int ACTION_CACHE_TIME = 3;
    private static final int ACTION_SHOW = 4;
    private static final int ACTION_DISCONNECT = 5;
    private static final int ACTION_CLICK = 6;
    private static final int ACTION_CACHE_DURATION = 7;
    private static final int ACTION_CACHED = 8;
    private static final int ACTION_INIT = 9;
    private static final int ACTION_ERROR = 10;
    private static final int ACTION_REWARD_CLOSE = 11;
    private static final int ACTION_SHOW_ERROR = 12;
    private static final int ACTION_CREDIT_PAGE = 13;
    private static final int ACTION_VIP_REWARD = 15;
    private static final int ACTION_BANNER = 16;
    /**
     * Codes 20, 21 and 22 are logged under REQUEST_EVENT_NAME; 23 and every code below 20 go under
     * ACTION_EVENT_NAME.
     */
    private static final int ACTION_REQUEST = 20;
    private static final int ACTION_SERVER_VIP_REWARD = 21;
    private static final int ACTION_LOAD_ERROR = 22;
    private static final int ACTION_CACHE_ERROR = 23;

    /**
     * Scene names are never read here; callers pass them as adScenes and they are logged verbatim
     * under ad_scenes, so editing a value changes what the analytics side receives.
     */
    public static final String SCENE_RESUME_CONNECT = "ad_scenes_resume_connect";
    public static final String SCENE_CREDIT_DIALOG = "ad_scenes_credit_dialog";
    public static final String SCENE_CONNECT = "ad_scenes_connect";
    public static final String SCENE_HOT_ENTER = "ad_scenes_hot_enter";
    public static final String SCENE_COLD_ENTER = "ad_scenes_clod_enter";
    public static final String SCENE_REGION_BACK = "ad_scenes_region_back";
    public static final String SCENE_DISCONNECT = "ad_scenes_disconnect";
    public static final String SCENE_HOME_NATIVE = "ad_scenes_home_native";
    public static final String SCENE_RESULT_NATIVE = "ad_scenes_result_native";
    public static final String SCENE_HOME_BANNER = "ad_scenes_home_banner";
    public static final String SCENE_HOME_VIP_REWARD = "ad_scenes_home_vip_reward";
    public static final String SCENE_SERVER_VIP_REWARD = "ad_scenes_server_vip_reward";
    public static final String SCENE_CREDIT_REQUEST = "ad_scenes_credit_request";
    public static final String SCENE_CREDIT_PAGE = "ad_scenes_credit_page";

    /**
     * Event name for every Bundle report except the three gated by enabled.
     */
    public static final String ACTION_EVENT_NAME = "ud_ad_action_info";

    /**
     * Event name used by reportRequest, reportServerVipReward and reportLoadError.
     */
    public static final String REQUEST_EVENT_NAME = "ud_ad_request_info";

    /**
     * Stores all five values at once; a null or empty host makes addNetworkParams leave out every
     * connection key, state and VIP flag included, until a later call supplies a host.
     */
    public static void setConnectionState(boolean state, String host, int port, String region, boolean isVip) {
        connectionState = state;
        connectionHost = host;
        connectionPort = port;
        connectionRegion = region;
        connectionVip = isVip;
    }

    // Limits reported text to 100 characters.
    public static String truncate(String str) {
        // Null and empty strings are returned unchanged, so a null error stays null. For example,
        // a 150-character message keeps characters 0 to 99, and one of exactly 100 characters is
        // returned as is.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.length() > 100 ? str.substring(0, 100) : str;
    }

    public static String getNetworkType(Context context) {
        // The literal connectivity is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE; a connected network of
        // any other type is reported as no net, just like a disconnected or absent one.
        if (ni != null && ni.isConnected()) {
            if (ni.getType() == 1) {
                return "wifi";
            }
            if (ni.getType() == 0) {
                return "mobile";
            }
        }
        return "no net";
    }

    /**
     * Carries only ad_action 9 plus the shared attribution and connection fields, with no ad
     * identifiers.
     */
    public static void reportInit(Context context) {
        // A new Bundle per call, so no keys carry over from one event to the next.
        Bundle params = new Bundle();
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_INIT);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Delegates with a cache time of 0, so it logs ad_action 3 rather than ACTION_CACHED and also
     * runs AdRecord.SolriLin.
     */
    public static void reportCache(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        reportCacheTime(context, adCacheId, adScenes, adType, adUnitId, 0);
    }

    /**
     * Unlike reportCacheTime, this logs ad_action 8 without a cache time and makes no AdRecord
     * call.
     */
    public static void reportCached(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CACHED);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportShow(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long showStayTime) {
        // The ad is recorded through AdRecord before the Bundle is built; the five-argument
        // reportShow overload does neither this nor any Bundle logging.
        AdRecord.AtsSensingNanoseconds(context, adCacheId, adScenes, adType, adUnitId);
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_SHOW);
        params.putLong(ParamKeys.KEY_SHOW_STAY_TIME, showStayTime);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Has no cache id; truncate cuts the error text to 100 characters before logging.
     */
    public static void reportShowError(Context context, String adScenes, String adType, String adUnitId, String errorInfo) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_unit_id", adUnitId);
        params.putString(ParamKeys.KEY_AD_ERROR, truncate(errorInfo));
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_SHOW_ERROR);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Unlike reportShow, nothing is recorded through AdRecord before logging.
     */
    public static void reportDisconnect(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long stayTime) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_DISCONNECT);
        params.putLong(ParamKeys.KEY_SHOW_STAY_TIME, stayTime);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Carries only the scene with ad_action 16, with no type, unit or cache id.
     */
    public static void reportBanner(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_BANNER);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportCacheDuration(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long cacheTime) {
        // Records through AdRecord.InfoStylesCentered, whereas reportCacheTime uses
        // AdRecord.SolriLin; both then store cacheTime under ad_cache_time, with ad_action 7 here.
        AdRecord.InfoStylesCentered(context, adCacheId, adScenes, adType, adUnitId);
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CACHE_DURATION);
        params.putLong("ad_cache_time", cacheTime);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportCacheTime(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long cacheTime) {
        // AdRecord.SolriLin is shared with reportCacheError and, through delegation, with
        // reportCache.
        AdRecord.SolriLin(context, adCacheId, adScenes, adType, adUnitId);
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CACHE_TIME);
        params.putLong("ad_cache_time", cacheTime);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Scene-only report with ad_action 1; reportCreditDialog and reportCreditPage below have the
     * same shape with codes 2 and 13.
     */
    public static void reportResumeConnect(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_RESUME_CONNECT);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportCreditDialog(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CREDIT_DIALOG);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportCreditPage(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CREDIT_PAGE);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportRequest(Context context, String adScenes, String adType, String adUnitId) {
        // Returns before building anything while enabled is false, so no AnalyticsHelper call
        // happens at all; otherwise it logs type, unit and scene with ad_action 20.
        if (!enabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_REQUEST);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, REQUEST_EVENT_NAME, params);
    }

    /**
     * Not gated by enabled and logged under ACTION_EVENT_NAME, unlike reportServerVipReward.
     */
    public static void reportVipReward(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_VIP_REWARD);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Gated by enabled; carries type, unit and cache id with ad_action 21 under
     * REQUEST_EVENT_NAME.
     */
    public static void reportServerVipReward(Context context, String adScenes, String adType, String adUnitId, String adCacheId) {
        if (!enabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_unit_id", adUnitId);
        params.putString("ad_cache_id", adCacheId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_SERVER_VIP_REWARD);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, REQUEST_EVENT_NAME, params);
    }

    /**
     * Scene-only report with ad_action 11.
     */
    public static void reportRewardClose(Context context, String adScenes) {
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_REWARD_CLOSE);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Has no scene or ad identifiers, only ad_action 10 and the truncated error text.
     */
    public static void reportError(Context context, String errorInfo) {
        Bundle params = new Bundle();
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_ERROR);
        params.putString(ParamKeys.KEY_AD_ERROR, truncate(errorInfo));
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    public static void reportLoadError(Context context, String adScenes, String adType, String adUnitId, int errorCode, String errorInfo) {
        if (!enabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_LOAD_ERROR);
        // The load error code uses its own key, separate from the ud_error_code key that
        // reportCacheError writes.
        params.putInt(ParamKeys.KEY_LOAD_ERROR_CODE, errorCode);
        params.putString(ParamKeys.KEY_LOAD_ERROR_INFO, truncate(errorInfo));
        // Stores the ConnectionResult code from Google Play services, where 0 means available, and
        // the network type from getNetworkType; both are sampled at report time.
        params.putInt(ParamKeys.KEY_GOOGLE_SERVICE_AVAILABLE, GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context));
        params.putString(ParamKeys.KEY_NETWORK, getNetworkType(context));
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, REQUEST_EVENT_NAME, params);
    }

    public static void reportCacheError(Context context, String adCacheId, String adScenes, String adType,
            String adUnitId, long cacheTime, int errorCode, String errorMsg) {
        // Records through the same AdRecord.SolriLin call as reportCacheTime, but logs ad_action
        // 23 with the error code and a message truncated to 100 characters; it is not gated by
        // enabled.
        AdRecord.SolriLin(context, adCacheId, adScenes, adType, adUnitId);
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CACHE_ERROR);
        params.putLong("ad_cache_time", cacheTime);
        params.putInt(ParamKeys.KEY_ERROR_CODE, errorCode);
        params.putString(ParamKeys.KEY_ERROR_MSG, truncate(errorMsg));
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    // Adds channel/UTM attribution and, when a server host is known, the current connection details.
    public static void addNetworkParams(Bundle params) {
        // A null Bundle returns silently and nothing is added.
        if (params == null) {
            return;
        }
        // Attribution comes from SavedThiaminIndicator_2.BrinoRix().DeepFoldingDecigrams(); when
        // it is null, the UTM keys are skipped but connection keys may still be added.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.AtsSensingNanoseconds_2 channelInfo = SavedThiaminIndicator_2.BrinoRix().DeepFoldingDecigrams();
        if (channelInfo != null) {
            // The literal cnl matches ParamKeys.KEY_CNL.
            params.putString("cnl", channelInfo.AtsSensingNanoseconds());
            params.putString(ParamKeys.KEY_UTM_SOURCE, channelInfo.OwnedPreferMacedonian());
            params.putString(ParamKeys.KEY_UTM_CAMPAIGN, channelInfo.SavedThiaminIndicator());
            params.putString(ParamKeys.KEY_UTM_MEDIUM, channelInfo.BrinoRix());
            params.putString(ParamKeys.KEY_UTM_CONTENT, channelInfo.InfoStylesCentered());
            params.putString(ParamKeys.KEY_UTM_COUNTRY, channelInfo.SolriLin());
            params.putString(ParamKeys.KEY_UTM_CREATIVE, channelInfo.DeepFoldingDecigrams());
        }
        // An empty or null host ends the method here, so the five connection keys are written
        // together or not at all.
        if (TextUtils.isEmpty(connectionHost)) {
            return;
        }
        params.putBoolean(ParamKeys.KEY_CONNECT_STATE, connectionState);
        params.putString(ParamKeys.KEY_CONNECT_HOST, connectionHost);
        params.putInt(ParamKeys.KEY_CONNECT_PORT, connectionPort);
        params.putString(ParamKeys.KEY_CONNECT_REGION, connectionRegion);
        params.putBoolean(ParamKeys.KEY_CONNECT_IS_VIP, connectionVip);
    }

    public static void sendFirstAdjustValue() {
        // The value is not checked: whatever adjustFirstValue holds at call time, including its
        // initial value, is wrapped and passed on.
        com.adjust.sdk.Adjust.ZipPlanarMonitoring(new com.adjust.sdk.DeepFoldingDecigrams_2(adjustFirstValue));
    }

    public static void sendSecondAdjustValue() {
        // Same as sendFirstAdjustValue but with adjustSecondValue.
        com.adjust.sdk.Adjust.ZipPlanarMonitoring(new com.adjust.sdk.DeepFoldingDecigrams_2(adjustSecondValue));
    }

    /**
     * Fills an AtsSensingNanoseconds_2 event with cache id, scene, type, unit id and the label
     * show, and submits it with the AddedArbiterRecording constant; no Bundle, AdRecord call or
     * enabled check is involved. reportPlay, reportReward, reportClick and reportDismiss repeat
     * this with their own labels.
     */
    public static void reportShow(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "show";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                // The success flag is read and discarded, so a failed submission has no effect on
                // the caller.
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same path as the five-argument reportShow, with the label play.
     */
    public static void reportPlay(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "play";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same path, with the label reward.
     */
    public static void reportReward(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "reward";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Takes both paths: submits the click event, then records through
     * AdRecord.DeepFoldingDecigrams and logs a Bundle with ad_action 6.
     */
    public static void reportClick(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "click";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
        // Nothing from here on depends on the submission's outcome, since the consumer above
        // ignores it.
        AdRecord.DeepFoldingDecigrams(context, adCacheId, adScenes, adType, adUnitId);
        Bundle params = new Bundle();
        params.putString(ParamKeys.KEY_AD_SCENES, adScenes);
        params.putString(ParamKeys.KEY_AD_TYPE, adType);
        params.putString("ad_cache_id", adCacheId);
        params.putString("ad_unit_id", adUnitId);
        params.putInt(ParamKeys.KEY_AD_ACTION, ACTION_CLICK);
        addNetworkParams(params);
        AnalyticsHelper.logEvent(context, ACTION_EVENT_NAME, params);
    }

    /**
     * Same path, with the label dismiss; no Bundle is logged.
     */
    public static void reportDismiss(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "dismiss";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }
}
