package InfoStylesCentered;

/** Marks an int that names a layout resource; checked by nothing at run time. */
public @interface AdjustsDeprecated_2 {
}
