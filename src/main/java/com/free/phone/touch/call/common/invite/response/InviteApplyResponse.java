/*
 * Reads a reply's invite_credit JSON value into a long through Gson's field mapping.
 */
package com.free.phone.touch.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

public class InviteApplyResponse {
    @SerializedName("invite_credit")
    private long credit;

    public long getInviteCredit() {
        return credit;
    }
}
