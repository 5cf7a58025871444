/*
 * Serializable record of install attribution: referrer strings, a pair of channel values, UTM
 * fields with their readable names, an info source and a cost string. Getters and setters store
 * values as given, with no checks. Only isFirstInstall computes anything, by delegating to a
 * static call. The two channel values start out identical and differ only after setCnl is called.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.base.app.BaseConfig;

import java.io.Serializable;

public class InstallInfoBean implements Serializable {
    /**
     * The three referrer fields start as empty strings, so their getters return null only if a
     * setter stored null; the remaining fields start null.
     */
    private String mGpReferrerUrl = "";
    private String mAdjustReferrer = "";
    private String mAfReferrer = "";
    /**
     * Read from BaseConfig once per construction; there is no setter, so it keeps that initial
     * value.
     */
    private String mPCnl = BaseConfig.AtsSensingNanoseconds.OwnedPreferMacedonian();
    /**
     * Java runs field initializers in textual order, so mPCnl is already set here and mCnl starts
     * with the same value. Moving this line above mPCnl would copy null.
     */
    private String mCnl = mPCnl;
    private String mReferrerUrl;
    private String mUtmCampaign;
    private String mUtmCampaignName;
    private String mUtmContent;
    private String mUtmCountry;
    private String mUtmCreativeId;
    private String mUtmCreativeName;
    private String mUtmMedium;
    private String mUtmMediumName;
    private String mUtmSource;
    private String mInfoSource;
    /**
     * Kept as a String, so no number format is applied or checked.
     */
    private String mCpiCost;

    /** Whether this run is the app's first since install. */
    public boolean isFirstInstall() {
        // Evaluated on every call rather than stored, so it is not part of the serialized state.
        return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SolriLin();
    }

    public String getCpiCost() {
        return mCpiCost;
    }

    public void setCpiCost(String cpiCost) {
        mCpiCost = cpiCost;
    }

    public String getInfoSource() {
        return mInfoSource;
    }

    public void setInfoSource(String infoSource) {
        mInfoSource = infoSource;
    }

    public String getGpReferrerUrl() {
        return mGpReferrerUrl;
    }

    public String getAdjustReferrer() {
        return mAdjustReferrer;
    }

    public String getAfReferrer() {
        return mAfReferrer;
    }

    public String getPCnl() {
        return mPCnl;
    }

    public String getCnl() {
        return mCnl;
    }

    public String getReferrerUrl() {
        return mReferrerUrl;
    }

    public String getUtmCampaign() {
        return mUtmCampaign;
    }

    public String getUtmCampaignName() {
        return mUtmCampaignName;
    }

    public String getUtmContent() {
        return mUtmContent;
    }

    public String getUtmCountry() {
        return mUtmCountry;
    }

    public String getUtmCreativeId() {
        return mUtmCreativeId;
    }

    public String getUtmCreativeName() {
        return mUtmCreativeName;
    }

    public String getUtmMedium() {
        return mUtmMedium;
    }

    public String getUtmMediumName() {
        return mUtmMediumName;
    }

    public String getUtmSource() {
        return mUtmSource;
    }

    /**
     * Despite the parameter name, this sets the Play referrer field, not mReferrerUrl.
     */
    public void setGpReferrerUrl(String referrerUrl) {
        mGpReferrerUrl = referrerUrl;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        mAdjustReferrer = adjustReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        mAfReferrer = afReferrer;
    }

    /**
     * Changes only mCnl; getPCnl still returns the original value.
     */
    public void setCnl(String cnl) {
        mCnl = cnl;
    }

    public void setReferrerUrl(String referrerUrl) {
        mReferrerUrl = referrerUrl;
    }

    public void setUtmCampaign(String utmCampaign) {
        mUtmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        mUtmCampaignName = utmCampaignName;
    }

    public void setUtmContent(String utmContent) {
        mUtmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        mUtmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        mUtmCreativeId = utmCreativeId;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        mUtmCreativeName = utmCreativeName;
    }

    public void setUtmMedium(String utmMedium) {
        mUtmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName) {
        mUtmMediumName = utmMediumName;
    }

    public void setUtmSource(String utmSource) {
        mUtmSource = utmSource;
    }
}
