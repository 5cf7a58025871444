/*
 * Maps a JSON reply that Gson fills through the field annotations: an integer duration, a list of
 * BuyNumberDetailBean entries and a list of BuySecNumPriceBean price options. The getters and
 * setters only read and write these fields. A list stays null when its key is absent from the
 * JSON.
 */
package com.free.phone.touch.call.secondnumber.bean.response;

import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableNumbersResponse {
    @SerializedName("available_duration")
    private int mAvailableDuration;

    @SerializedName("available_phone_numbers")
    private List<BuyNumberDetailBean> mAvailableNumbers;

    @SerializedName("phonenumber_price")
    private List<BuySecNumPriceBean> mPhoneNumberPrice;

    public List<BuyNumberDetailBean> getAvailableNumbers() {
        return mAvailableNumbers;
    }

    public void setAvailableDuration(int availableDuration) {
        mAvailableDuration = availableDuration;
    }

    public void setPhoneNumberPrice(List<BuySecNumPriceBean> phoneNumberPrice) {
        mPhoneNumberPrice = phoneNumberPrice;
    }

    /**
     * Returns 0 when "available_duration" is missing from the JSON, because an int field keeps its
     * default.
     */
    public int getAvailableDuration() {
        return mAvailableDuration;
    }

    public void setAvailableNumbers(List<BuyNumberDetailBean> availableNumbers) {
        mAvailableNumbers = availableNumbers;
    }

    public List<BuySecNumPriceBean> getPhoneNumberPrice() {
        return mPhoneNumberPrice;
    }
}
