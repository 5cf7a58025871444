/*
 * Holds the code a user enters, sent under the JSON key invite_code as a request that extends
 * BaseRequest; the code starts as null until set.
 */
package com.free.phone.touch.call.common.invite.response;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class InviteApplyRequest extends BaseRequest {
    @SerializedName("invite_code")
    private String mEnterCode = null;

    public String getEnterCode() {
        return mEnterCode;
    }

    public void setEnterCode(String mEnterCode) {
        this.mEnterCode = mEnterCode;
    }
}
