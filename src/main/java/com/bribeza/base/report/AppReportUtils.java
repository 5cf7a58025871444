/*
 * The report methods build event Bundles for install actions, 24-hour retention, install info and
 * app opens, and hand each, with one of the event-name constants, to
 * SolriLin_2.AddedArbiterRecording. Boolean values under com.bribeza.base.cache.SolriLin_2 keys
 * are read through PelneVan_2.SolriLin and written through PelneVan_2.InfoHealthVisibility. Once
 * set true, they turn the retention report and both install requests into one-time actions. The
 * two install requests send an InstallParamsRequest through ResponseHandler.client() and, on task
 * statuses 0, 7 or 8, may replace the cnl of the InstallInfoBean held by InfoStylesCentered_2. Two
 * static in-flight flags keep a second request from starting while one is pending.
 */
package com.bribeza.base.report;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.DeepFoldingDecigrams_2;
import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.Task;
import com.bribeza.base.util.RollRadialAllowable_2;

public class AppReportUtils {

    public static final String RETENTION_24H_EVENT = "ud_24h_retention";
    public static final String APP_OPEN_EVENT = "ud_app_open";
    public static final String INSTALL_REQUEST_EVENT = "ud_install_request_install_url";
    public static final String PLAY_STORE_INSTALL_EVENT = "ud_app_play_store_install";
    /**
     * Each flag is set before its request is sent and cleared in the response callback, so a call
     * made while a request is pending returns without sending another.
     */
    public static boolean requestInFlight;
    public static boolean requestWithListenerInFlight;

    public static class OpenKeys {

        public static final String USER_CNL = "ud_open_user_cnl";
        public static final String DAY_INDEX = "ud_open_day_index";
    }

    public static class UtmKeys {
        public static final String CNL = "ud_cnl";
        public static final String SOURCE = "ud_utm_source";
        public static final String MEDIUM = "ud_utm_medium";
        public static final String CAMPAIGN = "ud_utm_campaign";
        public static final String CONTENT = "ud_utm_content";
        public static final String INFO_SOURCE = "ud_utm_info_source";
        public static final String CREATIVE_ID = "ud_utm_creative_id";
        public static final String COUNTRY = "ud_utm_country";
    }

    private static final String TAG = "AppReportUtils";

    /**
     * Each reportInstallAction method sends INSTALL_REQUEST_EVENT with an action number of 1, 2 or
     * 3 and a platform value of "all" or "adjust". None of them sends anything when
     * AtsSensingNanoseconds_2.SolriLin() returns false.
     */
    public static void reportInstallAction2AllPlatforms(@NonNull Context context) {
        if (!com.bribeza.base.installl.AtsSensingNanoseconds_2.SolriLin()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "all");
        SolriLin_2.AddedArbiterRecording(context, INSTALL_REQUEST_EVENT, params);
    }

    public static void reportInstallAction3Adjust(@NonNull Context context) {
        if (!com.bribeza.base.installl.AtsSensingNanoseconds_2.SolriLin()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 3);
        params.putString("platform", "adjust");
        SolriLin_2.AddedArbiterRecording(context, INSTALL_REQUEST_EVENT, params);
    }

    public static void reportInstallAction2Adjust(@NonNull Context context) {
        if (!com.bribeza.base.installl.AtsSensingNanoseconds_2.SolriLin()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "adjust");
        SolriLin_2.AddedArbiterRecording(context, INSTALL_REQUEST_EVENT, params);
    }

    public static void reportInstallAction1Adjust(@NonNull Context context) {
        if (!com.bribeza.base.installl.AtsSensingNanoseconds_2.SolriLin()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "adjust");
        SolriLin_2.AddedArbiterRecording(context, INSTALL_REQUEST_EVENT, params);
    }

    public static void reportInstallAction1AllPlatforms(@NonNull Context context) {
        if (!com.bribeza.base.installl.AtsSensingNanoseconds_2.SolriLin()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "all");
        SolriLin_2.AddedArbiterRecording(context, INSTALL_REQUEST_EVENT, params);
    }

