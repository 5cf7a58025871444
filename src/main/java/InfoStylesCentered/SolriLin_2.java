package InfoStylesCentered;

/** Marks a method to call on the main thread; checked by nothing at run time. */
public @interface SolriLin_2 {
}
