package InfoStylesCentered;

/** Marks an int that names a string resource; checked by nothing at run time. */
public @interface BasedMotionHistorical_2 {
}
