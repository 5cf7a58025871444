/*
 * Carries one phone number, serialized by Gson under the key "number", together with the fields
 * inherited from BaseRequest.
 */
package com.free.phone.touch.call.secondnumber.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class RenewalPriceRequest extends BaseRequest {

    @SerializedName("number")
    private String mPhoneNumber;

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
