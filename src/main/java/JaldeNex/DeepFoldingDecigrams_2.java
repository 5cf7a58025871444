package JaldeNex;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the "remain_credit" value. A missing key leaves it at 0.
 */
public class DeepFoldingDecigrams_2 {

    @SerializedName("remain_credit")
    private long remainCredit;

    public long AtsSensingNanoseconds() {
        return remainCredit;
    }

    public void setRemainCredit(long remainCredit) {
        this.remainCredit = remainCredit;
    }
}
