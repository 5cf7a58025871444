/*
 * Carries two strings that Gson writes as the JSON keys "number" and "dur_name", on top of
 * whatever fields BaseRequest contributes; the setters and getters only store and return them.
 */
package com.free.phone.touch.call.secondnumber.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class BuySecNumRequest extends BaseRequest {
    @SerializedName("number")
    private String mPhoneNumber;
    @SerializedName("dur_name")
    private String mBuyName;

    public String getBuyName() {
        return mBuyName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setBuyName(String buyName) {
        mBuyName = buyName;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
