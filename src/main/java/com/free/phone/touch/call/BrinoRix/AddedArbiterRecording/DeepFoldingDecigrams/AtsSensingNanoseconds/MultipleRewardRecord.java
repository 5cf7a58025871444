/*
 * Gson model carrying three ints from the JSON keys multiple, reward and add_reward, each with a
 * getter and setter; a missing key leaves its field at 0.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class MultipleRewardRecord {
    /**
     * Stored as given; no code here checks it or applies it to reward.
     */
    @SerializedName("multiple")
    private int multiple;

    @SerializedName("reward")
    private int reward;

    @SerializedName("add_reward")
    private int addReward;

    public int getAddReward() {
        return addReward;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setAddReward(int addReward) {
        this.addReward = addReward;
    }

    public int getReward() {
        return reward;
    }
}
