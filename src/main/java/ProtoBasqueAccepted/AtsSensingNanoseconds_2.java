package ProtoBasqueAccepted;

/**
 * Which ad a full-screen showing belongs to: cache id, platform type, unit id and scene.
 */
public class AtsSensingNanoseconds_2 {
    private String adCacheId = "";
    private String adPlatformType = "";
    private String adUnitId = "";
    private String adScenes = "";

    public String OwnedPreferMacedonian() { return adCacheId; }
    public void AwakeGreaterRequested(String adCacheId) { this.adCacheId = adCacheId; }

    public String PelneVan() { return adPlatformType; }
    public void AbsCollectAdaptive(String adPlatformType) { this.adPlatformType = adPlatformType; }

    public String GallaRo() { return adUnitId; }
    public void GainStallsConstraints(String adUnitId) { this.adUnitId = adUnitId; }

    public String AddedArbiterRecording() { return adScenes; }
    public void InfoHealthVisibility(String adScenes) { this.adScenes = adScenes; }
}
