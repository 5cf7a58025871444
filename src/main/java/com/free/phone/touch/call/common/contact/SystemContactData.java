/*
 * Holds one phone entry for a system contact and moves it three ways. Gson maps its fields to the
 * snake_case keys in the SerializedName annotations. Room stores it with PhoneNumber's columns
 * embedded under an "m" prefix. Parcelable copies it between Android components. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, because a Parcel stores
 * values by position and holds no field names. Star status stays STAR_STATUS_DEFAULT until a
 * caller sets it.
 */
package com.free.phone.touch.call.common.contact;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.google.gson.annotations.SerializedName;

/**
 * contact data from system
 */
public class SystemContactData implements Parcelable {
    /**
     * Star status for a contact marked as a favourite; starStatus otherwise holds
     * STAR_STATUS_DEFAULT.
     */
    public static final int STAR_STATUS_STARRED = 2;

    /**
     * default star status
     */
    public static final int STAR_STATUS_DEFAULT = 1;


    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<SystemContactData> CREATOR = new Creator<SystemContactData>() {
        @Override
        public SystemContactData createFromParcel(Parcel in) {
            return new SystemContactData(in);
        }

        @Override
        public SystemContactData[] newArray(int size) {
            return new SystemContactData[size];
        }
    };
    @SerializedName("data_id")
    public String dataId;
    @SerializedName("name")
    public String name = null;
    @SerializedName("sys_contact_id")
    public String sysContactId;
    /**
     * Room flattens PhoneNumber's fields into this row and puts an "m" prefix on each column name,
     * so changing the prefix changes the stored column names.
     */
    @SerializedName("phone_number")
    @Embedded(prefix = "m")
    public PhoneNumber phoneNumber = null;

    @SerializedName("callscreenid")
    public String callScreenId = null;
    @SerializedName("star_status")
    public int starStatus = STAR_STATUS_DEFAULT;

    @SerializedName("original_number")
    public String originalNumber;
    @SerializedName("raw_contact_id")
    public String rawContactId;
    public String accountType;

    public SystemContactData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, phoneNumber,
     * callScreenId, originalNumber, starStatus, sysContactId, rawContactId, accountType. Adding or
     * reordering a field on only one side shifts every later read onto the wrong value.
     * PhoneNumber's class loader is passed so the nested Parcelable class can be resolved.
     */
    protected SystemContactData(Parcel in) {
        name = in.readString();
        phoneNumber = in.readParcelable(PhoneNumber.class.getClassLoader());
        callScreenId = in.readString();
        originalNumber = in.readString();
        starStatus = in.readInt();
        sysContactId = in.readString();
        rawContactId = in.readString();
        accountType = in.readString();
    }

    /**
     * Marked Ignore so Room does not use this constructor; it sets callScreenId to an empty string
     * rather than leaving it null.
     */
    @Ignore
    public SystemContactData(String name, PhoneNumber phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        callScreenId = "";
    }

    @Ignore
    public SystemContactData(String name, PhoneNumber phoneNumber, String callScreenId) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.callScreenId = callScreenId;
    }

    /**
     * Not marked Ignore, so this constructor and the no-argument one remain visible to Room.
     */
    public SystemContactData(String name, PhoneNumber phoneNumber, String callScreenId, int starStatus) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.callScreenId = callScreenId;
        this.starStatus = starStatus;
    }

    public void setAccountType(String columnAccountType) {
        this.accountType = columnAccountType;
    }

    public int getStarStatus() {
        return starStatus;
    }

    public String getCallScreenId() {
        return callScreenId;
    }

    public void setCallScreenId(String callScreenId) {
        this.callScreenId = callScreenId;
    }

    public String getOriginalNumber() {
        return originalNumber;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setSysContactId(String sysContactId) {
        this.sysContactId = sysContactId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }

    public String getSysContactId() {
        return sysContactId;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStarStatus(int starStatus) {
        this.starStatus = starStatus;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor. flags
     * is passed through to PhoneNumber so its own write follows the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(phoneNumber, flags);
        dest.writeString(callScreenId);
        dest.writeString(originalNumber);
        dest.writeInt(starStatus);
        dest.writeString(sysContactId);
        dest.writeString(rawContactId);
        dest.writeString(accountType);
    }
}
