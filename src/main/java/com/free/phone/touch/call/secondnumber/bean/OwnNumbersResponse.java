/*
 * Adds the own_numbers list to the shared base response. Gson fills it with OwnNumberBean items,
 * and it stays null when the key is missing.
 */
package com.free.phone.touch.call.secondnumber.bean;

import com.free.phone.touch.call.game.server.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OwnNumbersResponse extends BaseResponse {

    @SerializedName("own_numbers")
    public List<OwnNumberBean> ownNumbers;
}
