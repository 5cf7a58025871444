package KnotsMotherApproximation;

/**
 * What a shown ad tells its caller: shown, closed, clicked (with the zone that was clicked),
 * failed to show.
 */
public interface AdShowListener {
    void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId);

    void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId);

    void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone);

    /** The ad could not be shown; callers that care override it. */
    default void SolriLin(String adCacheId, String adPlatformType, String adUnitId, int errorCode, String errorMessage) {
    }
}
