/*
 * Request body for an activity reward, extending BaseRequest. Gson sends the activity id under
 * "eid" and the reward credit under "reward". The reward is an int, so it goes out as 0 when never
 * set.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditActivityRequest extends BaseRequest{
    @SerializedName("eid")
    private String mActivityId;
    @SerializedName("reward")
    private int mRewardCredit;

    public String getActivityId() {
        return mActivityId;
    }

    public int getRewardCredit() {
        return mRewardCredit;
    }

    public void setActivityId(String activityId) {
        mActivityId = activityId;
    }

    public void setRewardCredit(int rewardCredit) {
        mRewardCredit = rewardCredit;
    }
}
