/*
 * Non-instantiable holder of two static methods that return a RollRadialAllowable_2 by forwarding
 * to InsetLabeledResolved_2. One takes only an initializer; the other also takes a
 * LazyThreadSafetyMode.
 */
package kotlin;

import org.jetbrains.annotations.NotNull;

@NoiseSuffixSubtract_2(
   mv = {1, 5, 1},
   bv = {},
   k = 4,
   d1 = {"kotlin/InsetLabeledResolved", "kotlin/EasyMutableBaseball"},
   d2 = {}
)
public final class AdobeHeaderDistribute_2 extends EasyMutableBaseball_2 {
   // The private constructor blocks instances, so only the static methods are used.
   private AdobeHeaderDistribute_2() {
   }

   @NotNull
   public static RollRadialAllowable_2 AtsSensingNanoseconds(@NotNull DueWindingBordered.AtsSensingNanoseconds_2 initializer) {
      return InsetLabeledResolved_2.AtsSensingNanoseconds(initializer);
   }

   @NotNull
   public static RollRadialAllowable_2 InfoStylesCentered(@NotNull LazyThreadSafetyMode mode, @NotNull DueWindingBordered.AtsSensingNanoseconds_2 initializer) {
      return InsetLabeledResolved_2.InfoStylesCentered(mode, initializer);
   }
}
