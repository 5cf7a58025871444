/*
 * Final subclass of FocalAnswerChromaticities_2 with only a private constructor and no own
 * members.
 */
package kotlin;

@NoiseSuffixSubtract_2(
   mv = {1, 5, 1},
   bv = {},
   k = 4,
   d1 = {"kotlin/WelvoTro", "kotlin/FocalAnswerChromaticities"},
   d2 = {}
)
public final class HelpUpdatedBrightness_2 extends FocalAnswerChromaticities_2 {
   private HelpUpdatedBrightness_2() {
   }
}
