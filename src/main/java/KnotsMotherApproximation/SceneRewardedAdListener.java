package KnotsMotherApproximation;

/**
 * A rewarded-ad listener a scene hands in (same callbacks as RewardedAdShowListener).
 */
public interface SceneRewardedAdListener extends RewardedAdShowListener {
}
