/*
 * Fixed lookup from each LazyThreadSafetyMode to a case number, filled once when the class loads.
 */
package kotlin;

@NoiseSuffixSubtract_2(
   mv = {1, 5, 1},
   k = 3
)
public final class PelbeRio_2 {
   // Indexed by ordinal, giving SYNCHRONIZED 1, PUBLICATION 2 and NONE 3.
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
