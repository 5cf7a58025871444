/*
 * Gson model for a response holding a continue count, a credit_list integer array and a
 * total_continue count, each exposed through a getter and setter.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class ContinueCreditRecord {
    /**
     * The JSON key is continue, which is a Java keyword, so the field takes another name and
     * SerializedName binds it.
     */
    @SerializedName("continue")
    private int continueCount;

    /**
     * Stays null when the key is absent from the JSON; the getter returns the held array reference
     * itself.
     */
    @SerializedName("credit_list")
    private int[] creditList;

    @SerializedName("total_continue")
    private int totalContinue;

    public int getContinueCount() {
        return continueCount;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    public void setCreditList(int[] creditList) {
        this.creditList = creditList;
    }

    public int getTotalContinue() {
        return totalContinue;
    }

    public void setContinueCount(int continueCount) {
        this.continueCount = continueCount;
    }

    public int[] getCreditList() {
        return creditList;
    }

}
