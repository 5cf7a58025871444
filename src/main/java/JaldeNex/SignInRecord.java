/*
 * Gson model for a sign-in streak: the "continue" and "total_continue" counts, the last sign-in
 * date as text, and a "credit_list" int array. Each field has a plain getter and setter with no
 * checks.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class SignInRecord {

    @SerializedName("continue")
    private int continueCount;

    /**
     * Kept as the raw JSON string with no date parsing, so its format is whatever the source
     * sends. It is null when absent.
     */
    @SerializedName("last_sign_date")
    private String lastSignDate;

    @SerializedName("total_continue")
    private int totalContinue;

    /**
     * This array is null when the key is missing. The getter hands out this same reference rather
     * than a copy.
     */
    @SerializedName("credit_list")
    private int[] creditList;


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
