/*
 * Holds a call target as two parcelable parts plus a timestamp and a string, and moves them across
 * Android Parcels; isValid reports whether both parcelable parts are present.
 */
package com.free.phone.touch.call.common.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.free.phone.touch.call.common.contact.ContactData;

public class Callee implements Parcelable {

  public ContactData BasedMotionHistorical;
  public CalleeInfo TvArabicCoordinates;
  public long timestamp;
  public String CallMotionExtrapolate;

  /**
   * Leaves every field null or zero, so isValid returns false until BasedMotionHistorical and
   * TvArabicCoordinates are both assigned.
   */
  public Callee() {

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.BasedMotionHistorical, flags);
    dest.writeParcelable(this.TvArabicCoordinates, flags);
    dest.writeLong(this.timestamp);
    dest.writeString(this.CallMotionExtrapolate);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side would hand
   * values to the wrong fields.
   */
  protected Callee(Parcel in) {
    this.BasedMotionHistorical = in.readParcelable(ContactData.class.getClassLoader());
    this.TvArabicCoordinates = in.readParcelable(CalleeInfo.class.getClassLoader());
    this.timestamp = in.readLong();
    this.CallMotionExtrapolate = in.readString();
  }

  public static final Parcelable.Creator<Callee> CREATOR = new Parcelable.Creator<Callee>() {
    @Override
    public Callee createFromParcel(Parcel source) {
      return new Callee(source);
    }

    @Override
    public Callee[] newArray(int size) {
      return new Callee[size];
    }
  };

  public boolean isValid() {
    return BasedMotionHistorical != null && TvArabicCoordinates != null;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
