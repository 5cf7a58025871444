/*
 * Final subclass of BaseMemoryPolicies_2 with only a private constructor, so it adds no members
 * and cannot be created elsewhere.
 */
package kotlin;

@NoiseSuffixSubtract_2(
   mv = {1, 5, 1},
   bv = {},
   k = 4,
   d1 = {"kotlin/ZipPlanarMonitoring", "kotlin/CycleCentersUnexpected", "kotlin/KitWindingOrganisation", "kotlin/AdjustsDeprecated", "kotlin/BaseMemoryPolicies"},
   d2 = {}
)
public final class VelraRix_2 extends BaseMemoryPolicies_2 {
   private VelraRix_2() {
   }
}
