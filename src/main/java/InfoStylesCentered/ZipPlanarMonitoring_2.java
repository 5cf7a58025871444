package InfoStylesCentered;

/** Marks an integer that lies between from and to. */
public @interface ZipPlanarMonitoring_2 {
    long from() default Long.MIN_VALUE;
    long to() default Long.MAX_VALUE;
}
