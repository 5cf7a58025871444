/*
 * Holds one region code that Gson serializes under the key "region_code", together with the fields
 * inherited from BaseRequest.
 */
package com.free.phone.touch.call.secondnumber.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class GetAvailableNumListRequest extends BaseRequest {
    @SerializedName("region_code")
    private String mRegionCode;

    public String getRegionCode() {
        return mRegionCode;
    }

    public void setRegionCode(String regionCode) {
        mRegionCode = regionCode;
    }
}
