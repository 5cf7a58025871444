/*
 * Room row for the callrecord table that also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same eleven fields in the same order, and
 * toCallee and getPhoneNumber rebuild a PhoneNumber from the three stored number fields
 * (phoneNumber, countryCode, nationalNumber).
 */
package com.free.phone.touch.call.common.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Index;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;

/**
 * The composite index lists countryCode first, then phoneNumber, so it serves lookups on country
 * code alone or on both columns together.
 */
@Entity(
        tableName = CallRecordEntity.TABLE_NAME,
        indices = @Index(value = {"countryCode", "phoneNumber"})
)
public class CallRecordEntity implements Parcelable {

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_INCOMING = 1;
    public static final int TYPE_OUTGOING = 2;
    public static final int TYPE_MISSED = 3;
    public static final int TYPE_REJECTED = 4;
    public static final int TYPE_BLOCKED = 5;

    // Kept well apart from the built-in types 0 to 5 so custom records never collide with them.
    public static final int TYPE_CUSTOM = 100; // 自己定义的类型

    public static final String TABLE_NAME = "callrecord";

    // With autoGenerate on a primitive int, inserting a row whose id is 0 lets Room assign the
    // next id.
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String contactId;

    public int countryCode;
    public long nationalNumber;
    public String phoneNumber;
    public String displayName;

    public String description;

    public long startTime;
    public long endTime;
    public long duration;
    public int callType;

    // Passes an empty string as the third ContactData argument; the overload below passes the
    // caller's place instead.
    public Callee toCallee() {
        PhoneNumber phoneNumber = new PhoneNumber(this.phoneNumber, countryCode, nationalNumber);
        Callee callee = new Callee();
        callee.BasedMotionHistorical = new ContactData(contactId, phoneNumber, "");
        return callee;
    }

    public Callee toCallee(String place) {
        PhoneNumber phoneNumber = new PhoneNumber(this.phoneNumber, countryCode, nationalNumber);
        Callee callee = new Callee();
        callee.BasedMotionHistorical = new ContactData(contactId, phoneNumber, place);
        return callee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the Parcel constructor reads the fields back in
        // exactly this order, so adding or moving a field means changing both places.
        dest.writeInt(this.id);
        dest.writeString(this.contactId);
        dest.writeInt(this.countryCode);
        dest.writeLong(this.nationalNumber);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.displayName);
        dest.writeString(this.description);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.duration);
        dest.writeInt(this.callType);
    }

    public CallRecordEntity() {
    }

    // Must read in the same order writeToParcel wrote, for example id first and callType last, or
    // every later field gets the wrong value.
    protected CallRecordEntity(Parcel in) {
        this.id = in.readInt();
        this.contactId = in.readString();
        this.countryCode = in.readInt();
        this.nationalNumber = in.readLong();
        this.phoneNumber = in.readString();
        this.displayName = in.readString();
        this.description = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.duration = in.readLong();
        this.callType = in.readInt();
    }

    public static final Parcelable.Creator<CallRecordEntity> CREATOR = new Parcelable.Creator<CallRecordEntity>() {
        @Override
        public CallRecordEntity createFromParcel(Parcel source) {
            return new CallRecordEntity(source);
        }

        @Override
        public CallRecordEntity[] newArray(int size) {
            return new CallRecordEntity[size];
        }
    };

    // Builds a fresh PhoneNumber on each call rather than caching one, so it always reflects the
    // current field values.
    public PhoneNumber getPhoneNumber() {
        return new PhoneNumber(phoneNumber, countryCode, nationalNumber);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }
}
