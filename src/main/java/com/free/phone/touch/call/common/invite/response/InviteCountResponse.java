/*
 * Maps a reply's invite_count and invite_total_credit JSON keys, through Gson, to a count and a
 * total credit, both plain ints with getters and setters.
 */
package com.free.phone.touch.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

public class InviteCountResponse {
    @SerializedName("invite_count")
    private int count;

    @SerializedName("invite_total_credit")
    private int totalCredit;

    public int getCount() {
        return count;
    }

    public void setCount(int mCount) {
        count = mCount;
    }

    public void setTotalCredit(int mCredit) {
        totalCredit = mCredit;
    }

    public int getTotalCredit() {
        return totalCredit;
    }
}
