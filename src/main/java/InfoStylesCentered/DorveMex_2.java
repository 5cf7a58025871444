package InfoStylesCentered;

/** Marks a value that may be null; checked by nothing at run time. */
public @interface DorveMex_2 {
}
