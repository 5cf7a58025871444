/*
 * Holds ad placement lists and tuning numbers that Gson reads from JSON, with each field bound to
 * its key by @SerializedName. A key missing from the JSON leaves the field's initializer value, so
 * the lists stay null and the numbers keep 1000, 3000, 2 and 2. The getters and setters give plain
 * access. Only getAdMaxCacheCount alters a value, turning 0 into 3.
 */
package LandeLix;

import CalreVo.SplashAdItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TouchAdCloudConfig {

    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Interstitial, reward and native placements each arrive as a normal list and a special list
     * under separate keys. Any of these lists is null when its key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("nor_i_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> norInterstitialAdCloud = null;
    @SerializedName("spec_i_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> specInterstitialCloud = null;
    @SerializedName("nor_reward_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> norRewardCloud = null;
    @SerializedName("spec_reward_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> specRewardCloud = null;
    /**
     * The splash list holds SplashAdItem rather than AdCloudItem, so its entries are parsed into a
     * different item type.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdItem> splashAdCloud = null;
    @SerializedName("nor_native_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> norNativeAdCloud = null;
    @SerializedName("spec_native_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> specNativeCloud = null;
    // 短视频广告位
    @SerializedName("short_video_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> shortVideoAdCloud = null;
    // 全屏广告
    @SerializedName("short_ad_i_cloud")
    private ArrayList<CalreVo.AdCloudItem> shortAdCloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<CalreVo.AdCloudItem> encourageCloud = null;
    //FB广告加载时长
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    /**
     * An explicit 0 in the JSON is turned into 3 by the getter, while an absent key keeps this 2.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    //视频最大缓存数
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    /**
     * Writes 3 back into the field the first time it reads a 0, so that read and all later reads
     * return 3; negative values pass through unchanged.
     */
    public int getAdMaxCacheCount() {
        if (this.adMaxCacheCount == 0)
            this.adMaxCacheCount = 3;
        return adMaxCacheCount;
    }

    public ArrayList<CalreVo.AdCloudItem> getSpecRewardCloud() {
        return specRewardCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setSpecNativeCloud(ArrayList<CalreVo.AdCloudItem> specNativeCloud) {
        this.specNativeCloud = specNativeCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getSpecNativeCloud() {
        return specNativeCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getNorRewardCloud() {
        return norRewardCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getNorInterstitialAdCloud() {
        return norInterstitialAdCloud;
    }

    /**
     * A 0 set here is replaced by 3 on the next getAdMaxCacheCount call.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setSplashAdCloud(ArrayList<SplashAdItem> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    /**
     * Unlike the ad cache count, a 0 here is returned as it is.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setNorNativeAdCloud(ArrayList<CalreVo.AdCloudItem> norNativeAdCloud) {
        this.norNativeAdCloud = norNativeAdCloud;
    }

    public ArrayList<SplashAdItem> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getEncourageCloud() {
        return encourageCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecRewardCloud(ArrayList<CalreVo.AdCloudItem> specRewardCloud) {
        this.specRewardCloud = specRewardCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getSpecInterstitialCloud() {
        return specInterstitialCloud;
    }

    public ArrayList<CalreVo.AdCloudItem> getShortAdCloud() {
        return shortAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<CalreVo.AdCloudItem> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public void setSpecInterstitialCloud(ArrayList<CalreVo.AdCloudItem> specInterstitialCloud) {
        this.specInterstitialCloud = specInterstitialCloud;
    }

    public void setShortAdCloud(ArrayList<CalreVo.AdCloudItem> shortAdCloud) {
        this.shortAdCloud = shortAdCloud;
    }

    public void setNorRewardCloud(ArrayList<CalreVo.AdCloudItem> norRewardCloud) {
        this.norRewardCloud = norRewardCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<CalreVo.AdCloudItem> getNorNativeAdCloud() {
        return norNativeAdCloud;
    }

    public void setEncourageCloud(ArrayList<CalreVo.AdCloudItem> encourageCloud) {
        this.encourageCloud = encourageCloud;
    }

    /**
     * There is no fallback for this value; whatever is set, including 0, is what
     * getShowFbLoadingTime returns.
     */
    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setNorInterstitialAdCloud(ArrayList<CalreVo.AdCloudItem> norInterstitialAdCloud) {
        this.norInterstitialAdCloud = norInterstitialAdCloud;
    }
}
