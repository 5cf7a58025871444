/*
 * Gson model pairing a long reward with a long next_after value from JSON, each read and written
 * through plain accessors; absent keys parse as 0.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class NextAfterRewardRecord {

    @SerializedName("reward")
    private long reward;

    @SerializedName("next_after")
    private long nextAfter;

    public long getReward() {
        return reward;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public long getNextAfter() {
        return nextAfter;
    }
}
