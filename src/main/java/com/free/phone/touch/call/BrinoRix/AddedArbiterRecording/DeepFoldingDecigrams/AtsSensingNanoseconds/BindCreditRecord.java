/*
 * Gson maps the JSON key bind_credit onto a single long field, which is read and written through a
 * plain getter and setter.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class BindCreditRecord {
    @SerializedName("bind_credit")
    private long bindCredit;

    public long getBindCredit() {
        return bindCredit;
    }

    public void setBindCredit(long bindCredit) {
        this.bindCredit = bindCredit;
    }
}
