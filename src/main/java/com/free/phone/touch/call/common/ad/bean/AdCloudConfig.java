/*
 * Holds advertising configuration that Gson fills from JSON, where each field is bound to the key
 * in its @SerializedName annotation rather than to its Java name. Callers read it through plain
 * getters and setters; no getter copies or validates its list, so a caller shares the stored list
 * itself. Because the class has an implicit no-argument constructor, Gson keeps the initializer
 * values for keys the JSON omits: numeric settings fall back to 1000, 3000, 2 and 2, and every
 * list stays null. Only getAdMaxCacheCount adjusts a value on read.
 */
package com.free.phone.touch.call.common.ad.bean;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.AdCloudItem;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SplashAdCloud;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdCloudConfig {

    // Used when the configured cache count is 0
    private static final int DEFAULT_CACHE_COUNT = 3;

    /**
     * Defaults to 1000 when the JSON has no such key; a key that is present, even with 0, replaces
     * it and is returned unchanged by getAdShowMinDelayTime.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Every list field starts null and stays null when its key is missing from the JSON, so
     * callers must null-check each getter's result before iterating.
     */
    @SerializedName("nor_i_ad_cloud")
    private ArrayList<AdCloudItem> norAdCloud = null;

    @SerializedName("spec_i_ad_cloud")
    private ArrayList<AdCloudItem> specAdCloud = null;

    @SerializedName("nor_reward_ad_cloud")
    private ArrayList<AdCloudItem> norRewardAdCloud = null;

    @SerializedName("spec_reward_ad_cloud")
    private ArrayList<AdCloudItem> specRewardAdCloud = null;

    /**
     * Unlike the other lists, this one holds SplashAdCloud elements, so splash entries are parsed
     * with a different element type from the AdCloudItem lists.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdCloud> splashAdCloud = null;

    @SerializedName("nor_native_ad_cloud")
    private ArrayList<AdCloudItem> norNativeAdCloud = null;

    @SerializedName("spec_native_ad_cloud")
    private ArrayList<AdCloudItem> specNativeAdCloud = null;

    @SerializedName("short_video_ad_cloud")
    private ArrayList<AdCloudItem> shortVideoAdCloud = null;

    @SerializedName("short_ad_i_cloud")
    private ArrayList<AdCloudItem> shortAdCloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdCloudItem> encourageAdCloud = null;

    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
     * Starts at 2, but a value of 0, whether from JSON or from setAdMaxCacheCount(0), is replaced
     * with DEFAULT_CACHE_COUNT on the next read.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;


    public ArrayList<AdCloudItem> getSpecRewardAdCloud() {
        return specRewardAdCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setSpecNativeAdCloud(ArrayList<AdCloudItem> specNativeAdCloud) {
        this.specNativeAdCloud = specNativeAdCloud;
    }

    /**
     * Rewrites the field rather than only the return value, so once 0 has been read as 3 the field
     * keeps 3 until a setter changes it; negative values are not replaced and pass through as
     * stored.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = DEFAULT_CACHE_COUNT;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdCloudItem> getSpecNativeAdCloud() {
        return specNativeAdCloud;
    }

    public ArrayList<AdCloudItem> getNorRewardAdCloud() {
        return norRewardAdCloud;
    }

    public ArrayList<AdCloudItem> getNorAdCloud() {
        return norAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setSplashAdCloud(ArrayList<SplashAdCloud> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    /**
     * Returns the stored value as is, including 0, because no substitution like the one in
     * getAdMaxCacheCount applies here.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setNorNativeAdCloud(ArrayList<AdCloudItem> norNativeAdCloud) {
        this.norNativeAdCloud = norNativeAdCloud;
    }

    public ArrayList<SplashAdCloud> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdCloudItem> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public ArrayList<AdCloudItem> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecRewardAdCloud(ArrayList<AdCloudItem> specRewardAdCloud) {
        this.specRewardAdCloud = specRewardAdCloud;
    }

    public ArrayList<AdCloudItem> getSpecAdCloud() {
        return specAdCloud;
    }

    public ArrayList<AdCloudItem> getShortAdCloud() {
        return shortAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<AdCloudItem> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public void setSpecAdCloud(ArrayList<AdCloudItem> specAdCloud) {
        this.specAdCloud = specAdCloud;
    }

    public void setShortAdCloud(ArrayList<AdCloudItem> shortAdCloud) {
        this.shortAdCloud = shortAdCloud;
    }

    public void setNorRewardAdCloud(ArrayList<AdCloudItem> norRewardAdCloud) {
        this.norRewardAdCloud = norRewardAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdCloudItem> getNorNativeAdCloud() {
        return norNativeAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdCloudItem> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setNorAdCloud(ArrayList<AdCloudItem> norAdCloud) {
        this.norAdCloud = norAdCloud;
    }
}
