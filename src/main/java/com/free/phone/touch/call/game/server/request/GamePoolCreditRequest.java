/*
 * Same fields as CreditRequest, but it has only the default constructor, so both the game id and
 * the date must be set through setters.
 */
package com.free.phone.touch.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class GamePoolCreditRequest extends BaseRequest {
    private String game_id;
    private String date;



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
