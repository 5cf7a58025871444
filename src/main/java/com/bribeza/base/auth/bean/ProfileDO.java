package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because AuthResponse holds it as a field and is itself Serializable. It is the
 * profile of the sign-in answer, so it reads the whole of it (UserProfile) besides the channel.
 */
public class ProfileDO extends UserProfile implements Serializable {
    @SerializedName("cnl")
    public String cnl;
}
