/*
 * Gson model holding one long read from the JSON key remain_credit, exposed through a getter and
 * setter, and defaulting to 0.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class RemainCreditRecord {

    @SerializedName("remain_credit")
    private long remainCredit;

    public long getRemainCredit() {
        return remainCredit;
    }

    public void setRemainCredit(long remainCredit) {
        this.remainCredit = remainCredit;
    }

}
