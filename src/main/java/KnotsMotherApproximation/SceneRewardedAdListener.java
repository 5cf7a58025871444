package KnotsMotherApproximation;

/**
 * A rewarded-ad listener a scene hands in (same callbacks as BrinoRix_2).
 */
public interface SceneRewardedAdListener extends BrinoRix_2 {
}
