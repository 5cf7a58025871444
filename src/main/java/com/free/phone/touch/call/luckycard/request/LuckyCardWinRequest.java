package com.free.phone.touch.call.luckycard.request;

import com.bribeza.base.network.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Claims the card the user turned (/playingcard/bid): its credit, the round's cost and how many
 * plays were made since the deal. Written from its caller; no file held it.
 */
public class LuckyCardWinRequest extends BaseRequest {
    @SerializedName("reward")
    private final int reward;
    @SerializedName("cost")
    private final int cost;
    @SerializedName("play_count")
    private final int playCount;

    public LuckyCardWinRequest(int reward, int cost, int playCount) {
        this.reward = reward;
        this.cost = cost;
        this.playCount = playCount;
    }
}
