/*
 * Gson-mapped, serializable settings for one ad slot: id, weight, a start and end day, a show
 * delay in minutes, and caps on shows and clicks. JSON keys come from the SerializedName
 * annotations, not the field names. Nothing here enforces or checks these limits; the class only
 * stores them.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TelsaVioPlatformConfig implements Serializable {

    @SerializedName("adId")
    private String mAdId;
    @SerializedName("weight")
    private int mWeight;
    /**
     * The 9999 defaults come from field initializers, which run only when an object is built
     * through a constructor.
     */
    @SerializedName("showCountMax")
    private int mShowCountMax = 9999;
    /**
     * Start and end days are kept as raw strings; nothing in this class parses or compares them.
     */
    @SerializedName("startDay")
    private String mStartDay;
    @SerializedName("endDay")
    private String mEndDay;
    /**
     * Stored as a double, so fractional minutes such as 0.5 are kept.
     */
    @SerializedName("showDelayMin")
    private double mShowDelayMinute;
    @SerializedName("clickCountMax")
    private int mClickCountMax = 9999;

    public TelsaVioPlatformConfig(String adId, int weight, String startDay, String endDay) {
        this.mAdId = adId;
        this.mWeight = weight;
        this.mStartDay = startDay;
        this.mEndDay = endDay;
    }

    public String getAdId() {
        return mAdId;
    }

    public int getClickCountMax() {
        return mClickCountMax;
    }

    public String getEndDay() {
        return mEndDay;
    }

    public int getShowCountMax() {
        return mShowCountMax;
    }

    public double getShowDelayMinute() {
        return mShowDelayMinute;
    }

    public String getStartDay() {
        return mStartDay;
    }

    public int getWeight() {
        return mWeight;
    }

    public void setAdId(String adId) {
        this.mAdId = adId;
    }

    public void setClickCountMax(int clickCountMax) {
        this.mClickCountMax = clickCountMax;
    }

    public void setEndDay(String endtDay) {
        this.mEndDay = endtDay;
    }

    public void setShowCountMax(int showCountMax) {
        this.mShowCountMax = showCountMax;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        this.mShowDelayMinute = showDelayMinute;
    }

    public void setStartDay(String startDay) {
        this.mStartDay = startDay;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }
}
