package InfoStylesCentered;

/** Marks code kept as it is (called by reflection); checked by nothing at run time. */
public @interface Keep {
}
