package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * The install attribution the app hands to the ad layer (channel and UTM fields).
 */
public class AtsSensingNanoseconds_2 {
    @SerializedName("cnl") public String cnl;
    @SerializedName("utmSource") public String utmSource;
    @SerializedName("utmCampaign") public String utmCampaign;
    @SerializedName("utmContent") public String utmContent;
    @SerializedName("utmMedium") public String utmMedium;
    @SerializedName("utmCountry") public String utmCountry;
    @SerializedName("utmCreativeId") public String utmCreativeId;
}
