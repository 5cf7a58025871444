/*
 * Builds Bundles for app-open, 24-hour retention, Play Store install, install-request and
 * request-crash events, and sends each through InfoStylesCentered_2.PelneVan to Firebase
 * Analytics. Event parameter strings are shortened by this class's own truncate, which allows
 * longer values than the user-property version. check24hRetention and requestInstall keep their
 * progress in flags stored through PelneVan_2 under SolriLin_2 keys, so once the retention event
 * is sent or an install request succeeds, later calls return early. requestInstall also blocks
 * overlapping calls with the static requestingInstall flag. On success it replaces the stored
 * InstallInfoBean's cnl with the one from the response, then runs the caller's callback.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan;

import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.SolriLin_2;
import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.RequestClient;
import com.bribeza.base.util.DebugLog;

/**
 * Google Analytics Reporter.
 */
public class SavedThiaminIndicator_2 {
    private static final String TAG = "AppReportUtils";

    /**
     * Event Name
     */
    public static final String EVENT_APP_OPEN = "ud_app_open";
    public static final String EVENT_24H_RETENTION = "ud_24h_retention";
    public static final String EVENT_PLAY_STORE_INSTALL = "ud_app_play_store_install";
    /**
     * Used by all five install-request loggers below; they differ only in the action and platform
     * parameters.
     */
    public static final String EVENT_INSTALL_REQUEST = "ud_install_request_install_url";

    /**
     * Open Event Key
     */
    public static class OpenKeys {

        /**
         * Open day index. User first active day will be 1.
         */
        public static final String DAY_INDEX_KEY = "ud_open_day_index";
        /**
         * User cnl.
         */
        public static final String USER_CNL_KEY = "ud_open_user_cnl";
    }

    /**
     * UTM keys for event parameters
     */
    public static class UtmKeys {
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String CNL = "ud_cnl";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_COUNTRY = "ud_utm_country";
    }

    /**
     * Truncate characters for Google Analytics constraints
     */
    private static String truncate(String text) {
        // Null or empty text is returned as is. Text over 100 characters is cut to its first 98,
        // so a 120-character URL becomes 98 characters, while one of exactly 100 passes unchanged.
        return TextUtils.isEmpty(text) ? text : text.length() > 100 ? text.substring(0, 98) : text;
    }

    /**
     * Log request crash event with error params for debug
     */
    public static void AbsCollectAdaptive(Context context, String url, String response, String errReason, StackTraceElement[] stackTraceElements) {
        Bundle bundle = new Bundle();
        bundle.putString("url", truncate(url));
        bundle.putString("response", truncate(response));
        bundle.putString("error", truncate(errReason));
        // Only the top stack frame is kept, and it is not truncated. A null or empty array leaves
        // this key out.
        if (stackTraceElements != null && stackTraceElements.length != 0) {
            bundle.putString("error_stack_trace", stackTraceElements[0].toString());
        }
        // Uses the same event name as DalveNor, which sends the same url and response keys but no
        // error fields.
        InfoStylesCentered_2.PelneVan(context, "request_manager_crash", bundle);
    }

    /**
     * Log app open event.
     */
    public static void logAppOpen(@NonNull Context context, int openDayIndex) {
        DebugLog.d(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenKeys.DAY_INDEX_KEY, openDayIndex);

        // The cnl key is added only when a stored install bean exists; otherwise the event carries
        // just the day index.
        InstallInfoBean pullInfoBean = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.SavedThiaminIndicator_2.TenBracketVariance();
        if (pullInfoBean != null) {
            bundle.putString(OpenKeys.USER_CNL_KEY, pullInfoBean.getCnl());
        }
        InfoStylesCentered_2.PelneVan(context, EVENT_APP_OPEN, bundle);
    }

    /**
     * 24h Retention Rate
     * Records a start timestamp on the first call and logs the event once, when a later call comes at least 24h after it.
     */
    public static void check24hRetention(Context context) {
        // Once the retention event has been sent, this flag ends every later call here.
        boolean sent24hRetention = PelneVan_2.SolriLin(SolriLin_2.AbsCollectAdaptive, false);
        if (sent24hRetention) {
            // Sent 24h retention. Return directly.
            return;
        }

        // 0 means no start time has been stored yet. InfoStylesCentered_2.getOpenDayIndex reads
        // this same key as the install timestamp.
        long startTime = PelneVan_2.AddedArbiterRecording(SolriLin_2.InfoHealthVisibility, 0L);
        if (startTime == 0) {
            // Create a start timestamp.
            PelneVan_2.InfoHealthVisibility(SolriLin_2.InfoHealthVisibility, System.currentTimeMillis());
        } else {
            long nowTimeStamp = System.currentTimeMillis();
            // 86,400,000 ms is 24 hours. For a start at 09:00, a call at 08:59 the next day does
            // nothing, and the first call at or after 09:00 logs the event.
            if ((nowTimeStamp - startTime) >= 86400000L) {
                // Reached target 24h period.
                // Log event 24h retention
                InfoStylesCentered_2.PelneVan(context, EVENT_24H_RETENTION, new Bundle());
                // The flag is written right after logging, so the check at the top stops any
                // repeat.
                PelneVan_2.InfoHealthVisibility(SolriLin_2.AbsCollectAdaptive, true);
            }
        }
    }

