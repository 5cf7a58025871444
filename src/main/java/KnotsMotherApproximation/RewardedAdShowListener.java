package KnotsMotherApproximation;

/**
 * What a shown rewarded ad tells its caller: shown, video started, clicked (with the zone),
 * rewarded, closed.
 */
public interface RewardedAdShowListener extends AdShowListener {
    void BrinoRix(String adCacheId, String adPlatformType, String adUnitId);

    void DeepFoldingDecigrams(String adCacheId, String adPlatformType, String adUnitId);
}
