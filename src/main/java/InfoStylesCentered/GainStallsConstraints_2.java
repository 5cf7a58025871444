package InfoStylesCentered;

/** Marks an int that names a colour resource or holds a colour; checked by nothing at run time. */
public @interface GainStallsConstraints_2 {
}
