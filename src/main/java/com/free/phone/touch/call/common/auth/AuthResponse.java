/*
 * Gson-mapped reply of the login and profile-update calls, holding uid, token, SIP password,
 * registration credit and a UserProfile under the JSON names given by SerializedName. AuthManager
 * copies everything except regCredit into a User.
 */
package com.free.phone.touch.call.common.auth;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.bean.UserProfile;

public class AuthResponse {
    @SerializedName("uid")
    private String uid = null;
    @SerializedName("token")
    private String token = null;
    @SerializedName("sippwd")
    private String sipPwd = null;
    /**
     * A primitive long, so a reply without this key leaves it at 0, which AuthManager treats as no
     * credit.
     */
    @SerializedName("regcredit")
    private long regCredit;

    @SerializedName("profile")
    private UserProfile userProfile = null;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getRegCredit() {
        return regCredit;
    }

    public void setRegCredit(long regCredit) {
        this.regCredit = regCredit;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSipPwd(String sipPwd) {
        this.sipPwd = sipPwd;
    }

    public String getSipPwd() {
        return sipPwd;
    }
}
