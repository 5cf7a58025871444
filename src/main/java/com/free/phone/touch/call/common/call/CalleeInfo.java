/*
 * Carries per-callee call data: minute and rate figures, display fields, area and time zone, a TLS
 * flag, a call token and SIP server entries. Gson fills it from JSON through the SerializedName
 * keys, and it moves between components as a Parcelable. The getters and setters give plain field
 * access, and the Parcel constructor must mirror writeToParcel field for field.
 */
package com.free.phone.touch.call.common.call;

import VoltsTwelveApplications.SipServerInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalleeInfo implements Parcelable {

  /**
   * A key absent from the JSON leaves its field at 0, null or false.
   */
  @SerializedName("afford_mins")
  private long affordMins = 0L;
  @SerializedName("credit_rate")
  private long creditRate = 0L;
  @SerializedName("high_afford_mins")
  private long highAffordMins = 0L;
  @SerializedName("high_credit_rate")
  private long highCreditRate = 0L;
  @SerializedName("callee_nickname")
  private String nickname = null;
  @SerializedName("callee_avatar")
  private String avatar = null;
  //国家地区
  @SerializedName("area")
  private String area = null;
  //时区记录
  @SerializedName("tz")
  private String timeZone = null;
  @SerializedName("use_tls")
  private boolean useTls = false;
  @SerializedName("call_token")
  private String callToken = null;
  /**
   * Gson fills this list from the sip_server JSON array.
   */
  @SerializedName("sip_server")
  private List<SipServerInfo> sipServers;


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes four longs, four strings, the TLS flag as an int and then the token, in that order;
    // CalleeInfo(Parcel) reads the same sequence.
    dest.writeLong(this.affordMins);
    dest.writeLong(this.creditRate);
    dest.writeLong(this.highAffordMins);
    dest.writeLong(this.highCreditRate);
    dest.writeString(this.nickname);
    dest.writeString(this.avatar);
    dest.writeString(this.area);
    dest.writeString(this.timeZone);
    // The boolean goes out as an int, 1 for true and 0 for false, because this path uses writeInt.
    dest.writeInt(this.useTls ? 1 : 0);
    dest.writeString(this.callToken);
  }

  /**
   * Must consume fields in the same order and type as writeToParcel, or every later read shifts
   * onto the wrong value.
   */
  protected CalleeInfo(Parcel in) {
    this.affordMins = in.readLong();
    this.creditRate = in.readLong();
    this.highAffordMins = in.readLong();
    this.highCreditRate = in.readLong();
    this.nickname = in.readString();
    this.avatar = in.readString();
    this.area = in.readString();
    this.timeZone = in.readString();
    // Any value other than 1 reads as false, so the 0 written for false comes back as false.
    this.useTls = in.readInt() == 1;
    this.callToken = in.readString();
  }

  public static final Parcelable.Creator<CalleeInfo> CREATOR = new Parcelable.Creator<CalleeInfo>() {
    @Override
    public CalleeInfo createFromParcel(Parcel source) {
      return new CalleeInfo(source);
    }

    @Override
    public CalleeInfo[] newArray(int size) {
      return new CalleeInfo[size];
    }
  };

  public boolean isUseTls() {
    return useTls;
  }

  public long getHighCreditRate() {
    return highCreditRate;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public long getAffordMins() {
    return affordMins;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public String getNickname() {
    return nickname;
  }

  public void setAffordMins(long affordMins) {
    this.affordMins = affordMins;
  }

  public void setCreditRate(long creditRate) {
    this.creditRate = creditRate;
  }

  public String getCallToken() {
    return callToken;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setUseTls(boolean useTls) {
    this.useTls = useTls;
  }

  public List<SipServerInfo> getSipServers() {
    return sipServers;
  }

  public long getHighAffordMins() {
    return highAffordMins;
  }

  public void setCallToken(String callToken) {
    this.callToken = callToken;
  }

  public void setSipServers(List<SipServerInfo> sipServers) {
    this.sipServers = sipServers;
  }

  public void setHighAffordMins(long highAffordMins) {
    this.highAffordMins = highAffordMins;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public long getCreditRate() {
    return creditRate;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public void setHighCreditRate(long highCreditRate) {
    this.highCreditRate = highCreditRate;
  }

  public String getArea() {
    return area;
  }

  /**
   * Writes the same affordMins field as setAffordMins.
   */
  public void setAffordMinutes(long affordMins) {
    this.affordMins = affordMins;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
