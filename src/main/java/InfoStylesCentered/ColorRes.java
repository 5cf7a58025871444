package InfoStylesCentered;

/** Marks an int that names a colour resource; checked by nothing at run time. */
public @interface ColorRes {
}
