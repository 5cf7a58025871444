package JaldeNex;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the "credit" JSON key to the fields inherited from RewardRecord.
 */
public class CreditRecord extends com.free.phone.touch.call.BrinoRix.BrinoRix.BaseModelImpl {

    @SerializedName("credit")
    private long credit;

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

}
