/*
 * Gson model of the win reply; LuckyCardManager adds reward to the stored credit total and passes
 * reward minus cost to InfoStylesCentered_2, e.g. reward 200 and cost 20 pass 180.
 */
package com.free.phone.touch.call.luckycard.SolriLin;

import com.google.gson.annotations.SerializedName;

public class LuckyCardWinResponse {

    @SerializedName("reward")
    private int reward;
    @SerializedName("cost")
    private int cost;

    public int getCost() {
        return cost;
    }

    public void setCost( int cost ) {
        this.cost = cost;
    }

    public void setReward( int reward ) {
        this.reward = reward;
    }

    public int getReward() {
        return reward;
    }
}
