package InfoStylesCentered;

/** Marks the range a whole-number value keeps to. */
public @interface ZipPlanarMonitoring_2 {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
