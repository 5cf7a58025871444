package InfoStylesCentered;

/** Marks a float that lies between from and to. */
public @interface NaYoungerFrameworks_2 {
    double from() default Double.NEGATIVE_INFINITY;
    double to() default Double.POSITIVE_INFINITY;
}
