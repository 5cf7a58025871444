/*
 * Adds a long credit, read from the JSON key credit, to whatever fields are inherited from
 * AtsSensingNanoseconds_2, so Gson fills both when parsing into this type.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.free.phone.touch.call.BrinoRix.BrinoRix.AtsSensingNanoseconds_2;
import com.google.gson.annotations.SerializedName;

public class CreditExtRecord  extends AtsSensingNanoseconds_2{
    @SerializedName("credit")
    private long credit;


    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }
}
