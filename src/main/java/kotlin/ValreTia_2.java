/*
 * Final, non-instantiable subclass of MelriLia_2 with no own members.
 */
package kotlin;

@NoiseSuffixSubtract_2(
   mv = {1, 5, 1},
   bv = {},
   k = 4,
   d1 = {"kotlin/DorveMex", "kotlin/MelriLia"},
   d2 = {}
)
public final class ValreTia_2 extends MelriLia_2 {
   private ValreTia_2() {
   }
}
