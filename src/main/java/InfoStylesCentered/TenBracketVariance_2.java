package InfoStylesCentered;

/** Marks an int that holds a pixel size; checked by nothing at run time. */
public @interface TenBracketVariance_2 {
}
