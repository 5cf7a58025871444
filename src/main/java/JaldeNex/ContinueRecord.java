/*
 * Gson model for a streak record: the "continue" and "total_continue" counts and a "credit_list"
 * int array, each with a plain getter and setter.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class ContinueRecord {

    @SerializedName("continue")
    private int continueCount;

    @SerializedName("total_continue")
    private int totalContinue;

    /**
     * Stays null when the JSON lacks the key. The getter returns this same array, so callers that
     * change it change the record.
     */
    @SerializedName("credit_list")
    private int[] creditList;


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
