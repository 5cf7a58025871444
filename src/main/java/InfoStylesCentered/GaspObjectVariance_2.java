package InfoStylesCentered;

/** Marks an int that names a drawable resource; checked by nothing at run time. */
public @interface GaspObjectVariance_2 {
}
