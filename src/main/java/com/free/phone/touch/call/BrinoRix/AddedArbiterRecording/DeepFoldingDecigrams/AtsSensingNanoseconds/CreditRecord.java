/*
 * Gson model with allow_count, credit and count taken from JSON, plus a rewarded flag. The flag
 * has no SerializedName, so Gson matches it by the field name rewarded.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class CreditRecord {
    @SerializedName("allow_count")
    private int allowCount;

    @SerializedName("credit")
    private long credit;

    @SerializedName("count")
    private int count;

    /**
     * Defaults to false when the JSON lacks the key, and it can also be changed locally through
     * setRewarded.
     */
    private boolean rewarded;

    public int getCount() {
        return count;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAllowCount() {
        return allowCount;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setAllowCount(int allowCount) {
        this.allowCount = allowCount;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public long getCredit() {
        return credit;
    }
}
