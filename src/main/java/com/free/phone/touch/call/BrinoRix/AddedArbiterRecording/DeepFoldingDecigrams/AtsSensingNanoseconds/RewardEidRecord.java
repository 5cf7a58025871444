/*
 * Gson model pairing a string from the JSON key eid with a long reward; eid stays null and reward
 * stays 0 when their keys are missing.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class RewardEidRecord {

    @SerializedName("eid")
    private String eid;

    @SerializedName("reward")
    private long reward;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }

    public long getReward() {
        return reward;
    }
}
