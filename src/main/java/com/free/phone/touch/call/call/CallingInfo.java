/*
 * Carries one outgoing call's id, duration in seconds, cost and last SIP state, status code and
 * reason between activities as a Parcelable, and computes per-minute cost.
 */
package com.free.phone.touch.call.call;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 呼出去的电话的信息。
 */
public class CallingInfo implements Parcelable {

    /**
     * 这一通电话的唯一标识。
     */
    public String callId;
    /**
     * 呼出去的电话的时长有多少秒。
     */
    public long duration;
    /**
     * 这一通电话的费用多少钱。
     */
    public long cost;
    /**
     * SIP SDK返回的通话状态。
     */
    public String state;
    /**
     * SIP SDK返回的最后状态码。
     */
    public String statusCode;
    /**
     * SIP SDK返回的最后状态码相应的文字。
     */
    public String reason;

    /**
     * Fields are read back in the exact order writeToParcel writes them: duration, cost, state,
     * statusCode, reason.
     */
    protected CallingInfo(Parcel in) {
        duration = in.readLong();
        cost = in.readLong();
        state = in.readString();
        statusCode = in.readString();
        reason = in.readString();
    }

    public static final Creator<CallingInfo> CREATOR = new Creator<CallingInfo>() {
        @Override
        public CallingInfo createFromParcel(Parcel in) {
            return new CallingInfo(in);
        }

        @Override
        public CallingInfo[] newArray(int size) {
            return new CallingInfo[size];
        }
    };

    /**
     * Every started minute is charged in full: 61 s at price 5 gives remainder 1, unit 1 rounded
     * up to 2, cost 10, while 0 s costs 0.
     */
    public static long computeCost(long duration, long price) {
        long reminder = duration % 60L;
        long unit = duration / 60L;
        if (reminder != 0L) {
            unit += 1L;
        }
        return unit * price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(duration);
        dest.writeLong(cost);
        dest.writeString(state);
        dest.writeString(statusCode);
        dest.writeString(reason);
    }

    /**
     * Used by CallingActivity, which fills the public fields as the call progresses.
     */
    public CallingInfo() {
    }
}
