/*
 * Gson model mapping "count", "allow_count" and "credit" from JSON, plus a rewarded flag, all
 * exposed through plain accessors.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class CreditQuota {
    @SerializedName("count")
    private int count;
    @SerializedName("allow_count")
    private int allowCount;

    @SerializedName("credit")
    private long credit;
    /**
     * This field has no SerializedName, so under Gson's default naming it binds to a JSON key
     * literally named "rewarded" and stays false when that key is absent.
     */
    private boolean rewarded;

    public int getCount() {
        return count;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public void setCount(int totalTimes) {
        this.count = totalTimes;
    }

    public int getAllowCount() {
        return allowCount;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setAllowCount(int canAdNum) {
        this.allowCount = canAdNum;
    }

    public void setRewarded(boolean free_rewarded) {
        this.rewarded = free_rewarded;
    }

    public long getCredit() {
        return credit;
    }
}
