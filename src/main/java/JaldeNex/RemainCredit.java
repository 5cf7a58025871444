/*
 * Gson model holding the single long read from the "remain_credit" key, which is 0 when the key is
 * missing.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class RemainCredit {

    @SerializedName("remain_credit")
    private long remainCredit;

    public long getRemainCredit() {
        return remainCredit;
    }

    public void setRemainCredit(long remainCredit) {
        this.remainCredit = remainCredit;
    }
}
