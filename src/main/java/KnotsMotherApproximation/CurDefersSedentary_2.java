package KnotsMotherApproximation;

/**
 * A rewarded-ad listener a scene hands in (same callbacks as BrinoRix_2).
 */
public interface CurDefersSedentary_2 extends BrinoRix_2 {
}
