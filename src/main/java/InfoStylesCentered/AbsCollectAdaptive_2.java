package InfoStylesCentered;

/** Marks an int that holds a colour; checked by nothing at run time. */
public @interface AbsCollectAdaptive_2 {
}
