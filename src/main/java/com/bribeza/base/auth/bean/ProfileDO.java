package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because AuthResponse holds it as a field and is itself Serializable.
 */
public class ProfileDO implements Serializable {
    @SerializedName("cnl")
    public String cnl;
}
