package InfoStylesCentered;

/** Marks the range a floating-point value keeps to. */
public @interface NaYoungerFrameworks_2 {
    double from() default Double.NEGATIVE_INFINITY;

    double to() default Double.POSITIVE_INFINITY;
}
