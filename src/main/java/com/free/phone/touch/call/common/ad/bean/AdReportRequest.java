/*
 * Gson request body for an ad report, with JSON keys fixed by SerializedName.
 */
package com.free.phone.touch.call.common.ad.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class AdReportRequest extends BaseRequest {
    @SerializedName("is_done")
    private boolean isDone;

    @SerializedName("st")
    private long mStartTime;

    @SerializedName("et")
    private long mEndTime;

    @SerializedName("ct")
    private long mClickTime;

    @SerializedName("plat")
    private String mPlatType;

    @SerializedName("ad_id")
    private String mAdId;

    public String getAdId() {
        return mAdId;
    }

    /**
     * The time getters return the stored value divided by 1000 with integer truncation, so a
     * stored 2500 reads as 2. Gson serializes the fields, not the getters, so the JSON carries the
     * undivided values.
     */
    public long getClickTime() {
        return mClickTime / 1000;
    }

    public long getEndTime() {
        return mEndTime / 1000;
    }

    public String getPlatType() {
        return mPlatType;
    }

    public long getStartTime() {
        return mStartTime / 1000;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setClickTime(long clickTime) {
        mClickTime = clickTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setPlatType(String platType) {
        mPlatType = platType;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }
}
