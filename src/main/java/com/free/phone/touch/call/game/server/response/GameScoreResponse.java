/*
 * Response holding three integer values, count, reward and total_count, each with a plain getter
 * and setter and 0 until set.
 */
package com.free.phone.touch.call.game.server.response;

public class GameScoreResponse {
    private int count;
    private int reward;
    private int total_count;

    public int getCount() {
        return count;
    }

    public int getReward() {
        return reward;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
