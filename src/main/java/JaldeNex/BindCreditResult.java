/*
 * Gson model holding the single long read from the "bind_credit" JSON key, defaulting to 0.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class BindCreditResult {
    @SerializedName("bind_credit")
    private long bindCredit;

    public long getBindCredit() {
        return bindCredit;
    }

    public void setBindCredit(long mCredits) {
        this.bindCredit = mCredits;
    }
}
