/*
 * Holds the shared device, attribution and account values of a POST body in private fields that
 * Gson writes under the short keys in their annotations. Values come in only through the setters,
 * and only the device id, uid and token can be read back.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every POST to the backend carries. The request client fills the device, install and
 * account fields in place just before it serializes the request; the screens' requests extend this
 * class with their own fields. The attribution fields go out as "attr_*", leaving the "utm_*"
 * names to the install report request, which sends its own.
 */
public class BaseRequest {
    /**
     * Set from the device id lookup, which falls back to a random id stored in preferences when
     * the system id is empty.
     */
    @SerializedName("did")
    private String did;
    /**
     * String fields left null are dropped from the JSON by the default Gson the client uses. The
     * attribution fields stay null when the install has no utm source.
     */
    @SerializedName("cnl")
    private String cnl;
    @SerializedName("pcnl")
    private String pCnl;
    @SerializedName("attr_source")
    private String utmSource;
    @SerializedName("attr_campaign")
    private String utmCampaign;
    @SerializedName("attr_medium")
    private String utmMedium;
    @SerializedName("attr_content")
    private String utmContent;
    @SerializedName("attr_country")
    private String utmCountry;
    @SerializedName("attr_creative")
    private String utmCreativeId;
    @SerializedName("gaid")
    private String gaid;
    @SerializedName("mcc")
    private String mcc;
    @SerializedName("mnc")
    private String mnc;
    @SerializedName("lang")
    private String lang;
    @SerializedName("cv")
    private String cv;
    /**
     * Because this is a primitive, Gson writes it even when it was never set, as 0. The client
     * sets it to the current time in milliseconds.
     */
    @SerializedName("ts")
    private long ts;
    @SerializedName("pkg")
    private String pkg;
    /**
     * Both flags are primitives, so they are always serialized and are false unless set. The
     * client takes root from an su file check and VPN from an up tun or ppp interface.
     */
    @SerializedName("is_rooted")
    private boolean isRooted;
    @SerializedName("is_vpn_used")
    private boolean isVPNUsed;
    @SerializedName("phone_brand")
    private String phoneBrand;
    @SerializedName("phone_model")
    private String phoneModel;
    @SerializedName("os_ver")
    private String osVer;
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;

    public void setDid(String did) { this.did = did; }
    public String getDid() { return did; }
    public void setCnl(String cnl) { this.cnl = cnl; }
    public void setPCnl(String pCnl) { this.pCnl = pCnl; }
    public void setUtmSource(String utmSource) { this.utmSource = utmSource; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public void setUtmContent(String utmContent) { this.utmContent = utmContent; }
    public void setUtmCountry(String utmCountry) { this.utmCountry = utmCountry; }
    public void setUtmCreativeId(String utmCreativeId) { this.utmCreativeId = utmCreativeId; }
    public void setGaid(String gaid) { this.gaid = gaid; }
    public void setMcc(String mcc) { this.mcc = mcc; }
    public void setMnc(String mnc) { this.mnc = mnc; }
    public void setLang(String lang) { this.lang = lang; }
    public void setCv(String cv) { this.cv = cv; }
    public void setTs(long ts) { this.ts = ts; }
    public void setPkg(String pkg) { this.pkg = pkg; }
    public void setIsRooted(boolean isRooted) { this.isRooted = isRooted; }
    public void setIsVPNUsed(boolean isVPNUsed) { this.isVPNUsed = isVPNUsed; }
    public void setPhoneBrand(String phoneBrand) { this.phoneBrand = phoneBrand; }
    public void setPhoneModel(String phoneModel) { this.phoneModel = phoneModel; }
    public void setOsVer(String osVer) { this.osVer = osVer; }
    public void setUid(String uid) { this.uid = uid; }
    /**
     * uid and token have getters, so a caller can see which values the client put in.
     */
    public String getUid() { return uid; }
    public void setToken(String token) { this.token = token; }
    public String getToken() { return token; }
}
