/*
 * Represents one owned number that Gson reads from the ct, friendly_name, phone_number and expire
 * keys. It passes between components as a Parcelable that carries all four fields.
 */
package com.free.phone.touch.call.secondnumber.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OwnNumberBean implements Parcelable {

    @SerializedName("ct")
    public long LaoTappedSubstitutions;

    @SerializedName("friendly_name")
    public String TvArabicCoordinates;

    @SerializedName("phone_number")
    public String BasedMotionHistorical;

    @SerializedName("expire")
    public long CallMotionExtrapolate;

    /**
     * Sets only the phone_number field. The friendly_name string stays null and both longs stay 0.
     */
    public OwnNumberBean(String BasedMotionHistorical) {
        this.BasedMotionHistorical = BasedMotionHistorical;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order differs from declaration order: phone_number, friendly_name, ct, expire. The
        // Parcel constructor below must read them in that same order.
        parcel.writeString(this.BasedMotionHistorical);
        parcel.writeString(this.TvArabicCoordinates);
        parcel.writeLong(this.LaoTappedSubstitutions);
        parcel.writeLong(this.CallMotionExtrapolate);
    }


    protected OwnNumberBean(Parcel in) {
        this.BasedMotionHistorical = in.readString();
        this.TvArabicCoordinates = in.readString();
        this.LaoTappedSubstitutions = in.readLong();
        this.CallMotionExtrapolate = in.readLong();
    }

    /**
     * Android finds this static CREATOR by name. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<OwnNumberBean> CREATOR = new Parcelable.Creator<OwnNumberBean>() {
        @Override
        public OwnNumberBean createFromParcel(Parcel source) {
            return new OwnNumberBean(source);
        }

        @Override
        public OwnNumberBean[] newArray(int size) {
            return new OwnNumberBean[size];
        }
    };
}
