/*
 * Gson model pairing a long "reward" amount with a long "next_after" value, each read from JSON
 * and exposed unchanged.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class RewardSchedule {

    @SerializedName("reward")
    private long reward;

    /**
     * The raw number is stored as is; nothing here converts it to a time or checks its range.
     */
    @SerializedName("next_after")
    private long nextAfter;

    public long getReward() {
        return reward;
    }

    public void setReward(long credits) {
        this.reward = credits;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public long getNextAfter() {
        return nextAfter;
    }

}
