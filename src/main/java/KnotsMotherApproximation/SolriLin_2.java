package KnotsMotherApproximation;

/**
 * What a shown ad tells its caller: shown, closed, clicked (with the zone that was clicked).
 */
public interface SolriLin_2 {
    void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId);

    void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId);

    void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone);
}
