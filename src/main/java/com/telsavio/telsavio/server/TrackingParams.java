/*
 * Mutable holder of UTM campaign fields and a channel, set and read through plain setters and
 * bare-name getters with no validation.
 */
package com.telsavio.telsavio.server;

public class TrackingParams {
    /**
     * All UTM fields start null until their setter runs.
     */
    private String utmSource;
    private String utmMedium;
    private String utmCampaign;
    private String utmContent;
    private String utmCreative;
    /**
     * Defaults to SameAnglesIntermediate.AdAppInfo.channel as read when the instance is built; a
     * later change to that value does not reach an existing instance unless setCnl is called.
     */
    private String cnl = SameAnglesIntermediate.AdAppInfo.channel;
    private String utmCountry;

    public void setUtmCreative(String utmCreativeId) {
        this.utmCreative = utmCreativeId;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign=utmCampaign;
    }

    public String cnl() {
        return cnl;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String utmMedium() {
        return utmMedium;
    }

    public String utmCreative() {
        return utmCreative;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource= utmSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium= utmMedium;
    }

    public String utmContent() {
        return utmContent;
    }

    public String utmCountry() {
        return utmCountry;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent= utmContent;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String utmSource() {
        return utmSource;
    }

    public String utmCampaign() {
        return utmCampaign;
    }
}
