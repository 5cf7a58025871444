/*
 * Collects install attribution from two asynchronous sources, the Google Play Install Referrer and
 * Adjust's attribution callback, and turns each into an InstallInfoBean. initInstallTracking
 * starts both. Each callback records its progress in referrerState or adjustState, and whichever
 * arrives second calls handleInstallInfo; the referrer also calls it alone when it already names a
 * known channel. That method prefers the Adjust bean, stores it through PelneVan_2 along with a
 * reduced telsavio copy, reports it and notifies the InstallListener. The static fields are shared
 * by both callbacks and by the replay of stored info at the end of initInstallTracking.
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
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

public class InstallInfoManager {

    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    /**
     * These are progress markers for the two callbacks. STATE_NONE means a source has not reported
     * yet. STATE_ERROR means it has reported or failed but the hand-off is still pending. STATE_OK
     * means handleInstallInfo was triggered from that side.
     */
    private static final int STATE_OK = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_NONE = 0;
    private static int referrerState = STATE_NONE;

    private static int adjustState = STATE_NONE;
    /**
     * Holds the raw Play referrer string so the Adjust callback can attach it to adjustBean and
     * pass it to PlayReferrerInstallParser; it stays empty while no referrer response has been
     * read.
     */
    private static String gpReferrer = "";
    /**
     * In-memory copy used by getInstallInfo, set by cacheInstallInfo or reloaded from storage.
     */
    private static InstallInfoBean memoryBean;
    /**
     * Latest beans built by the referrer and Adjust callbacks; handleInstallInfo uses adjustBean
     * when it is non-null and otherwise falls back to referrerBean.
     */
    private static InstallInfoBean referrerBean, adjustBean;

    /**
     * Filled by parseReferrer and read by getReferrerParam; the map is shared across parses, and
     * keys are added or overwritten but never removed.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * Runs reportCache and then sendInstallParams; each checks its own stored flag, so either step
     * can be skipped on its own.
     */
    private static void reportInstall(@NonNull Context context,
                                      InstallInfoBean bean, InstallListener listener) {
        if (bean == null) {
            return;
        }
        reportCache(context, bean);
        sendInstallParams(context, bean, listener);
    }

    /**
     * 获取安装信息，内存中没有有效数据时从缓存读取
     *
     * @return InstallInfoBean
     */
    public static InstallInfoBean getInstallInfo() {
        // The memory copy is reused only when it has a non-empty utm source; otherwise storage is
        // read again, which may yield null.
        if (memoryBean == null || TextUtils.isEmpty(memoryBean.getUtmSource())) {
            memoryBean = loadInstallInfo();
            return memoryBean;
        } else {
            return memoryBean;
        }
    }

    /**
     * Only the channel and UTM fields set here, with PCnl stored as cnl, are written as JSON under
     * a separate key, so referrer URLs, info source and cost do not reach that key.
     */
    public static void cacheForTelsavio(InstallInfoBean bean) {
        if (bean == null) {
            return;
        }
        ForTelsavioInstallInfoBean info = new ForTelsavioInstallInfoBean();
        info.setCnl(bean.getPCnl());
        info.setUtmSource(bean.getUtmSource());
        info.setUtmCampaign(bean.getUtmCampaign());
        info.setUtmContent(bean.getUtmContent());
        info.setUtmMedium(bean.getUtmMedium());
        info.setUtmCountry(bean.getUtmCountry());
        info.setUtmCreativeId(bean.getUtmCreativeId());
        Gson gson = new Gson();
        PelneVan_2.GainStallsConstraints("file_key_install_info_for_telsavio",
                gson.toJson(info), true);
    }


    /*
     GoogleRefer 中包含 vidmate、telsavio、vid、vdm 关键字时视为已知渠道
     */
    private static boolean isKnownChannel(String referer) {
        if (TextUtils.isEmpty(referer)) {
            return false;
        }
        // Plain case-sensitive substring match over the whole referrer: 'utm_source=vdm_ads'
        // matches, while 'VIDMATE' does not.
        return referer.contains("vidmate") || referer.contains("telsavio") ||
                referer.contains("vid") || referer.contains("vdm");
    }

    private static void handleInstallInfo(Context context, InstallListener listener) {
        // Stops everything once the DeepFoldingDecigrams flag is stored as true; the same flag
        // gates sendInstallParams and the replay at the end of initInstallTracking.
        if (PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams,
                false)) {
            return;
        }

        // Adjust data wins only after a non-organic Adjust attribution. For organic Adjust results
        // adjustBean stays null, so the referrer bean is used, possibly carrying the Adjust
        // fields.
        InstallInfoBean targetBean = adjustBean == null ? referrerBean : adjustBean;
        if (targetBean == null) {
            return;
        }
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAllActionTwo(context);
        // Storage is written only if nothing is stored yet or the stored bean lacks an info
        // source, so an earlier complete attribution is kept. The telsavio copy, the report and
        // the listener below still use targetBean.
        if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource())) {
            cacheInstallInfo(targetBean);
        }
        cacheForTelsavio(targetBean);
        reportInstall(context, targetBean, listener);
        if (listener != null) {
            listener.onInstallInfo(isOrganicSource(targetBean), targetBean);
        }

    }

    /**
     * Updates memory and storage together, so getInstallInfo returns this bean without reloading
     * while its utm source is non-empty.
     */
    public static void cacheInstallInfo(InstallInfoBean bean) {
        memoryBean = bean;
        PelneVan_2.GainStallsConstraints("file_key_install_info", bean, true);
    }

    //-1 not ok ,1 Organic 2 other
    public static int getChannelType() {
        // Unlike isOrganicSource, a missing bean or empty utm source yields STATE_UNKNOWN rather
        // than organic. For example, utm source 'google-play' gives 1 and 'facebook' gives 2.
        InstallInfoBean bean = getInstallInfo();
        if (bean == null || TextUtils.isEmpty(bean.getUtmSource())) {
            return STATE_UNKNOWN;
        }
        if (isOrganic(bean.getUtmSource())) {
            return 1;
        }
        return 2;
    }

    /**
     * 上报安装参数
     */
    private static void sendInstallParams(@NonNull Context context,
                                          InstallInfoBean bean, InstallListener listener) {
        if (bean == null) {
            return;
        }
        // Checks the same stored flag as handleInstallInfo; when it is set, no request is built
        // even though reportCache may already have run.
        if (PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams,
                false)) {
            return;
        }
        // Referrer URLs, info source, cost and the Adjust referrer go into public fields, while
        // channel and UTM values go through setters.
        InstallParamsRequest request = new InstallParamsRequest();
        request.mReferrer = bean.getReferrerUrl();
        request.mGpReferrer = bean.getGpReferrerUrl();
        request.mInfoSource = bean.getInfoSource();
        request.mCpiCost = bean.getCpiCost();
        request.mAdjustReferrer = bean.getAdjustReferrer();
        request.setCnl(bean.getCnl());
        request.setPCnl(bean.getPCnl());
        request.setUtmSource(bean.getUtmSource());
        request.setUtmCampaign(bean.getUtmCampaign());
        request.setUtmMedium(bean.getUtmMedium());
        request.setUtmContent(bean.getUtmContent());
        request.setUtmCountry(bean.getUtmCountry());
        request.setUtmCreativeId(bean.getUtmCreativeId());
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.requestInstall(context, request, null);
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.requestInstall(context, request, null); // the built report class has one install request; this second call stops at its in-flight guard
    }

    /**
     * Always returns a bean, which is empty when the URL is empty. For example,
     * 'utm_source=vidmate&cnl=abc&info_source=gp' gives utm source 'vidmate', cnl 'abc' and info
     * source 'gp'. Keys absent from the URL take whatever referrerParams still holds from an
     * earlier parse, or ''.
     */
    private static InstallInfoBean parseReferrer(String referrerUrl) {
        InstallInfoBean bean = new InstallInfoBean();
        if (TextUtils.isEmpty(referrerUrl)) {
            return bean;
        }
        // url查询参数增加info_source参数，用于标识install info参数来源
        // 可取值：gp，adjust
        "install referrer".concat(referrerUrl);
        if (TextUtils.isEmpty(referrerUrl)) {
            return bean;
        }
        String[] split = referrerUrl.split("&");
        for (String keyValueStr : split) {
            if (TextUtils.isEmpty(keyValueStr)) {
                continue;
            }
            // Only exact key=value pairs count: 'a=' splits into one part and 'utm_content=x=y'
            // into three, so both are skipped.
            String[] keyValuePair = keyValueStr.split("=");
            if (keyValuePair.length != 2) {
                continue;
            }
            String key = keyValuePair[0];
            String value = keyValuePair[1];
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            referrerParams.put(key, value);
        }
        bean.setCnl(getReferrerParam(InstallParamKeys.CNL));
        bean.setUtmSource(getReferrerParam(InstallParamKeys.UTM_SOURCE));
        bean.setUtmCampaign(getReferrerParam(InstallParamKeys.UTM_CAMPAIGN));
        bean.setUtmMedium(getReferrerParam(InstallParamKeys.UTM_MEDIUM));
        bean.setUtmContent(getReferrerParam(InstallParamKeys.UTM_CONTENT));
        bean.setInfoSource(getReferrerParam(InstallParamKeys.INFO_SOURCE));
        bean.setCpiCost(getReferrerParam(InstallParamKeys.CPI_COST));
        // Keeps the full URL, including the info_source that initInstallTracking appends, for
        // reporting.
        bean.setReferrerUrl(referrerUrl);
        return bean;
    }


    /**
     * Case-sensitive substring test on the utm source that accepts both the raw and the
     * URL-encoded form of 'not set'; 'not%20set' and 'google-play' both count as organic. Callers
     * check for empty first, because a null argument would throw here.
     */
    private static boolean isOrganic(String referrer) {
        return referrer.contains("Organic") || referrer.contains("organic") ||
                referrer.contains("not%20set") || referrer.contains("not set") ||
                referrer.contains("google-play");
    }

    /**
     * Starts the referrer connection and the Adjust setup, which both report back asynchronously,
     * then replays info stored by an earlier run synchronously. The listener may therefore be
     * called now and again later.
     */
    @WorkerThread
    public static void initInstallTracking(Application application,
                                           InstallListener listener,
                                           Boolean isDebug) {
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAllActionOne(application);
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.getInstallReferrer();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            String actualResponse = "";
                            if (response != null) {
                                // Appending info_source=gp tags the parsed bean's source as Play.
                                // If getInstallReferrer threw, the response is null and an empty
                                // bean with no info source is built.
                                actualResponse = response.getInstallReferrer() + "&info_source=gp";
                                gpReferrer = response.getInstallReferrer();
                            }
                            referrerBean = parseReferrer(actualResponse);
                            referrerBean.setGpReferrerUrl(gpReferrer);
                            referrerState = STATE_ERROR;
                            //没有匹配到渠道，并且Adjust异步回调未完成，不更新自然量
                            if (isKnownChannel(actualResponse) || adjustState == STATE_ERROR) {
                                // Handles at once when the referrer names a known channel or
                                // Adjust has already reported; otherwise the Adjust callback
                                // handles it later, because it finds referrerState at STATE_ERROR.
                                // For example, if Adjust reports first it sets adjustState to
                                // STATE_ERROR, so a later unknown referrer is handled here.
                                referrerState = STATE_OK;
                                handleInstallInfo(application, listener);
                            } else {
                                referrerState = STATE_ERROR;
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            //API not available on the current Play Store app.
                            referrerState = STATE_ERROR;
                            // Without a referrer service, handling waits for Adjust unless Adjust
                            // has already reported. referrerBean is not rebuilt here, so if it is
                            // still null and adjustBean is null, handleInstallInfo returns without
                            // doing anything.
                            if (adjustState == STATE_ERROR) {
                                referrerState = STATE_OK;
                                handleInstallInfo(application, listener);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            //Connection couldn't be established.
                            referrerState = STATE_ERROR;
                            if (adjustState == STATE_ERROR) {
                                referrerState = STATE_OK;
                                handleInstallInfo(application, listener);
                            }
                            break;
                    }
                    // Closes the connection after every response code, since the single referrer
                    // read is finished.
                    referrerClient.endConnection();

                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A dropped connection marks the referrer as reported, so a later Adjust
                    // callback still triggers handling.
                    referrerState = STATE_ERROR;
                }
            });
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAdjustActionOne(application);
            String token = BaseConfig.AtsSensingNanoseconds.SavedThiaminIndicator();
            // A null isDebug fails unboxing here. The Throwable catch below then skips the rest of
            // the Adjust setup, while the referrer connection already started carries on.
            String environment = isDebug ? "sandbox" : "production";
            com.adjust.sdk.AdjustConfig config =
                    new com.adjust.sdk.AdjustConfig(application, token, environment);
            config.setSendInBackground(true);
            config.setUrlStrategy("url_strategy_china");
            config.setLogLevel(LogLevel.VERBOSE);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                    try {
                        // Marks Adjust as reported first, so a referrer callback that arrives
                        // afterwards hands off to handling even if the rest of this body throws.
                        adjustState = STATE_ERROR;
                        // A null attribution, an empty network or a network containing 'Organic'
                        // is treated as organic. In that case no adjustBean is built, and the
                        // Adjust data is attached to referrerBean only if that bean already
                        // exists.
                        if (adjustAttribution == null ||
                                TextUtils.isEmpty(adjustAttribution.network) ||
                                adjustAttribution.network.contains("Organic")) {
                            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAdjustActionTwo(application);
                            // 自然量：把 Adjust 归因信息附加到 GP referrer 数据上
                            if (referrerBean != null) {
                                String referrer = "";
                                if (adjustAttribution != null) {
                                    String cnl = adjustAttribution.network == null ? "" : adjustAttribution.network;
                                    String utmCampaign = adjustAttribution.campaign == null ? "" : adjustAttribution.campaign;
                                    String utmCampaignId = AirGarbageSubfamily.AdjustAttributions.extractCampaignId(utmCampaign);
                                    String utmCampaignName = AirGarbageSubfamily.AdjustAttributions.extractCampaignName(utmCampaign, utmCampaignId);
                                    String utmMedium = adjustAttribution.adgroup == null ? "" : adjustAttribution.adgroup;
                                    String utmContent = adjustAttribution.creative == null ? "" : adjustAttribution.creative;
                                    String gaid = adjustAttribution.adid == null ? "" : adjustAttribution.adid;
                                    // Builds a query-style string in which the network serves as
                                    // both cnl and utm_source and the creative fills both
                                    // utm_creative_id and utm_content; the values are not
                                    // URL-encoded.
                                    referrer = "cnl=" + cnl + "&utm_source=" + cnl +
                                            "&utm_campaign=" + utmCampaignId + "&utm_campaign_name=" + utmCampaignName +
                                            "&utm_medium=" + utmMedium + "&utm_creative_id=" + utmContent + "&gaid="
                                            + gaid + "&info_source=adjust" + "&utm_content=" + utmContent + "&attribution="
                                            + adjustAttribution.toString();
                                }

                                // Tags the combined source, so info source 'gp' becomes
                                // 'gp_adjust'. A null attribution leaves the Adjust referrer empty
                                // but still adds the suffix.
                                String referrerBeanInfoSource = referrerBean.getInfoSource() + "_adjust";
                                referrerBean.setInfoSource(referrerBeanInfoSource);
                                referrerBean.setAdjustReferrer(referrer);
                            }
                        } else {
                            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAdjustActionThree(application);
                            // A non-organic attribution goes through three parsers in turn, moving
                            // to the next only while the result is null; the stored Play referrer
                            // string is passed to the second parser.
                            AirGarbageSubfamily.AdjustAttributionData parseData =
                                    AirGarbageSubfamily.AdjustAttributions.toParseData(adjustAttribution);
                            adjustBean = AirGarbageSubfamily.CampaignInstallParser.parse(parseData);

                            if (adjustBean == null) {
                                adjustBean = AirGarbageSubfamily.PlayReferrerInstallParser
                                        .parse(application, parseData, gpReferrer);
                            }
                            if (adjustBean == null) {
                                adjustBean = AirGarbageSubfamily.AdjustAttributions.toInstallInfo(parseData);
                            }
                            adjustBean.setGpReferrerUrl(gpReferrer);
                        }

                        // Handles only when the referrer side reported but deferred, failed or
                        // disconnected. For example, if a known-channel referrer was already
                        // handled, referrerState is STATE_OK and nothing happens here; adjustState
                        // becomes STATE_OK only after handling runs from this side.
                        if (referrerState == STATE_ERROR) {
                            handleInstallInfo(application, listener);
                            adjustState = STATE_OK;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
            com.adjust.sdk.Adjust.onCreate(config);
            // Forwards activity pause and resume to Adjust, which the SDK uses for session
            // tracking.
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Replays attribution stored by an earlier run without waiting for the callbacks: the
        // telsavio copy is refreshed, the bean is reported and the listener receives it.
        if (!PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams,
                false)) {
            InstallInfoBean bean = loadInstallInfo();
            if (bean != null) {
                cacheForTelsavio(loadInstallInfo());
                reportInstall(application, bean, listener);
                if (listener != null) {
                    listener.onInstallInfo(isOrganicSource(bean), bean);
                }
            }
        } else {
            // With the flag set, only the telsavio copy is refreshed; cacheForTelsavio ignores null.
            cacheForTelsavio(loadInstallInfo());
        }
    }

    /**
     * Only pause and resume are forwarded; the other lifecycle hooks are left empty.
     */
    private static final class AdjustLifecycleCallbacks
            implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity,
                                      @Nullable Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {
            com.adjust.sdk.Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            com.adjust.sdk.Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                @NonNull Bundle bundle) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }
    }

    /**
     * Never returns null: absent keys and empty values both come back as ''.
     */
    @NonNull
    private static String getReferrerParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = "";
        if (referrerParams.containsKey(key)) {
            value = referrerParams.get(key);
        }
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * 上报缓存中的安装参数
     */
    public static void reportCache(@NonNull Context context,
                                   @NonNull InstallInfoBean bean) {
        // Skipped entirely once the OwnedPreferMacedonian flag is stored as true; otherwise the
        // bean is passed to setInstallParams and logged as a Play Store install.
        if (!PelneVan_2.SolriLin(com.bribeza.base.cache.SolriLin_2.OwnedPreferMacedonian,
                false)) {
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.setInstallParams(context, bean);
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logPlayStoreInstall(context, bean);
        }
    }

    /**
     * Treats a missing bean or an empty utm source as organic, so the listener reports organic
     * whenever no attribution is known.
     */
    private static boolean isOrganicSource(InstallInfoBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getUtmSource())) {
            return true;
        }
        if (isOrganic(bean.getUtmSource())) {
            return true;
        }
        return false;
    }

    /**
     * Reads the bean that cacheInstallInfo stored under 'file_key_install_info', passing null as
     * the default; callers treat null as nothing stored.
     */
    public static InstallInfoBean loadInstallInfo() {
        return PelneVan_2
                .DeepFoldingDecigrams("file_key_install_info",
                        null, InstallInfoBean.class);
    }

    /**
     * These keys are matched exactly, including case, against the parsed referrer parameters.
     */
    private static class InstallParamKeys {
        public static final String CNL = "cnl";
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String GAID = "gaid";
    }
}
