/*
 * Holds which ad a full-screen showing belongs to: cache id, platform type, unit id and scene,
 * each a plain string with a getter and setter.
 */
package ProtoBasqueAccepted;

/**
 * Which ad a full-screen showing belongs to: cache id, platform type, unit id and scene.
 */
public class ShownAdInfo {
    /**
     * Each field starts as an empty string, so a getter returns "" rather than null until its
     * setter runs; setters store whatever they are given, null included.
     */
    private String adCacheId = "";
    private String adPlatformType = "";
    private String adUnitId = "";
    private String adScenes = "";

    public String getAdCacheId() { return adCacheId; }
    public void setAdCacheId(String adCacheId) { this.adCacheId = adCacheId; }

    public String getAdPlatformType() { return adPlatformType; }
    public void setAdPlatformType(String adPlatformType) { this.adPlatformType = adPlatformType; }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdScenes() { return adScenes; }
    public void setAdScenes(String adScenes) { this.adScenes = adScenes; }
}
