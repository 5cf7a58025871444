/*
 * Request body with a game id and a date; the constructor stores its date_score parameter in the
 * date field.
 */
package com.free.phone.touch.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class CreditRequest extends BaseRequest {
    private String game_id;
    private String date;

    public CreditRequest(String game_id, String date_score) {
        this.game_id = game_id;
        this.date = date_score;
    }

    public String getDate() {
        return date;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
