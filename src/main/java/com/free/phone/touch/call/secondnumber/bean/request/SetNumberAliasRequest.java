/*
 * Pairs a number and a friendly name as public fields, which Gson writes as "number" and
 * "friendly_name".
 */
package com.free.phone.touch.call.secondnumber.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class SetNumberAliasRequest extends BaseRequest {
    @SerializedName("number")
    public String number;
    @SerializedName("friendly_name")
    public String friendlyName;
}
