/*
 * Response holding a long reward and a boolean limit flag; until set, they are 0 and false.
 */
package com.free.phone.touch.call.game.server.response;

public class GameCreditResponse {
    private long reward;
    private boolean islimit;

    public long getReward() {
        return reward;
    }

    public boolean isIslimit() {
        return islimit;
    }

    public void setIslimit(boolean islimit) {
        this.islimit = islimit;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }
}
