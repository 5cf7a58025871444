/*
 * Request body that Gson serializes with one phone number under the key "number".
 */
package com.free.phone.touch.call.common.secondnumber;

import com.bribeza.base.network.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SecondNumber extends BaseRequest {

    @SerializedName("number")
    public String number;
}
