package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to the install report: the channel it assigned.
 */
public class InstallCallResponse {
    @SerializedName("cnl")
    private String cnl;

    public String getCnl() {
        return cnl;
    }
}
