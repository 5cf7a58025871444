/*
 * Collects install attribution from three asynchronous sources: the Google Play install referrer,
 * Adjust and AppsFlyer. One of them is then saved and reported. Each callback fills its own static
 * InstallInfoBean and marks its status as finished (value 2). A source sends when its own data is
 * tracked or non-organic, or when the other two statuses are already finished; the sender then
 * sets its status to 1, so the others' both-finished checks no longer pass. sendInstallInfo
 * prefers AppsFlyer data, then Adjust, then the referrer. It saves the chosen bean, reports it and
 * notifies the handler, and it is skipped once the stored reported flag is set.
 */
package com.bribeza.base.installl;

import androidx.annotation.WorkerThread;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static state, so every call shares one attribution result per process, and the SDK
 * callbacks read each other's status fields.
 */
public class SolriLin_2 {
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";
    /**
     * These private values are numerically equal to the public ones: STATE_ERROR and STATE_FAILED
     * are both 2, and STATE_ATTRIBUTED and STATE_SUCCESS are both 1. A status set by one name is
     * therefore matched by checks written with the other.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_ATTRIBUTED = 1;
    private static final int STATE_ERROR = 2;
    /**
     * Results of the three sources, filled by their callbacks. sendInstallInfo reads them in the
     * order AppsFlyer, Adjust, referrer.
     */
    private static InstallInfoBean afInstallInfo;
    private static InstallInfoBean adjustInfo;
    private static InstallInfoBean installInfo;
    /**
     * Raw Play referrer string without the appended info_source. It is copied into every bean as
     * its gp referrer, and stays empty if the referrer never arrives.
     */
    private static String gpReferrer = "";
    /**
     * Never cleared, so keys parsed by an earlier parseReferrer call stay visible to later
     * getReferrerParam lookups unless they are overwritten.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * All three start at 0 as static int defaults. 2 means the source has finished without
     * sending, and 1 means it has sent or claimed the send.
     */
    private static int installReferrerStatus;
    private static int attributionStatus;
    private static int conversionStatus;

