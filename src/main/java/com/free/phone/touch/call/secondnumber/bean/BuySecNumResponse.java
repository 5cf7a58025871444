/*
 * Adds the spent_credit value that Gson reads from JSON to the shared base response. It is held as
 * a long and stays 0 when the key is absent.
 */
package com.free.phone.touch.call.secondnumber.bean;

import com.free.phone.touch.call.game.server.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class BuySecNumResponse extends BaseResponse {

    @SerializedName("spent_credit")
    private long spentCredit;

    public long getSpentCredit() {
        return spentCredit;
    }

    public void setSpentCredit(long spentCredit) {
        this.spentCredit = spentCredit;
    }
}