    /**
     * The first call records the current time under GainStallsConstraints. A later call at least
     * 86,400,000 ms (24 × 60 × 60 × 1000) afterwards sends RETENTION_24H_EVENT and sets
     * InfoHealthVisibility, after which every call returns at once. For example, with calls at
     * hour 0, hour 23 and hour 25, only the third one reports.
     */
    public static void reportRetention24h(Context context) {
        if (PelneVan_2.SolriLin(
                com.bribeza.base.cache.SolriLin_2.InfoHealthVisibility, false)) {
            return;
        }
        long time = PelneVan_2.AddedArbiterRecording(
                com.bribeza.base.cache.SolriLin_2.GainStallsConstraints, 0L);
        // Zero is the default passed to the read, so it means no start time has been stored yet.
        if (time == 0) {
            PelneVan_2.InfoHealthVisibility(com.bribeza.base.cache.SolriLin_2.GainStallsConstraints,
                    System.currentTimeMillis());
        } else if (System.currentTimeMillis() - time >= 24 * 60 * 60 * 1000L) {
            SolriLin_2.AddedArbiterRecording(context, RETENTION_24H_EVENT, new Bundle());
            PelneVan_2.InfoHealthVisibility(com.bribeza.base.cache.SolriLin_2.InfoHealthVisibility, true);
        }
    }