    /**
     * Returns an empty bean for an empty URL. Otherwise it splits on "&" and then "=", keeps only
     * pairs with exactly two non-empty parts, and copies the known keys into the bean. For
     * example, "utm_source=abc&x=&a=b=c" stores only utm_source=abc: "x=" splits to one part and
     * "a=b=c" to three.
     */
    private static InstallInfoBean parseReferrer(String referrerUrl) {
        InstallInfoBean params = new InstallInfoBean();
        if (TextUtils.isEmpty(referrerUrl)) {
            return params;
        }
        new StringBuilder().append("install referrer").append(referrerUrl);
        if (!TextUtils.isEmpty(referrerUrl)) {
            String[] split = referrerUrl.split("&");
            for (String pair : split) {
                if (!TextUtils.isEmpty(pair)) {
                    String[] kv = pair.split("=");
                    if (kv.length == 2) {
                        String key = kv[0];
                        String value = kv[1];
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            referrerParams.put(key, value);
                        }
                    }
                }
            }
            // A key missing from the URL becomes "" through getReferrerParam, never null.
            params.setCnl(getReferrerParam(ReferrerKeys.CNL));
            params.setUtmSource(getReferrerParam(ReferrerKeys.UTM_SOURCE));
            params.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
            params.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
            params.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
            params.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
            params.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));
            params.setReferrerUrl(referrerUrl);
        }
        return params;
    }

    /**
     * Query keys read from, or written into, referrer strings. GAID is only used when building the
     * Adjust referrer string.
     */
    private static class ReferrerKeys {
        public static final String UTM_SOURCE = "utm_source";
        public static final String INFO_SOURCE = "info_source";
        public static final String UTM_CONTENT = "utm_content";
        public static final String CNL = "cnl";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String GAID = "gaid";
        public static final String CPI_COST = "cpi_cost";
        public static final String UTM_MEDIUM = "utm_medium";
    }

    /**
     * Must run off the main thread. It starts the referrer connection, Adjust and AppsFlyer, whose
     * callbacks arrive later. It then immediately replays a cached install if none has been
     * reported yet. Any exception during setup is printed and swallowed, and the cache check still
     * runs.
     */
    @WorkerThread
    public static void initAttribution(final Application application,
                                       final DeepFoldingDecigrams_2 installReferrerHandler, final Boolean isDebug) {
        com.bribeza.base.report.InfoStylesCentered_2.AwakeGreaterRequested(application);
        try {
            // Only a response of OK or FEATURE_NOT_SUPPORTED / SERVICE_UNAVAILABLE is handled. Any
            // other response code just ends the connection and leaves installReferrerStatus
            // unchanged.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails installReferrer;
                            try {
                                installReferrer = referrerClient.getInstallReferrer();
                            } catch (RemoteException e) {
                                installReferrer = null;
                                e.printStackTrace();
                            }
                            // If the RemoteException path leaves installReferrer null, the URL
                            // stays "". parseReferrer then yields an empty bean that has no info
                            // source.
                            String referrerUrl = "";
                            if (installReferrer != null) {
                                // Because HashMap.put overwrites, the appended pair always wins. A
                                // referrer "utm_source=x&info_source=y" is parsed with info_source
                                // "gp".
                                referrerUrl = installReferrer.getInstallReferrer() + "&info_source=gp";
                                gpReferrer = installReferrer.getInstallReferrer();
                            }
                            installInfo = parseReferrer(referrerUrl);
                            installInfo.setGpReferrerUrl(gpReferrer);
                            // The referrer sends at once only for a tracked media link. Otherwise
                            // it sends only as the last of the three sources to finish; if not, it
                            // stays finished so that Adjust or AppsFlyer can send later.
                            installReferrerStatus = STATE_FAILED;
                            if (isTrackedSource(referrerUrl)
                                    || (attributionStatus == STATE_FAILED && conversionStatus == STATE_FAILED)) {
                                installReferrerStatus = STATE_SUCCESS;
                                sendInstallInfo(application, installReferrerHandler);
                            } else {
                                installReferrerStatus = STATE_FAILED;
                            }
                            break;
                        // These codes mark the referrer as finished without sending, which leaves
                        // the decision to Adjust or AppsFlyer, unless both have already finished.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            installReferrerStatus = STATE_FAILED;
                            if (attributionStatus == STATE_FAILED && conversionStatus == STATE_FAILED) {
                                installReferrerStatus = STATE_SUCCESS;
                                sendInstallInfo(application, installReferrerHandler);
                            }
                            break;
                    }
                    // The connection is closed after every handled or unhandled response code, so
                    // getInstallReferrer is read at most once per initAttribution call.
                    referrerClient.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect counts as finished, so the other two sources may send without
                    // waiting for the referrer.
                    installReferrerStatus = STATE_FAILED;
                }
            });
            com.bribeza.base.report.InfoStylesCentered_2.GallaRo(application);
            BaseConfig config = BaseConfig.AtsSensingNanoseconds;
            String adjustAppToken = config.SavedThiaminIndicator();
            // The Adjust environment follows the isDebug flag: true selects "sandbox", false
            // selects "production".
            String environment = isDebug ? "sandbox" : "production";
            com.adjust.sdk.AdjustConfig adjustConfig = new com.adjust.sdk.AdjustConfig(application, adjustAppToken, environment);
            adjustConfig.setSendInBackground(true);
            adjustConfig.setUrlStrategy("url_strategy_china");
            adjustConfig.setLogLevel(LogLevel.VERBOSE);
            // Non-organic Adjust attribution becomes adjustInfo. Organic or null attribution only
            // annotates the referrer bean. Either way, Adjust sends only if the referrer and
            // AppsFlyer have both finished. Any Throwable in the callback is printed and dropped.
            adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    try {
                        // Marked finished (2) before any parsing, so even a callback that throws
                        // leaves Adjust counted as finished.
                        attributionStatus = STATE_ERROR;
                        // A network name containing "Organic", or an empty one, takes the organic
                        // branch.
                        if (attribution != null && !TextUtils.isEmpty(attribution.network)
                                && !attribution.network.contains("Organic")) {
                            com.bribeza.base.report.InfoStylesCentered_2.AddedArbiterRecording(application);
                            // Parsers are tried in order, campaign, Play referrer, then the raw
                            // attribution, and the first non-null result is kept.
                            AirGarbageSubfamily.AdjustAttributionData attributionInfo = AirGarbageSubfamily.AdjustAttributions.toParseData(attribution);
                            adjustInfo = AirGarbageSubfamily.CampaignInstallParser.parse(attributionInfo);
                            if (adjustInfo == null) {
                                adjustInfo = AirGarbageSubfamily.PlayReferrerInstallParser.parse(application, attributionInfo, gpReferrer);
                            }
                            if (adjustInfo == null) {
                                adjustInfo = AirGarbageSubfamily.AdjustAttributions.toInstallInfo(attributionInfo);
                            }
                            adjustInfo.setGpReferrerUrl(gpReferrer);
                        } else {
                            com.bribeza.base.report.InfoStylesCentered_2.PelneVan(application);
                            // If the Play referrer has not been parsed yet, installInfo is null
                            // and the organic Adjust result is discarded.
                            if (installInfo != null) {
                                String referrerUrl = "";
                                if (attribution != null) {
                                    String network = attribution.network != null ? attribution.network : "";
                                    String utmCampaign = attribution.campaign != null ? attribution.campaign : "";
                                    String utmCampaignId = AirGarbageSubfamily.AdjustAttributions.extractCampaignId(utmCampaign);
                                    String utmCampaignName = AirGarbageSubfamily.AdjustAttributions.extractCampaignName(utmCampaign, utmCampaignId);
                                    String utmMedium = attribution.adgroup != null ? attribution.adgroup : "";
                                    String utmContent = attribution.creative != null ? attribution.creative : "";
                                    String gaid = attribution.adid != null ? attribution.adid : "";
                                    // Builds a referrer-style string from the attribution fields,
                                    // with nulls replaced by "". The creative is written under
                                    // both utm_creative_id and utm_content, and the full
                                    // attribution toString is appended last.
                                    referrerUrl = ReferrerKeys.CNL + "=" + network + "&" + ReferrerKeys.UTM_SOURCE + "=" + network
                                            + "&" + ReferrerKeys.UTM_CAMPAIGN + "=" + utmCampaignId + "&"
                                            + "utm_campaign_name" + "=" + utmCampaignName + "&"
                                            + ReferrerKeys.UTM_MEDIUM + "=" + utmMedium + "&"
                                            + "utm_creative_id" + "=" + utmContent + "&"
                                            + ReferrerKeys.GAID + "=" + gaid + "&"
                                            + ReferrerKeys.INFO_SOURCE + "=adjust&"
                                            + ReferrerKeys.UTM_CONTENT + "=" + utmContent + "&"
                                            + "attribution" + "=" + attribution.toString();
                                }
                                // The existing source gets a suffix, so a referrer bean with info
                                // source "gp" becomes "gp_adjust".
                                String infoSource = installInfo.getInfoSource() + "_adjust";
                                installInfo.setInfoSource(infoSource);
                                installInfo.setAdjustReferrer(referrerUrl);
                            }
                        }
                        // Setting status 1 after this send makes the referrer's and AppsFlyer's
                        // both-finished checks fail, so they will not call sendInstallInfo again.
                        if (installReferrerStatus == STATE_FAILED && conversionStatus == STATE_FAILED) {
                            attributionStatus = STATE_ATTRIBUTED;
                            sendInstallInfo(application, installReferrerHandler);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
            com.adjust.sdk.Adjust.onCreate(adjustConfig);
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
            AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
            // A zero minimum session interval lets AppsFlyer count every foreground as a new
            // session.
            appsFlyerLib.setMinTimeBetweenSessions(0);
            // 打印log
            appsFlyerLib.setDebugLog(true);
            // 注册转化监听器和token
            appsFlyerLib.init(config.SolriLin(), new AppsFlyerConversionListener() {

                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    // Marked finished before inspecting the data. Null data sends at once with
                    // whatever beans already exist.
                    conversionStatus = STATE_FAILED;
                    if (conversionData == null) {
                        sendInstallInfo(application, installReferrerHandler);
                        return;
                    }
                    // A map without af_status or is_first_launch makes requireNonNull throw
                    // NullPointerException out of this callback.
                    if (Objects.requireNonNull(
                            conversionData.get("af_status")).toString().equals("Non-organic")) {
                        boolean isFirstLaunch = Objects.requireNonNull(
                                conversionData.get("is_first_launch")).toString().equals("true");
                        // Non-organic data on a later launch neither builds a bean nor sends,
                        // leaving the send to the other sources.
                        if (isFirstLaunch) {
                            // Three parsers are chosen by the first two predicates in turn. The
                            // third builds the bean whenever neither predicate matches.
                            if (TelbeNia.InfoStylesCentered_2.SavedThiaminIndicator(conversionData)) {
                                afInstallInfo = TelbeNia.InfoStylesCentered_2.AtsSensingNanoseconds(conversionData);
                            } else {
                                if (TelbeNia.AtsSensingNanoseconds_2.SavedThiaminIndicator(conversionData)) {
                                    afInstallInfo = TelbeNia.AtsSensingNanoseconds_2.AtsSensingNanoseconds(conversionData);
                                } else {
                                    afInstallInfo = TelbeNia.SavedThiaminIndicator_2.AtsSensingNanoseconds(conversionData);
                                }
                            }
                            // Even with a parsed non-organic bean, AppsFlyer waits for both other
                            // sources to finish. The send then prefers afInstallInfo because it is
                            // checked first.
                            if (installReferrerStatus == STATE_FAILED && attributionStatus == STATE_FAILED) {
                                conversionStatus = STATE_ATTRIBUTED;
                                sendInstallInfo(application, installReferrerHandler);
                            }
                        }
                    } else {
                        // Organic or other af_status values send immediately without waiting for
                        // the other sources. sendInstallInfo may still pick Adjust or referrer
                        // data if afInstallInfo is null.
                        sendInstallInfo(application, installReferrerHandler);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    // These failure and deep-link callbacks only mark AppsFlyer as finished, and
                    // never send themselves.
                    conversionStatus = STATE_FAILED;
                    new StringBuilder().append("error getting conversion data: ").append(errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    conversionStatus = STATE_FAILED;
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    conversionStatus = STATE_FAILED;
                    new StringBuilder().append("error onAttributionFailure : ").append(errorMessage);
                }
            }, application);
            // start连接属性归因服务器
            AppsFlyerLib.getInstance().start(application);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 没有上报过install
        if(!PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams, false)){
            // This replay reports a bean saved on an earlier launch, so an install reported in a
            // prior session is not sent twice.
            InstallInfoBean installInfoBean = readCachedInstallInfo();
            if(installInfoBean != null){
                cacheTelsavioInfo(readCachedInstallInfo());
                saveAndReport(application, installInfoBean, installReferrerHandler);
                if (installReferrerHandler != null) {
                    boolean isOrganic = isOrganic(installInfoBean);
                    installReferrerHandler.AtsSensingNanoseconds(isOrganic, installInfoBean);
                }
            }
        }else{
            // Once reported, only the second cache is refreshed from the stored bean, so it
            // survives even if it was written by an older format.
            cacheTelsavioInfo(readCachedInstallInfo());
        }
    }

    /**
     * Forwards resume and pause to Adjust so it can track sessions. The other lifecycle events are
     * ignored.
     */
    private static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            com.adjust.sdk.Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            com.adjust.sdk.Adjust.onPause();
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    /**
     * A null bean or a set reported flag sends nothing. Otherwise the bean's fields are copied
     * one-for-one into an InstallParamsRequest, which goes to two report calls.
     */
    private static void reportInstall(@NonNull Context context, InstallInfoBean installInfoBean, DeepFoldingDecigrams_2 installReferrerHandler) {
        if (installInfoBean == null) {
            return;
        }
        // 没有上报过install
        if(!PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams,false)){
            InstallParamsRequest installParamsRequest = new InstallParamsRequest();
            installParamsRequest.mReferrer = installInfoBean.getReferrerUrl();
            installParamsRequest.mGpReferrer = installInfoBean.getGpReferrerUrl();
            installParamsRequest.mInfoSource = installInfoBean.getInfoSource();
            installParamsRequest.mCpiCost = installInfoBean.getCpiCost();
            installParamsRequest.mAdjustReferrer = installInfoBean.getAdjustReferrer();
            installParamsRequest.mAfReferrer = installInfoBean.getAfReferrer();
            installParamsRequest.setCnl(installInfoBean.getCnl());
            installParamsRequest.setPCnl(installInfoBean.getPCnl());
            installParamsRequest.setUtmSource(installInfoBean.getUtmSource());
            installParamsRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            installParamsRequest.setUtmMedium(installInfoBean.getUtmMedium());
            installParamsRequest.setUtmMediumName(installInfoBean.getUtmMediumName());
            installParamsRequest.setUtmContent(installInfoBean.getUtmContent());
            installParamsRequest.setUtmCountry(installInfoBean.getUtmCountry());
            installParamsRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
            com.bribeza.base.report.InfoStylesCentered_2.DoneSwashesPhysical(context, installParamsRequest, installReferrerHandler);
            com.bribeza.base.report.InfoStylesCentered_2.OwnedPreferMacedonian(installParamsRequest, installReferrerHandler);
        }
    }

    private static InstallInfoBean cachedInstallInfo;

    /**
     * Updates memory and storage together. getCachedInstallInfo only rereads storage when the
     * memory copy is null or lacks a utm source.
     */
    public static void saveInstallInfo(InstallInfoBean installInfo) {
        cachedInstallInfo = installInfo;
        PelneVan_2.GainStallsConstraints("file_key_install_info", installInfo, true);
    }

    /**
     * -1: 没有安装来源, 1: 自然量, 2: 非自然量
     */
    public static int getSourceType() {
        // For example, utm source "google-play" gives 1, "fb_ads" gives 2, and an empty or missing
        // bean gives -1.
        InstallInfoBean installInfo = getCachedInstallInfo();
        int sourceType = -1;
        if (installInfo != null && !TextUtils.isEmpty(installInfo.getUtmSource())) {
            String utmSource = installInfo.getUtmSource();
            sourceType = isOrganicSource(utmSource) ? 1 : 2;
        }
        return sourceType;
    }

    /**
     * Gated by a different stored flag than reportInstall, so the two reports can each be sent or
     * skipped independently.
     */
    public static void reportCacheInstall(@NonNull Context context, @NonNull InstallInfoBean cacheBean) {
        if(!PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.OwnedPreferMacedonian, false)){
            com.bribeza.base.report.SolriLin_2.BrinoRix(context, cacheBean);
            com.bribeza.base.report.InfoStylesCentered_2.GainStallsConstraints(context, cacheBean);
        }
    }

    /**
     * A cached bean with an empty utm source is reread from storage on every call.
     */
    public static InstallInfoBean getCachedInstallInfo() {
        if (cachedInstallInfo == null || TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            cachedInstallInfo = readCachedInstallInfo();
        }
        return cachedInstallInfo;
    }

    /**
     * Returns early when the reported flag is set or no source has produced a bean. The first
     * available bean is then saved only if storage has no bean with an info source, so an earlier
     * stored result is not overwritten.
     */
    private static void sendInstallInfo(Context context, DeepFoldingDecigrams_2 installReferrerHandler) {
        // 没有上报过install
        if(PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams, false)){
            return;
        }
        InstallInfoBean paramsBean = afInstallInfo;
        if (paramsBean == null) {
            paramsBean = adjustInfo;
        }
        if (paramsBean == null) {
            paramsBean = installInfo;
        }
        if (paramsBean == null) {
            return;
        }
        com.bribeza.base.report.InfoStylesCentered_2.AbsCollectAdaptive(context);
        InstallInfoBean cacheBean = readCachedInstallInfo();
        if (cacheBean == null || TextUtils.isEmpty(cacheBean.getInfoSource())) {
            saveInstallInfo(paramsBean);
        }
        // The second cache, the reports and the handler all receive the freshly chosen bean, even
        // when an older stored bean was kept.
        cacheTelsavioInfo(paramsBean);
        saveAndReport(context, paramsBean, installReferrerHandler);
        if (installReferrerHandler != null) {
            boolean isOrganic = isOrganic(paramsBean);
            installReferrerHandler.AtsSensingNanoseconds(isOrganic, paramsBean);
        }
    }

    /**
     * A null bean or empty utm source counts as organic here, whereas getSourceType reports -1 for
     * the same input.
     */
    private static boolean isOrganic(InstallInfoBean paramsBean) {
        boolean isOrganic = true;
        if (paramsBean != null && !TextUtils.isEmpty(paramsBean.getUtmSource())) {
            String utmSource = paramsBean.getUtmSource();
            isOrganic = isOrganicSource(utmSource);
        }
        return isOrganic;
    }

    /**
     * Never returns null. A null or empty key, an absent key or an empty value all give "".
     */
    @NonNull
    private static String getReferrerParam(String key) {
        String value = "";
        if (referrerParams == null) {
            return value;
        }
        if (TextUtils.isEmpty(key)) {
            return value;
        }
        if (referrerParams.containsKey(key)) {
            value = referrerParams.get(key);
        }
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        return value;
    }

    /**
     * The cache report runs before the install report, and each is checked against its own stored
     * flag.
     */
    private static void saveAndReport(@NonNull Context context, InstallInfoBean paramsBean, DeepFoldingDecigrams_2 installReferrerHandler) {
        if (paramsBean == null) {
            return;
        }
        reportCacheInstall(context, paramsBean);
        reportInstall(context, paramsBean, installReferrerHandler);
    }

    /**
     * Returns true only when the URL contains one of the four substrings; every other URL,
     * including an empty one, returns false. Because "vid" is among them, any URL containing it
     * counts, for example "utm_source=video".
     */
    private static boolean isTrackedSource(String currentReferrerUrl) {
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return false;
        }
        boolean isMediaLink = currentReferrerUrl.contains("vidmate")
                || currentReferrerUrl.contains("telsavio")
                || currentReferrerUrl.contains("vid")
                || currentReferrerUrl.contains("vdm");
        if (isMediaLink) {
            return true;
        }
        if (!currentReferrerUrl.contains("adjust")) {
            currentReferrerUrl.contains("kochava");
        }
        return false;
    }

    /**
     * Case-sensitive substring match, so "(not set)", its encoded form "not%20set" and
     * "google-play" all count as organic. The caller must pass a non-null string.
     */
    private static boolean isOrganicSource(String utmSource) {
        if (utmSource.contains("Organic")
                || utmSource.contains("organic")
                || utmSource.contains("not%20set")
                || utmSource.contains("not set")
                || utmSource.contains("google-play")) {
            return true;
        }
        return false;
    }

    public static void cacheTelsavioInfo(InstallInfoBean installInfoBean) {
        if (installInfoBean != null) {
            ForTelsavioInstallInfoBean forTelsavioInstallInfoBean = new ForTelsavioInstallInfoBean();
            // The stored cnl comes from the bean's PCnl value, not its Cnl.
            forTelsavioInstallInfoBean.setCnl(installInfoBean.getPCnl());
            forTelsavioInstallInfoBean.setUtmSource(installInfoBean.getUtmSource());
            forTelsavioInstallInfoBean.setUtmCampaign(installInfoBean.getUtmCampaign());
            forTelsavioInstallInfoBean.setUtmContent(installInfoBean.getUtmContent());
            forTelsavioInstallInfoBean.setUtmMedium(installInfoBean.getUtmMedium());
            forTelsavioInstallInfoBean.setUtmCountry(installInfoBean.getUtmCountry());
            forTelsavioInstallInfoBean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
            // Stored as a JSON string, unlike saveInstallInfo, which passes the bean itself to
            // storage.
            PelneVan_2.GainStallsConstraints("file_key_install_info_for_telsavio", new Gson().toJson(forTelsavioInstallInfoBean), true);
        }
    }

    /**
     * Returns null when nothing has been stored under the key.
     */
    public static InstallInfoBean readCachedInstallInfo() {
        InstallInfoBean installInfoBean = PelneVan_2.DeepFoldingDecigrams("file_key_install_info", null, InstallInfoBean.class);
        return installInfoBean;
    }
}
