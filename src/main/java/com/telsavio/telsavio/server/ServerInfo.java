/*
 * Holds seven attribution strings, set only by the constructor and read through getters. No setter
 * exists, so a changed value needs a new instance.
 */
package com.telsavio.telsavio.server;

/**
 * The install attribution (channel and UTM fields) the ad reports carry.
 */
public class ServerInfo {
    private String cnl, utmSource, utmCampaign, utmMedium, utmContent, utmCountry, utmCreative;

    /**
     * Arguments are positional, with medium before content and the creative last. Swapping two
     * Strings still compiles, so callers must keep this order.
     */
    public ServerInfo(String cnl, String utmSource, String utmCampaign, String utmMedium,
                      String utmContent, String utmCountry, String utmCreative) {
        this.cnl = cnl;
        this.utmSource = utmSource;
        this.utmCampaign = utmCampaign;
        this.utmMedium = utmMedium;
        this.utmContent = utmContent;
        this.utmCountry = utmCountry;
        this.utmCreative = utmCreative;
    }

    public String getCnl() { return cnl; }
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmContent() { return utmContent; }
    public String getUtmCountry() { return utmCountry; }
    public String getUtmCreative() { return utmCreative; }
}
