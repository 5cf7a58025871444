/*
 * Gson model pairing a long "reward" amount with an "eid" string identifier, each set and read
 * directly.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class RewardRecord {

    @SerializedName("reward")
    private long reward;
    /**
     * This is null when the JSON omits "eid".
     */
    @SerializedName("eid")
    private String eid;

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
