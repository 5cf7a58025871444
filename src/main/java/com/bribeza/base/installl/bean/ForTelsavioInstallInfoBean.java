/*
 * Serializable holder for UTM campaign attribution values plus a channel string, with plain
 * getters and setters that store whatever they are given.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.base.app.BaseConfig;

import java.io.Serializable;

public class ForTelsavioInstallInfoBean  implements Serializable{
    /**
     * The UTM fields start null and stay null until their setters are called.
     */
    private String mUtmCampaign;
    private String mUtmContent;
    private String mUtmCountry;
    private String mUtmCreativeId;
    private String mUtmMedium;
    private String mUtmSource;

    /**
     * Starts with the value that BaseConfig.AtsSensingNanoseconds.OwnedPreferMacedonian() returns
     * when the object is built; setCnl overwrites it.
     */
    private String mCnl = BaseConfig.AtsSensingNanoseconds.OwnedPreferMacedonian();
    public String getCnl() {
        return mCnl;
    }

    public String getUtmCampaign() {
        return mUtmCampaign;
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

    public String getUtmMedium() {
        return mUtmMedium;
    }

    public String getUtmSource() {
        return mUtmSource;
    }

    public void setCnl(String cnl) {
        mCnl = cnl;
    }

    public void setUtmCampaign(String utmCampaign) {
        mUtmCampaign = utmCampaign;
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

    public void setUtmMedium(String utmMedium) {
        mUtmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        mUtmSource = utmSource;
    }
}
