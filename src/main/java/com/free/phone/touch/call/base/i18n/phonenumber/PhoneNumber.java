/*
 * Holds a phone number as a region code, country calling code and national number, serialized by
 * Gson under snake_case names and passed between components as a Parcelable.
 */
package com.free.phone.touch.call.base.i18n.phonenumber;

import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Parcelable {

    @SerializedName("region_code")
    private String regionCode;
    @SerializedName("country_code")
    private int countryCode;
    @SerializedName("national_number")
    private long nationalNumber;

    public PhoneNumber(String regionCode, int countryCode, long nationalNumber) {
        this.regionCode = regionCode;
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
    }

    /**
     * 判断 key 是否与国家代码加号码拼接的结果一致
     */
    public boolean matchesKey(@NonNull String key) {
        // An empty key never matches; otherwise it must equal toKey exactly, for example
        // 919876543210 for country 91 and national 9876543210.
        return !TextUtils.isEmpty(key) && TextUtils.equals(key, toKey());
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor, which reads a string, an int and a
        // long in that order.
        parcel.writeString(this.regionCode);
        parcel.writeInt(this.countryCode);
        parcel.writeLong(this.nationalNumber);
    }

    public int describeContents() {
        return 0;
    }

    @Deprecated
    public PhoneNumber(int countryCode, long nationalNumber) {
        setCountryCode(countryCode);
        setNationalNumber(nationalNumber);
    }

    public PhoneNumber() {
    }

    protected PhoneNumber(Parcel in) {
        this.regionCode = in.readString();
        this.countryCode = in.readInt();
        this.nationalNumber = in.readLong();
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        public PhoneNumber createFromParcel(Parcel source) {
            return new PhoneNumber(source);
        }

        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };

    public String toKey() {
        // Digits are joined with no separator, so country 1 with national 23 and country 12 with
        // national 3 both give 123.
        return "" + countryCode + nationalNumber;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public long getNationalNumber() {
        return nationalNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setNationalNumber(long nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public int getCountryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        // Country 91 with national 9876543210 prints as +91 9876543210; leading zeros of the
        // national number are never shown because it is a long.
        return "+" + countryCode + " " + nationalNumber;
    }

    /** The region code, under the name most callers use. */
    public String SolriLin() {
        return getRegionCode();
    }

    /** The national number, under the name most callers use. */
    public long InfoStylesCentered() {
        return getNationalNumber();
    }

    /** The country calling code, under the name most callers use. */
    public int SavedThiaminIndicator() {
        return getCountryCode();
    }

    /** The key of this number, under the name most callers use. */
    public String AddedArbiterRecording() {
        return toKey();
    }
}
