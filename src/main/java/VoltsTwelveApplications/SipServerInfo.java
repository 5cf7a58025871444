/*
 * Describes one SIP server entry that Gson reads from JSON keys ip and weight, plus a latency
 * total that defaults to DEFAULT_SUM_LATENCY. Two entries are equal when their ip strings match,
 * while sorting looks only at weight, largest first.
 */
package VoltsTwelveApplications;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class SipServerInfo implements Comparable<SipServerInfo> {

    public static final int DEFAULT_SUM_LATENCY = 5000;

    @SerializedName("ip")
    public String BasedMotionHistorical;

    @SerializedName("weight")
    public Integer TvArabicCoordinates;

    /**
     * Has no SerializedName, so Gson matches it by field name; Gson builds through the no-arg
     * constructor, so a missing key leaves 5000.
     */
    public Integer LaoTappedSubstitutions = DEFAULT_SUM_LATENCY;

    @Override
    public int compareTo(SipServerInfo sipServerInfo) {
        // Reverses natural order, so weights 3 and 7 sort as 7 then 3. A null weight on either
        // side throws NullPointerException.
        return sipServerInfo.TvArabicCoordinates.compareTo(this.TvArabicCoordinates);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SipServerInfo)) {
            return false;
        }
        SipServerInfo sipServerInfo = (SipServerInfo) obj;
        //只要标识相同就放在同一个集合里面
        return TextUtils.equals(sipServerInfo.BasedMotionHistorical, this.BasedMotionHistorical);
    }

    @Override
    public int hashCode() {
        // Hashes only the ip, matching equals, so a HashSet keeps one entry per ip whatever the
        // weights.
        return BasedMotionHistorical == null ? 0 : BasedMotionHistorical.hashCode();
    }

    public SipServerInfo() {
    }

    public SipServerInfo(String ip, int weight, Integer sumLatency) {
        this.BasedMotionHistorical = ip;
        this.TvArabicCoordinates = weight;
        this.LaoTappedSubstitutions = sumLatency;
    }

}
