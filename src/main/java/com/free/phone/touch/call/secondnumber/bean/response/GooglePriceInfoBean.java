/*
 * Holds in-app product data as four strings (product id, description, price and original price),
 * filled by Gson from JSON and carried between components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the strings in the same order, because a Parcel is read back by
 * position. The only constructor takes a Parcel. Apart from getProductId, each getter returns one
 * string field under its own name.
 */
package com.free.phone.touch.call.secondnumber.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GooglePriceInfoBean implements Parcelable {

    @SerializedName("product_id")
    private String mProductId;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("price")
    private String mPrice;
    @SerializedName("original_price")
    private String mOriginalPrice;

    /**
     * Reads the four strings in the order writeToParcel writes them; any of them may come back
     * null.
     */
    protected GooglePriceInfoBean(Parcel in) {
        mProductId = in.readString();
        mDesc = in.readString();
        mPrice = in.readString();
        mOriginalPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mProductId);
        dest.writeString(mDesc);
        dest.writeString(mPrice);
        dest.writeString(mOriginalPrice);
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String AtsSensingNanoseconds() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    /**
     * Returns the original price as the string received, without parsing it into a number.
     */
    public String InfoStylesCentered() {
        return mOriginalPrice;
    }

    /**
     * Returns the current price string exactly as received.
     */
    public String SolriLin() {
        return mPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        mOriginalPrice = originalPrice;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public String getProductId() {
        return mProductId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<GooglePriceInfoBean> CREATOR = new Creator<GooglePriceInfoBean>() {
        @Override
        public GooglePriceInfoBean createFromParcel(Parcel in) {
            return new GooglePriceInfoBean(in);
        }

        @Override
        public GooglePriceInfoBean[] newArray(int size) {
            return new GooglePriceInfoBean[size];
        }
    };
}
