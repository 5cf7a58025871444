/*
 * Gson model with the same continue, credit_list and total_continue fields as ContinueCreditRecord
 * plus a last_sign_date string, each with a getter and setter.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class SignDateContinueRecord {


    /**
     * The JSON key continue is a Java keyword, so SerializedName maps it onto continueCount.
     */
    @SerializedName("continue")
    private int continueCount;

    /**
     * Held as the raw string from the JSON; nothing here parses it as a date, and it stays null if
     * absent.
     */
    @SerializedName("last_sign_date")
    private String lastSignDate;

    /**
     * Null when the key is missing, so callers should check it before indexing.
     */
    @SerializedName("credit_list")
    private int[] creditList;

    @SerializedName("total_continue")
    private int totalContinue;

    public int getContinueCount() {
        return continueCount;
    }

    public void setCreditList(int[] creditList) {
        this.creditList = creditList;
    }

    public void setContinueCount(int continueCount) {
        this.continueCount = continueCount;
    }

    public String getLastSignDate() {
        return lastSignDate;
    }

    public int getTotalContinue() {
        return totalContinue;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    public void setLastSignDate(String lastSignDate) {
        this.lastSignDate = lastSignDate;
    }

    public int[] getCreditList() {
        return creditList;
    }


}
