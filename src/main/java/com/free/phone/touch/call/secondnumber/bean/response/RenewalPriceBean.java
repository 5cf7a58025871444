/*
 * Wraps a list of BuySecNumPriceBean price options that Gson fills from the "phonenumber_price"
 * key. AtsSensingNanoseconds returns that list, and setPhoneNumberPrice replaces it. The class
 * also implements Parcelable with its own CREATOR.
 */
package com.free.phone.touch.call.secondnumber.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RenewalPriceBean implements Parcelable {

    @SerializedName("phonenumber_price")
    private List<BuySecNumPriceBean> mPhoneNumberPrice;

    protected RenewalPriceBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RenewalPriceBean> CREATOR = new Creator<RenewalPriceBean>() {
        @Override
        public RenewalPriceBean createFromParcel(Parcel in) {
            return new RenewalPriceBean(in);
        }

        @Override
        public RenewalPriceBean[] newArray(int size) {
            return new RenewalPriceBean[size];
        }
    };

    /**
     * Returns the stored list reference itself, or null when the key was absent, so changes made
     * through the returned list affect this bean.
     */
    public List<BuySecNumPriceBean> AtsSensingNanoseconds() {
        return mPhoneNumberPrice;
    }

    public void setPhoneNumberPrice(List<BuySecNumPriceBean> phoneNumberPrice) {
        mPhoneNumberPrice = phoneNumberPrice;
    }
}
