package InfoStylesCentered;

/** Marks a method that returns its receiver for chaining; checked by nothing at run time. */
public @interface HelloExpandIrregular_2 {
}
