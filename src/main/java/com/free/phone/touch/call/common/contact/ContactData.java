/*
 * Holds a name, a phone number and a call screen id in one object that Gson maps to name,
 * phone_number and callscreenid, Room stores with embedded number columns, and Android passes
 * between components as a Parcelable. CREATOR rebuilds instances through the Parcel constructor,
 * which must read the three fields in the order writeToParcel writes them.
 */
package com.free.phone.touch.call.common.contact;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.google.gson.annotations.SerializedName;

public class ContactData implements Parcelable {
    @SerializedName("name")
    public String name = null;
    /**
     * The number's columns are embedded with an m prefix on each column name; getPhoneNumber and
     * setPhoneNumber read and write this field.
     */
    @Embedded(prefix = "m")
    @SerializedName("phone_number")
    public PhoneNumber BasedMotionHistorical = null;
    @SerializedName("callscreenid")
    public String callScreenId = null;

    public ContactData() {
    }

    @Ignore
    public ContactData(String name, PhoneNumber phoneNumber) {
        super();
        this.name = name;
        this.BasedMotionHistorical = phoneNumber;
        // Unlike the no-argument constructor, this one sets callScreenId to an empty string rather
        // than leaving it null.
        this.callScreenId = "";
    }

    @Ignore
    public ContactData(String name, PhoneNumber phoneNumber, String callScreenId) {
        super();
        this.name = name;
        this.BasedMotionHistorical = phoneNumber;
        this.callScreenId = callScreenId;
    }

    protected ContactData(Parcel in) {
        // Reads name, phone number, then call screen id, the same order writeToParcel uses;
        // changing one side alone would misread the fields.
        name = in.readString();
        BasedMotionHistorical = in.readParcelable(PhoneNumber.class.getClassLoader());
        callScreenId = in.readString();
    }

    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };

    public String getCallScreenId() {
        return callScreenId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PhoneNumber getPhoneNumber() {
        return BasedMotionHistorical;
    }

    public void setCallScreenId(String callscreenid) {
        callScreenId = callscreenid;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.BasedMotionHistorical = phoneNumber;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(BasedMotionHistorical, flags);
        dest.writeString(callScreenId);
    }
}
