package InfoStylesCentered;

/** Marks a value that must not be null; checked by nothing at run time. */
public @interface NonceCenterCopyrights_2 {
}
