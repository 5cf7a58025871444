/*
 * Gson-serialized body describing the device, its install attribution and the session: each field
 * maps to the JSON key in its @SerializedName and is filled through a setter, while getters read
 * values back under bare names without a get prefix. Under Gson's default settings, String fields
 * left null are omitted from the JSON, while the long and boolean fields are always written, as 0
 * or false when never set.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are private except referer and tracker, which have no accessors and are assigned
 * directly.
 */
@SuppressWarnings("ALL")
public class InfoStylesCentered_2 {
    /**
     * No setter validates its input, so empty or null strings are stored and sent exactly as
     * given.
     */
    @SerializedName("did")
    private String did = null;
    @SerializedName("cnl")
    private String cnl = null;
    @SerializedName("gaid")
    private String gaid = null;
    @SerializedName("pcnl")
    private String pcnl = null;
    @SerializedName("utm_source")
    private String utmSource = null;
    @SerializedName("utm_content")
    private String utmContent = null;
    @SerializedName("utm_medium")
    private String utmMedium = null;
    @SerializedName("utm_campaign")
    private String utmCampaign = null;
    @SerializedName("utm_creative")
    private String utmCreative = null;
    @SerializedName("utm_country")
    private String utmCountry = null;
    /**
     * Written as 0 when no first-open time was set, so a receiver cannot tell that apart from an
     * explicit 0.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0;
    /**
     * No initializer, so like firstOpenTs it holds 0 until setTs is called.
     */
    @SerializedName("ts")
    private long ts;
    @SerializedName("mcc")
    private String mcc = null;//移动国家代码
    @SerializedName("mnc")
    private String mnc = null;//移动网络代码
    @SerializedName("pkg")
    private String pkg = null;//包名
    @SerializedName("lang")
    private String lang = null;//语言代码
    @SerializedName("cv")
    private String cv = null;
    @SerializedName("uid")
    private String uid = null;
    @SerializedName("token")
    private String token = null;
    /**
     * Written as false unless setIsRooted is called, so an unchecked device looks the same as a
     * non-rooted one.
     */
    @SerializedName("is_rooted")
    private boolean isRooted = false;//是否Root
    /**
     * Same default as isRooted: false until setIsVpnUsed sets it.
     */
    @SerializedName("is_vpn_used")
    private boolean isVpnUsed = false;//是否使用VPN
    @SerializedName("os")
    private String os = null;//操作系统
    @SerializedName("rid")
    private String rid = null;
    /**
     * Public and without accessors; when left null it is dropped from the JSON under Gson's
     * defaults.
     */
    @SerializedName("referer")
    public String referer;

    @SerializedName("tracker")
    public String tracker;

    public String mcc() {
        return mcc;
    }

    public String os() {
        return os;
    }

    public void setMnc(String mncValue) {
        this.mnc = mncValue;
    }

    public void setCv(String cvValue) {
        this.cv = cvValue;
    }

    public String did() {
        return did;
    }

    public String pkg() {
        return pkg;
    }

    public void setOs(String osValue) {
        this.os = osValue;
    }

    public void setPkg(String pkgValue) {
        this.pkg = pkgValue;
    }

    public String cnl() {
        return cnl;
    }

    public void setLang(String langValue) {
        this.lang = langValue;
    }

    public String gaid() {
        return gaid;
    }

    public void setUid(String uidValue) {
        this.uid = uidValue;
    }

    public long ts() {
        return ts;
    }

    public void setDid(String didValue) {
        this.did = didValue;
    }

    public void setMcc(String mccValue) {
        this.mcc = mccValue;
    }

    public String mnc() {
        return mnc;
    }

    public void setRid(String ridValue) {
        this.rid = ridValue;
    }

    public void setToken(String tokenValue) {
        this.token = tokenValue;
    }

    public boolean isRooted() {
        return isRooted;
    }

    public String pcnl() {
        return pcnl;
    }

    public boolean isVpnUsed() {
        return isVpnUsed;
    }

    public void setGaid(String gaidValue) {
        this.gaid = gaidValue;
    }

    public void setUtmSource(String utmSourceValue) {
        this.utmSource = utmSourceValue;
    }

    public void setUtmContent(String utmContentValue) {
        this.utmContent = utmContentValue;
    }

    public void setUtmMedium(String utmMediumValue) {
        this.utmMedium = utmMediumValue;
    }

    public void setUtmCampaign(String utmCampaignValue) {
        this.utmCampaign = utmCampaignValue;
    }

    public void setUtmCreative(String utmCreativeValue) {
        this.utmCreative = utmCreativeValue;
    }

    public void setUtmCountry(String utmCountryValue) {
        this.utmCountry = utmCountryValue;
    }

    public void setTs(long tsValue) {
        this.ts = tsValue;
    }

    public void setCnl(String cnlValue) {
        this.cnl = cnlValue;
    }

    /**
     * Stores into pcnl; the capitalised parameter name is only a local name.
     */
    public void setPcnl(String PCnl) {
        this.pcnl = PCnl;
    }

    public void setFirstOpenTs(long firstOpenTsValue) {
        this.firstOpenTs = firstOpenTsValue;
    }

    public void setIsRooted(boolean isRootedValue) {
        this.isRooted = isRootedValue;
    }

    public void setIsVpnUsed(boolean isVPNUsed) {
        this.isVpnUsed = isVPNUsed;
    }

    public String utmSource() {
        return utmSource;
    }

    public String utmContent() {
        return utmContent;
    }

    public String utmMedium() {
        return utmMedium;
    }

    public String utmCampaign() {
        return utmCampaign;
    }

    public String utmCreative() {
        return utmCreative;
    }

    public String utmCountry() {
        return utmCountry;
    }

    public long firstOpenTs() {
        return firstOpenTs;
    }

    public String lang() {
        return lang;
    }

    public String cv() {
        return cv;
    }

    public String uid() {
        return uid;
    }

    public String token() {
        return token;
    }

    public String rid() {
        return rid;
    }
}
