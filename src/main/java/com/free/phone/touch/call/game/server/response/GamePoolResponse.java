/*
 * Response holding a single reward, kept as a String, unlike the long reward in
 * GameCreditResponse.
 */
package com.free.phone.touch.call.game.server.response;

public class GamePoolResponse {
    private String reward;

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
