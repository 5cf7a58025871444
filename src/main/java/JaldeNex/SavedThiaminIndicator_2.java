package JaldeNex;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the "bind_credit" long. A missing key leaves it at 0.
 */
public class SavedThiaminIndicator_2 {
    @SerializedName("bind_credit")
    private long bindCredit;

    public long AtsSensingNanoseconds() {
        return bindCredit;
    }

    public void setBindCredit(long mCredits) {
        this.bindCredit = mCredits;
    }
}
