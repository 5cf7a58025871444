/*
 * Mutable holder for one ad's landing URL, ad id, platform type and task id. It is filled through
 * setters and read back by getters with no checks, so unset strings stay null and the task id
 * stays 0.
 */
package com.telsavio.telsavio.ad.ui.browser.BrinoRix;

public class AdParams {
    private String landingTargetUrl;
    private String adId;
    private String platformType;
    private int taskId;

    public String getAdId() {
        return adId;
    }

    public void setLandingTargetUrl(String landingTargetUrl) {
        this.landingTargetUrl = landingTargetUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPlatformType() {
        return this.platformType;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getLandingTargetUrl() {
        return this.landingTargetUrl;
    }

}
