package InfoStylesCentered;

/** Marks a method run off the main thread; checked by nothing at run time. */
public @interface Background {
}
