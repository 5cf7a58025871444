/*
 * Request holding a game id, an integer score and a boolean flag. It has only a default
 * constructor and setters, so unset fields stay null, 0 and false.
 */
package com.free.phone.touch.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class ScoreRequest extends BaseRequest {
    private String game_id;
    private int score;
    private boolean extra_second;

    public String getGame_id() {
        return game_id;
    }

    public int getScore() {
        return score;
    }

    public boolean isExtra_second() {
        return extra_second;
    }

    public void setExtra_second(boolean extra_second) {
        this.extra_second = extra_second;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
