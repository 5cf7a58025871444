/*
 * Gson model of the start reply: LuckyCardManager sorts cards in place and needs at least three
 * values in it, and it keeps cost to send with the later win request.
 */
package com.free.phone.touch.call.luckycard.SolriLin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuckyCardStartResponse {

    @SerializedName("cards")
    private List<Integer> cards;
    @SerializedName("cost")
    private int cost;

    public List<Integer> getCards() {
        return cards;
    }

    public void setCards( List<Integer> cards ) {
        this.cards = cards;
    }

    public void setCost( int cost ) {
        this.cost = cost;
    }

    public int getCost() {
        return cost;
    }
}
