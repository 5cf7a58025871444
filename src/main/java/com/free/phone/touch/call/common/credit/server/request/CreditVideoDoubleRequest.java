/*
 * Extends CreditVideoRequest, so its JSON carries the inherited keys plus "reward" and "multiple".
 * Gson rejects a class hierarchy that declares the same serialized name twice, so no parent key
 * may be reused here.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;

public class CreditVideoDoubleRequest extends CreditVideoRequest {

    @SerializedName("reward")
    private long mDoubleFormReward;

    /*请求时的奖励倍率*/
    @SerializedName("multiple")
    private int mRewardMultiple;

    public long getDoubleFormReward() {
        return mDoubleFormReward;
    }

    public int getRewardMultiple() {
        return mRewardMultiple;
    }

    public void setDoubleFormReward(long doubleFormReward) {
        mDoubleFormReward = doubleFormReward;
    }

    public void setRewardMultiple(int rewardMultiple) {
        mRewardMultiple = rewardMultiple;
    }
}
