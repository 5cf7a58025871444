/*
 * Request body with the same "ct", "st" and "et" time keys, done flag and "plat" key as
 * CreditVideoRequest. It extends BaseRequest directly and carries a long sign-in reward under
 * "reward" instead of a date. Because it shares no parent with the video requests, a key change in
 * one does not carry over to the other.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class FeedDoubleRequest extends BaseRequest {

    /**
     * Long times default to 0 when a caller never sets them, and Gson still sends that 0 because
     * primitive fields are always serialized.
     */
    @SerializedName("ct")
    private long mClickTime;

    /*签到时奖励信息*/
    @SerializedName("reward")
    private long mSignReward;

    @SerializedName("st")
    private long mStartTime;

    @SerializedName("et")
    private long mEndTime;

    /*是否完成*/
    @SerializedName("is_done")
    private boolean isDone;

    /*平台*/
    @SerializedName("plat")
    private String mPlatType;

    public long getClickTime() {
        return mClickTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getPlatType() {
        return mPlatType;
    }

    public long getSignReward() {
        return mSignReward;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public boolean isDone() {
        return isDone;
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

    public void setSignReward(long signReward) {
        mSignReward = signReward;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }
}
