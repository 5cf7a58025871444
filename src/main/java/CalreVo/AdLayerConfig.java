/*
 * Gson maps one JSON ad-layer configuration onto this class: timing values, cache limits and one
 * list of ad entries per placement kind. The splash list holds SplashAdItem, so its entries also
 * read the skip and countdown keys. Each list getter returns the stored list itself rather than a
 * copy, so a caller that edits it changes this config. Two cache-count getters correct a zero on
 * read, and the other values pass through unchanged.
 */
package CalreVo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdLayerConfig {
    /**
     * Keeps this default of 1000 when the key is absent. Unlike the cache counts, this value has
     * no guard against 0.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * Each list field stays null when its key is missing from the JSON, so callers must null-check
     * what the getters return.
     */
    @SerializedName("common_ad_cloud")
    private ArrayList<AdCloudItem> commonAdCloud = null;
    @SerializedName("extra_ad_cloud")
    private ArrayList<AdCloudItem> extraAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<AdCloudItem> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdCloudItem> specialVideoAdCloud = null;
    /**
     * Declared as SplashAdItem rather than AdCloudItem, so Gson builds the subclass and fills
     * skiptime and countdowntime as well.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdItem> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<AdCloudItem> nativeAdCloud = null;
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdCloudItem> fullNativeAdCloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdCloudItem> encourageAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdCloudItem> telsavioPushAdCloud = null;
    @SerializedName("native_telsavio_ad_cloud")
    private ArrayList<AdCloudItem> nativeTelsavioAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdCloudItem> extraNativeAdCloud = null;
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdCloudItem> rewardInterstitialAdCloud = null;

    /**
     * Replaces a stored 0 with 3 and writes it back to the field. So a JSON value of 0, or
     * setAdMaxCacheCount(0), reads back as 3, while an absent key reads back as the default of 2.
     * Negative values are returned as they are.
     */
    public int getAdMaxCacheCount() {
        if (this.adMaxCacheCount == 0) {
            this.adMaxCacheCount = 3;
        }
        return this.adMaxCacheCount;
    }

    /**
     * Follows the same zero-to-3 rule as getAdMaxCacheCount, and the field keeps the corrected
     * value afterwards.
     */
    public int getAdNativeMaxCacheCount() {
        if (this.adNativeMaxCacheCount == 0) {
            this.adNativeMaxCacheCount = 3;
        }
        return this.adNativeMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return this.showFbLoadingTime;
    }

    public ArrayList<AdCloudItem> getNativeAdCloud() {
        return this.nativeAdCloud;
    }

    public void setNativeAdCloud(ArrayList<AdCloudItem> nativeCloud) {
        this.nativeAdCloud = nativeCloud;
    }

    public ArrayList<AdCloudItem> getVideoAdCloud() {
        return this.videoAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdCloudItem> videoRewardCloud) {
        this.videoAdCloud = videoRewardCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdCloudItem> fullNativeADCloud) {
        this.fullNativeAdCloud = fullNativeADCloud;
    }

    public ArrayList<AdCloudItem> getRewardInterstitialAdCloud() {
        return this.rewardInterstitialAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdCloudItem> telsavioPushCloud) {
        this.telsavioPushAdCloud = telsavioPushCloud;
    }

    public ArrayList<AdCloudItem> getExtraAdCloud() {
        return this.extraAdCloud;
    }

    public void setSplashAdCloud(ArrayList<SplashAdItem> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<AdCloudItem> getSpecialVideoAdCloud() {
        return this.specialVideoAdCloud;
    }

    /**
     * Has no zero guard, unlike the two cache counts above, so a configured 0 is returned as 0.
     */
    public int getVideoMaxCacheCount() {
        return this.videoMaxCacheCount;
    }

    public void setNativeTelsavioAdCloud(ArrayList<AdCloudItem> nativeTelsavioAdCloud) {
        this.nativeTelsavioAdCloud = nativeTelsavioAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setExtraNativeAdCloud(ArrayList<AdCloudItem> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdCloudItem> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Stores the caller's list without copying it, as every list setter here does, so later
     * changes to that list show through the getter.
     */
    public void setRewardInterstitialAdCloud(ArrayList<AdCloudItem> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    public ArrayList<AdCloudItem> getExtraNativeAdCloud() {
        return this.extraNativeAdCloud;
    }

    public ArrayList<AdCloudItem> getTelsavioPushAdCloud() {
        return this.telsavioPushAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdCloudItem> getNativeTelsavioAdCloud() {
        return this.nativeTelsavioAdCloud;
    }

    public ArrayList<AdCloudItem> getFullNativeAdCloud() {
        return this.fullNativeAdCloud;
    }

    public ArrayList<AdCloudItem> getEncourageAdCloud() {
        return this.encourageAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return this.adShowMinDelayTime;
    }

    public ArrayList<AdCloudItem> getCommonAdCloud() {
        return this.commonAdCloud;
    }

    public void setCommonAdCloud(ArrayList<AdCloudItem> commonCloud) {
        this.commonAdCloud = commonCloud;
    }

    public void setExtraAdCloud(ArrayList<AdCloudItem> extraCloud) {
        this.extraAdCloud = extraCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdCloudItem> specialVideoRewardCloud) {
        this.specialVideoAdCloud = specialVideoRewardCloud;
    }

    public ArrayList<SplashAdItem> getSplashAdCloud() {
        return this.splashAdCloud;
    }
}
