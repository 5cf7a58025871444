/*
 * Maps a JSON reply of invite settings onto fields through Gson's SerializedName keys. These cover
 * three task tiers, each with a count and a credit, caps on count and credit, a per-invite and a
 * default credit, and a list of per-country reward entries. Each field has a setter and a getter,
 * and several getters carry unrelated names, so match them by the field they return. Two getters
 * substitute a built-in value when their field is zero: the credit cap is replaced only in the
 * returned value, while the per-credit value is written back into the field.
 */
package com.free.phone.touch.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteConfigResponse {
    @SerializedName("invite_task_second_count")
    private int secondCount;
    @SerializedName("invite_task_second_credit")
    private int secondCredit;

    @SerializedName("invite_task_first_count")
    private int firstCount;
    @SerializedName("invite_task_first_credit")
    private int firstCredit;

    @SerializedName("invite_task_third_count")
    private int thirdCount;
    @SerializedName("invite_task_third_credit")
    private int thirdCredit;


    /**
     * A key missing from the JSON leaves an int field at 0, and only creditLimit and perCredit
     * have getters that treat 0 specially.
     */
    @SerializedName("invite_count_limit")
    private int countLimit;

    @SerializedName("invite_per_credit")
    private int perCredit;

    @SerializedName("invite_credit_limit")
    private int creditLimit;

    @SerializedName("invite_default_credit")
    private int defaultCredit;

    /**
     * Stays null when the JSON has no invite_country_conf key, and SavedThiaminIndicator hands it
     * back as is, so a caller iterating it must check for null.
     */
    @SerializedName("invite_country_conf")
    private List<AtsSensingNanoseconds_2> countryConfigs;

    public void setCountLimit(int inviteCountLimit) {
        this.countLimit = inviteCountLimit;
    }

    public int AddedArbiterRecording() {
        return secondCredit;
    }

    public int AtsSensingNanoseconds() {
        return countLimit;
    }

    public int AwakeGreaterRequested() {
        return thirdCredit;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public void setDefaultCredit(int mCredit) {
        defaultCredit = mCredit;
    }

    public void setCreditLimit(int inviteCreditLimit) {
        this.creditLimit = inviteCreditLimit;
    }

    public void setThirdCount(int inviteTaskThirdCount) {
        this.thirdCount = inviteTaskThirdCount;
    }

    public void setCountryConfigs(List<AtsSensingNanoseconds_2> inviteCountryConfigs) {
        this.countryConfigs = inviteCountryConfigs;
    }

    /**
     * Zero reads as 50000 without changing the field: creditLimit 0 returns 50000 on every call,
     * and creditLimit 20000 returns 20000.
     */
    public int InfoStylesCentered() {
        return creditLimit == 0 ? 50000 : creditLimit;
    }

    public int getDefaultCredit() {
        return defaultCredit;
    }

    public int GallaRo() {
        return thirdCount;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public void setFirstCredit(int inviteTaskFirstCredit) {
        this.firstCredit = inviteTaskFirstCredit;
    }

    public void setThirdCredit(int inviteTaskThirdCredit) {
        this.thirdCredit = inviteTaskThirdCredit;
    }

    public void setSecondCredit(int inviteTaskSecondCredit) {
        this.secondCredit = inviteTaskSecondCredit;
    }

    public int OwnedPreferMacedonian() {
        return firstCredit;
    }

    public void setFirstCount(int inviteTaskFirstCount) {
        firstCount = inviteTaskFirstCount;
    }

    public List<AtsSensingNanoseconds_2> SavedThiaminIndicator() {
        return countryConfigs;
    }

    public void setPerCredit(int invitePerCredit) {
        perCredit = invitePerCredit;
    }

    public int DeepFoldingDecigrams() {
        // An unset value is replaced by the default and kept
        if (perCredit == 0) {
            // Because the field is overwritten, calling setPerCredit(0) and then reading again
            // still returns 1000, and no read after the first ever returns 0.
            perCredit = 1000;
        }
        return perCredit;
    }

    public void setSecondCount(int inviteTaskSecondCount) {
        secondCount = inviteTaskSecondCount;
    }


    /**
     * Each country entry pairs a list of country strings with a reward held as a string rather
     * than a number, so any arithmetic on it needs a parse first.
     */
    public class AtsSensingNanoseconds_2 {
        @SerializedName("countries")
        private List<String> countries;

        @SerializedName("reward")
        private String reward;

        public List<String> AtsSensingNanoseconds() {
            return countries;
        }

        public void setCountries(List<String> countries) {
            this.countries = countries;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String SavedThiaminIndicator() {
            return reward;
        }
    }
}
