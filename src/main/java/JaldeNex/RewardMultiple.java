/*
 * Gson model with three ints read from "reward", "multiple" and "add_reward". None is computed
 * from the others here, so they stay consistent only as far as the JSON or the setters make them.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class RewardMultiple {
    @SerializedName("reward")
    private int reward;

    @SerializedName("multiple")
    private int multiple;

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