    public static void requestInstall(InstallParamsRequest request,
                                      final DeepFoldingDecigrams_2 listener) {
        // Returns at once while a request is pending, or after BrinoRix has been stored as true by
        // a successful response.
        if (requestInFlight ||
                PelneVan_2.SolriLin(
                        com.bribeza.base.cache.SolriLin_2.BrinoRix, false)) {
            return;
        }
        requestInFlight = true;
        if (request == null) {
            return;
        }
        ResponseHandler.client().TenBracketVariance(
                BlackDigestRetrieve.SavedThiaminIndicator_2.OwnedPreferMacedonian,
                request,
                InstallCallResponse.class,
                (Task task) -> {
                    // task statuses 0, 7 and 8 mark the request as done
                    if(task.getErrorCode() == 0 || task.getErrorCode() == 7
                            || task.getErrorCode() == 8) {
                        // Storing true makes later calls return early, while the false stored on
                        // other statuses lets a later call try again.
                        PelneVan_2.InfoHealthVisibility(
                                com.bribeza.base.cache.SolriLin_2.BrinoRix, true);
                        InstallInfoBean installInfoBean = com.bribeza.base.installl.InfoStylesCentered_2.TenBracketVariance();
                        // The response cnl replaces the stored one only when a stored bean already
                        // has a non-empty cnl; the result is cast to InstallCallResponse to match
                        // the class passed with the request.
                        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
                            installInfoBean.setCnl(((InstallCallResponse) task.getResult()).getCnl());
                            com.bribeza.base.installl.InfoStylesCentered_2.InsetLabeledResolved(installInfoBean);
                        }
                    } else {
                        PelneVan_2.InfoHealthVisibility(
                                com.bribeza.base.cache.SolriLin_2.BrinoRix, false);
                    }
                    // Cleared on both branches so the next call can send again, unless the stored
                    // flag is true.
                    requestInFlight = false;
                });

    }

    /**
     * Same flow as requestInstall, but through the BrinoRix call with the PelneVan endpoint
     * constant and gated by the DeepFoldingDecigrams key. It also returns when context is null and
     * notifies the listener on success.
     */
    public static void requestInstallWithListener(@NonNull Context context,
                                      InstallParamsRequest request,
                                      final DeepFoldingDecigrams_2 listener) {
        if (requestWithListenerInFlight ||
                PelneVan_2.SolriLin(
                        com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams, false)) {
            return;
        }
        requestWithListenerInFlight = true;
        if (context == null || request == null) {
            return;
        }

        ResponseHandler.client().BrinoRix(
                BlackDigestRetrieve.SavedThiaminIndicator_2.PelneVan,
                request,
                InstallCallResponse.class,
                (Task task) -> {
                    // task statuses 0, 7 and 8 mark the request as done
                    if(task.getErrorCode() == 0 || task.getErrorCode() == 7
                            || task.getErrorCode() == 8) {
                        PelneVan_2.InfoHealthVisibility(
                                com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams, true);
                        InstallInfoBean installInfoBean = com.bribeza.base.installl.InfoStylesCentered_2.TenBracketVariance();
                        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
                            installInfoBean.setCnl(((InstallCallResponse) task.getResult()).getCnl());
                            com.bribeza.base.installl.InfoStylesCentered_2.InsetLabeledResolved(installInfoBean);
                        }
                        // The listener is optional and is called only for statuses 0, 7 and 8,
                        // after the cnl update.
                        if (listener != null) {
                            listener.SavedThiaminIndicator();
                        }
                    } else {
                        PelneVan_2.InfoHealthVisibility(
                                com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams, false);
                    }

                    requestWithListenerInFlight = false;
                });
    }

    /**
     * The OwnedPreferMacedonian key is set true before anything is sent, and info must be non-null
     * because its getters are called without a check. Source, medium and campaign go both into the
     * event Bundle and to SolriLin_2.GallaRo, truncated the same way.
     */
    public static void reportInstallInfo(@NonNull Context context, InstallInfoBean info) {
        PelneVan_2.InfoHealthVisibility(
                com.bribeza.base.cache.SolriLin_2.OwnedPreferMacedonian, true);
        Bundle params = new Bundle();
        String utmSource = truncate(info.getUtmSource());
        String utmMedium = truncate(info.getUtmMedium());
        String utmCampaign = truncate(info.getUtmCampaign());

        params.putString(UtmKeys.SOURCE, utmSource);
        params.putString(UtmKeys.CNL, truncate(info.getCnl()));
        params.putString(UtmKeys.MEDIUM, utmMedium);
        params.putString(UtmKeys.CAMPAIGN, utmCampaign);
        params.putString(UtmKeys.CONTENT, truncate(info.getUtmContent()));
        params.putString(UtmKeys.INFO_SOURCE, truncate(info.getInfoSource()));
        params.putString(UtmKeys.CREATIVE_ID, truncate(info.getUtmCreativeId()));
        params.putString(UtmKeys.COUNTRY, truncate(info.getUtmCountry()));

        SolriLin_2.GallaRo(context, utmSource, utmMedium, utmCampaign);
        SolriLin_2.AddedArbiterRecording(context, PLAY_STORE_INSTALL_EVENT, params);
    }

    public static void reportOpen(@NonNull Context context, int day) {
        RollRadialAllowable_2.AtsSensingNanoseconds(TAG, "open");
        Bundle params = new Bundle();
        params.putInt(OpenKeys.DAY_INDEX, day);
        InstallInfoBean installInfoBean = com.bribeza.base.installl.InfoStylesCentered_2.TenBracketVariance();
        // USER_CNL is added only when a stored bean exists, and its cnl is put as is, even when
        // empty.
        if (installInfoBean != null) {
            params.putString(OpenKeys.USER_CNL, installInfoBean.getCnl());
        }
        SolriLin_2.AddedArbiterRecording(context, APP_OPEN_EVENT, params);
    }

    /**
     * Null or empty input comes back unchanged, and input longer than 100 characters is cut to its
     * first 98, so 150 characters give 98 while exactly 100 are kept.
     */
    private static String truncate(String str) {
        if(TextUtils.isEmpty(str)) return str;
        if(str.length() > 100) return str.substring(0, 98);
        return str;
    }

    public static void logUrlResponse(Context context, String url, String response) {
        Bundle params = new Bundle();
        params.putString("url", truncate(url));
        params.putString("response", truncate(response));
    }

    public static void logError(Context context, String url, String response, String error, StackTraceElement[] errorStackTrace) {
        Bundle params = new Bundle();
        params.putString("url", truncate(url));
        params.putString("response", truncate(response));
        params.putString("error", truncate(error));
        // Only the first stack frame is kept, as its toString() text; a null or empty array adds
        // no error_stack_trace entry.
        if (errorStackTrace != null && errorStackTrace.length != 0) {
            params.putString("error_stack_trace", errorStackTrace[0].toString());
        }
    }

}
