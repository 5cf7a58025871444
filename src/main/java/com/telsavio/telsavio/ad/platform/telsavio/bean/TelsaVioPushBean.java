/*
 * Holds one creative read from config and passed between the pools, the platforms and the click
 * handler. It is Serializable, so a bean can travel as a whole, and Gson in DeepFoldingDecigrams_2
 * turns it to and from JSON by its field names. Only cid is public; every other field goes through
 * its getter and setter.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * One creative of the app's own ads (push, splash, native), as the config serves it: its id,
 * texts, images, rating, the app package it promotes and where a click leads. The pools set its
 * weight (from the scene config) and platform type. Creatives sort by weight, the heaviest first.
 */
public class TelsaVioPushBean implements Serializable, Comparable<TelsaVioPushBean> {
    public String cid;
    private int weight;
    private String platformType;
    private String appRate;
    /**
     * Compared against SolriLin_2.TYPE_ONE to TYPE_FOUR when the creative is opened; any other
     * value, including the default 0, opens nothing.
     */
    private int pushType;
    private String pushTitle;
    private String pushDesc;
    private String btnDesc;
    private String imgUrl;
    private String smallImgUrl;
    private String midImgUrl;
    private String logoUrl;
    private String landingUrl;
    /**
     * readPackageCache hashes this with a suffix into the key under which a type-one bean is saved
     * after it opens.
     */
    private String pkg;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public int getPushType() { return pushType; }
    public void setPushType(int pushType) { this.pushType = pushType; }
    public String getPushTitle() { return pushTitle; }
    public void setPushTitle(String pushTitle) { this.pushTitle = pushTitle; }
    public String getPushDesc() { return pushDesc; }
    public void setPushDesc(String pushDesc) { this.pushDesc = pushDesc; }
    public String getBtnDesc() { return btnDesc; }
    public void setBtnDesc(String btnDesc) { this.btnDesc = btnDesc; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getSmallImgUrl() { return smallImgUrl; }
    public void setSmallImgUrl(String smallImgUrl) { this.smallImgUrl = smallImgUrl; }
    public String getMidImgUrl() { return midImgUrl; }
    public void setMidImgUrl(String midImgUrl) { this.midImgUrl = midImgUrl; }
    public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public String getLandingUrl() { return landingUrl; }
    public void setLandingUrl(String landingUrl) { this.landingUrl = landingUrl; }
    public String getPkg() { return pkg; }
    public void setPkg(String pkg) { this.pkg = pkg; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getPlatformType() { return platformType; }
    public void setPlatformType(String platformType) { this.platformType = platformType; }
    public String getAppRate() { return appRate; }
    public void setAppRate(String appRate) { this.appRate = appRate; }

    @Override
    public int compareTo(TelsaVioPushBean another) {
        // Subtracts this weight from the other's, so heavier beans sort first: with weights 3 and
        // 5, comparing the 3 to the 5 gives 5 - 3 = 2, which places the 3 after; equal weights
        // give 0.
        return another.weight - weight;
    }
}
