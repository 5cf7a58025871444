/*
 * Gson-mapped account record: the JSON keys uid, token, profile, regcredit and sippwd fill the
 * fields, and plain setters let code fill it by hand.
 */
package com.free.phone.touch.call.common.auth;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.bean.UserProfile;

public class SavedThiaminIndicator_2 {

    @SerializedName("uid")
    private String uid = null;

    @SerializedName("token")
    private String token = null;

    @SerializedName("profile")
    private UserProfile profile = null;

    /**
     * A primitive long, so a missing regcredit key leaves 0 rather than null.
     */
    @SerializedName("regcredit")
    private long
            regCredit;

    @SerializedName("sippwd")
    private String sipPwd = null;

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Getters use odd names: DeepFoldingDecigrams returns profile, InfoStylesCentered token,
     * SolriLin uid, SavedThiaminIndicator sipPwd, AtsSensingNanoseconds regCredit.
     */
    public UserProfile DeepFoldingDecigrams() {
        return profile;
    }

    public String InfoStylesCentered() {
        return token;
    }

    public String SolriLin() {
        return uid;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSipPwd(String sipPwd) {
        this.sipPwd = sipPwd;
    }

    public String SavedThiaminIndicator() {
        return sipPwd;
    }

    public long AtsSensingNanoseconds() {
        return regCredit;
    }

    public void setRegCredit(long regCredit) {
        this.regCredit = regCredit;
    }
}