    /**
     * Log play store install event
     */
    public static void logPlayStoreInstall(@NonNull Context context, InstallInfoBean installInfoBean) {
        // The flag is set before the bundle is built. installInfoBean must not be null, because
        // its getters are called without a check and a null bean throws NullPointerException.
        PelneVan_2.InfoHealthVisibility(SolriLin_2.BrinoRix, true);
        Bundle bundle = new Bundle();
        bundle.putString(UtmKeys.UTM_SOURCE, truncate(installInfoBean.getUtmSource()));
        bundle.putString(UtmKeys.CNL, truncate(installInfoBean.getCnl()));
        bundle.putString(UtmKeys.UTM_MEDIUM, truncate(installInfoBean.getUtmMedium()));
        bundle.putString(UtmKeys.UTM_CAMPAIGN, truncate(installInfoBean.getUtmCampaign()));
        bundle.putString(UtmKeys.UTM_CONTENT, truncate(installInfoBean.getUtmContent()));
        bundle.putString(UtmKeys.UTM_INFO_SOURCE, truncate(installInfoBean.getInfoSource()));
        // The only non-string parameter, so it skips truncate.
        bundle.putBoolean(UtmKeys.UTM_IS_FIRST_INSTALL, installInfoBean.isFirstInstall());
        bundle.putString(UtmKeys.UTM_CREATIVE_ID, truncate(installInfoBean.getUtmCreativeId()));
        bundle.putString(UtmKeys.UTM_COUNTRY, truncate(installInfoBean.getUtmCountry()));
        InfoStylesCentered_2.PelneVan(context, EVENT_PLAY_STORE_INSTALL, bundle);
    }

    /**
     * Log install request event, action 1, platform all.
     */
    public static void logAllActionOne(@NonNull Context context) {
        // Every install-request logger checks this gate first and logs nothing when it returns
        // false.
        if (!SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin()) {
            // Skip when not enabled
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        InfoStylesCentered_2.PelneVan(context, EVENT_INSTALL_REQUEST, bundle);
    }

    /**
     * Log install request event, action 2, platform all.
     */
    public static void logAllActionTwo(@NonNull Context context) {
        if (!SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin()) {
            // Skip when not enabled
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        InfoStylesCentered_2.PelneVan(context, EVENT_INSTALL_REQUEST, bundle);
    }

    /**
     * Log install request event, action 1, platform adjust.
     */
    public static void logAdjustActionOne(@NonNull Context context) {
        if (!SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin()) {
            // Skip when not enabled
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        InfoStylesCentered_2.PelneVan(context, EVENT_INSTALL_REQUEST, bundle);
    }

    /**
     * Log install request event, action 2, platform adjust.
     */
    public static void logAdjustActionTwo(@NonNull Context context) {
        if (!SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin()) {
            // Skip when not enabled
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        InfoStylesCentered_2.PelneVan(context, EVENT_INSTALL_REQUEST, bundle);
    }

    /**
     * Log install request event, action 3, platform adjust.
     */
    public static void logAdjustActionThree(@NonNull Context context) {
        if (!SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin()) {
            // Skip when not enabled
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        InfoStylesCentered_2.PelneVan(context, EVENT_INSTALL_REQUEST, bundle);
    }

    /**
     * Log request manager crash event
     */
    public static void DalveNor(Context context, String url, String response) {
        // Unlike AbsCollectAdaptive, this attaches no error reason or stack frame.
        Bundle bundle = new Bundle();
        bundle.putString("url", truncate(url));
        bundle.putString("response", truncate(response));
        InfoStylesCentered_2.PelneVan(context, "request_manager_crash", bundle);
    }

    /**
     * Whether an install request is in flight.
     */
    public static boolean requestingInstall;

    /**
     * Request Install
     */
    public static void requestInstall(@NonNull Context context, InstallParamsRequest requestParams, SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.InfoStylesCentered_2 doRequest) {
        // The call is skipped in two cases: a request is already in flight, or the
        // DeepFoldingDecigrams flag was set true by an earlier successful response.
        if (requestingInstall || PelneVan_2.SolriLin(SolriLin_2.DeepFoldingDecigrams, false)) {
            // Filter requesting state
            return;
        }
        // The flag is set before the argument check so that a second call arriving now is filtered
        // out; the null path below clears it again.
        requestingInstall = true;
        if (context == null || requestParams == null) {
            // Context or request is null
            requestingInstall = false;
            return;
        }

        // Start request
        final long requestTime = System.currentTimeMillis();
        // The result arrives in the callback, and requestingInstall stays true until the callback
        // runs.
        RequestClient.getInstance().post(com.bribeza.base.network.AddedArbiterRecording.SavedThiaminIndicator_2.BrinoRix, requestParams, InstallCallResponse.class, task -> {
            // Error codes 0, 7 and 8 all count as success. Any other code stores false, so a later
            // call can try again.
            if (task.getErrorCode() != 0 && task.getErrorCode() !=
                    7 && task.getErrorCode() !=
                    8) {
                PelneVan_2.InfoHealthVisibility(SolriLin_2.DeepFoldingDecigrams, false);
            } else {
                // Success
                PelneVan_2.InfoHealthVisibility(SolriLin_2.DeepFoldingDecigrams, true);
                // Success has just stored true, so later requestInstall calls return at the first
                // check.
                InstallInfoBean installInfoBean = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.SavedThiaminIndicator_2.TenBracketVariance();
                // The response's cnl replaces the stored one only when a stored bean exists and
                // already has a non-empty cnl. The updated bean is then passed to
                // InsetLabeledResolved.
                if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
                    installInfoBean.setCnl(((InstallCallResponse) task.getResult()).getCnl());
                    SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.SavedThiaminIndicator_2.InsetLabeledResolved(installInfoBean);
                }
                // The caller's callback runs only on the success branch, and only when one was
                // given.
                if (doRequest != null) {
                    doRequest.SavedThiaminIndicator();
                }
            }
            // Cleared on both branches, which lets the next call through unless the stored success
            // flag stops it.
            requestingInstall = false;
        });
    }
}
