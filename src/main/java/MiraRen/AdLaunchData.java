/*
 * Mutable holder for one ad launch: ad id, platform type, landing target URL and task id. It has
 * plain accessors and does no validation.
 */
package MiraRen;

public class AdLaunchData {
    private String adId;
    private String platformType;
    private String landingTargetUrl;
    /**
     * Stays 0 until setTaskId is called, while the String fields stay null until set.
     */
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
        return platformType;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getLandingTargetUrl() {
        return landingTargetUrl;
    }
}
