package com.free.phone.touch.call.secondnumber.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps "ct" and "expire" to the two times. A missing key leaves the time at 0.
 */
public class OwnNumberBean implements Parcelable {

    @SerializedName("ct")
    public long createTime;

    @SerializedName("friendly_name")
    public String friendlyName;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("expire")
    public long expireTime;

    /**
     * Sets only the number; the name stays null and both times stay 0.
     */
    public OwnNumberBean(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the declaration order. The Parcel constructor must read number,
     * name, create time and expire time in this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.friendlyName);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.expireTime);
    }


    protected OwnNumberBean(Parcel in) {
        this.phoneNumber = in.readString();
        this.friendlyName = in.readString();
        this.createTime = in.readLong();
        this.expireTime = in.readLong();
    }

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
