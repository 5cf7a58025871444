/*
 * Gson-mapped sign-in answer: uid and token start as empty strings rather than null, while the
 * other fields stay null until the JSON supplies them.
 */
package com.bribeza.base.auth;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.bean.ProfileDO;

import java.io.Serializable;

public class AuthResponse implements Serializable {
    @SerializedName("uid")
    public String uid = "";
    @SerializedName("token")
    public String token = "";
    @SerializedName("cnl")
    public String mCnl;
    @SerializedName("vuname")
    public String vuname;
    @SerializedName("vpwd")
    public String vpwd;
    @SerializedName("profile")
    public ProfileDO profile;
}
