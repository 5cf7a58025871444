package com.telsavio.telsavio.init;

import androidx.annotation.RawRes;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.telsavio.telsavio.ad.report.AbsCollectAdaptive_2;

/**
 * Static, unsynchronized settings shared by the whole process.
 */
public class TelsavioLibSdk{
    private static boolean adsAvailable=true;
    private static final long DEFAULT_CACHE_TIME=60 * 60*1000L;
    private static MutableLiveData<CalreVo.AdLayerConfig> configHolder;

    public static int adChoicesPlacement;
    private static String gaid;
    private static long cacheAvailableTime= DEFAULT_CACHE_TIME;
    public static  String adPubId = "";
    /**
     * set the ad config and the admob pub id.
     * @param adPubId admob pub id, must not be empty
     */
    public static void setAdConfig(CalreVo.AdLayerConfig adConfigBean,String adPubId){
        // A null or empty id fails before anything is stored, so a bad call changes no state.
        if(TextUtils.isEmpty(adPubId)){
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        AdCloudConfigHolder.getInstance().saveConfig(adConfigBean);
        // Stores the value returned by AtsSensingNanoseconds, so getAdPubId may differ from the
        // argument.
        TelsavioLibSdk.adPubId = com.telsavio.telsavio.util.SavedThiaminIndicator_2.AtsSensingNanoseconds(adPubId);
    }

    /**
     * set application infos
     * @param channel app channel
     * @param appName your app name for display
     * @param appPkgname your app packagename
     * @param appVersionname your app version name for display
     * @param appVersionCode your app version code
     * @param tokenKey hmac key, ignored when empty
     * @param tokenValue token value, ignored when empty
     * @param tokenJsonRes raw resource, ignored when 0
     */
    public static void setAppInfo(String channel, String appName, String appPkgname, String appVersionname, int appVersionCode,
                                  String tokenKey, String tokenValue, @RawRes int tokenJsonRes){
        SameAnglesIntermediate.AdAppInfo.channel = channel;
        SameAnglesIntermediate.AdAppInfo.appName = appName;
        SameAnglesIntermediate.AdAppInfo.packageName = appPkgname;
        SameAnglesIntermediate.AdAppInfo.versionName = appVersionname;
        SameAnglesIntermediate.AdAppInfo.versionCode = appVersionCode;
        // Empty token values keep the earlier setting instead of clearing it.
        if(!TextUtils.isEmpty(tokenKey)) SameAnglesIntermediate.AdServerSettings.tokenKey = tokenKey;
        if(!TextUtils.isEmpty(tokenValue)) SameAnglesIntermediate.AdServerSettings.tokenValue = tokenValue;
        // 0 means no resource, so the earlier id stays.
        if(tokenJsonRes != 0) SameAnglesIntermediate.AdServerSettings.tokenJsonRes = tokenJsonRes;
    }

    /**
     * set the ad report keys
     */

    public static void setReportKeys(String adShowKey,String adClickKey,String adLtvKey){
        com.telsavio.telsavio.ad.report.PelneVan_2.DoneSwashesPhysical=adShowKey;
        com.telsavio.telsavio.ad.report.PelneVan_2.TenBracketVariance=adClickKey;
        com.telsavio.telsavio.ad.report.PelneVan_2.DalveNor=adLtvKey;
    }

    public static MutableLiveData<CalreVo.AdLayerConfig> getConfigHolder(){
        // Created lazily on the first call, then the same holder is returned to every caller.
        if(configHolder==null){
            configHolder=new MutableLiveData<CalreVo.AdLayerConfig>();
        }
        return configHolder;
    }

    /**
     * get the admob cache time,default 1h
     */
    public static long getCacheAvailableTime() {
        // Zero or negative times fall back to one hour (3,600,000 ms), and that default is written
        // back.
        if(cacheAvailableTime<1)cacheAvailableTime= DEFAULT_CACHE_TIME;
        return cacheAvailableTime;
    }

    public static String getGaid() {
        // An empty value in memory triggers a read from storage; if storage is also empty, gaid
        // stays empty and the next call reads again.
        if(TextUtils.isEmpty(gaid))
            gaid= com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.GallaRo("base_storage_common_gaid","");
        return gaid;
    }

    public static String getAdPubId() {
        return adPubId;
    }

    public static void setAdAvailable(boolean adAvailable){
        adsAvailable=adAvailable;
    }

    /**
     * Sets a flag in the report package, separate from adsAvailable.
     */
    public static void setAdCollectAvailable(boolean adAvailable){
        AbsCollectAdaptive_2.SavedThiaminIndicator=adAvailable;
    }

    /**
     * Values below 1 are accepted here but replaced by the one-hour default on the next read.
     */
    public static void setCacheAvailableTime(long sAdmobCacheAvailableTime) {
        TelsavioLibSdk.cacheAvailableTime = sAdmobCacheAvailableTime;
    }

    public static void setGaid(String gaid) {
        TelsavioLibSdk.gaid = gaid;
    }

    /**
     * sets the push config, a default one when none is given
     */
    public static void ensurePushConfig(CalreVo.PushAndSenseConfig telsavioPushConfigBean){
        CalreVo.PushAndSenseConfig pushConfigBean=telsavioPushConfigBean;
        if(pushConfigBean==null)pushConfigBean=new CalreVo.PushAndSenseConfig();
        com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2.DeepFoldingDecigrams().DoneSwashesPhysical(pushConfigBean);
    }

    /**
     * report install data
     */
    public static void reportInstall(com.telsavio.telsavio.server.AtsSensingNanoseconds_2 installBean){
        com.telsavio.telsavio.server.SavedThiaminIndicator_2.BrinoRix().AddedArbiterRecording(installBean);
    }

    public static boolean isAdAvailable() {
        return adsAvailable;
    }

    public static void setAdChoicesPlacement(int placement){
        adChoicesPlacement=placement;
    }

    /**
     * Whether report ad data
     */

    public static void setReportAdAvailable(boolean adReportAvailable){
        com.telsavio.telsavio.ad.report.PelneVan_2.AtsSensingNanoseconds=adReportAvailable;
    }
}
