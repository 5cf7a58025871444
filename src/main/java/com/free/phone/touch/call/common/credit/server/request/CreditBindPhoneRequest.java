/*
 * Request body carrying a phone number, a password and an SMS code, sent by Gson under the keys
 * "phone", "pwd" and "code". Every field starts null, and Gson leaves null fields out of the JSON
 * by default, so an unset value is left out rather than sent empty.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditBindPhoneRequest extends BaseRequest {
    @SerializedName("phone")
    private String mPhoneNumber = null;
    @SerializedName("pwd")
    private String mPassword = null;
    @SerializedName("code")
    private String mSMSCode = null;

    public String getPassword() {
        return this.mPassword;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public String getSMSCode() {
        return this.mSMSCode;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public void setSMSCode(String code) {
        this.mSMSCode = code;
    }
}
