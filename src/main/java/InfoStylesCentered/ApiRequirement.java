package InfoStylesCentered;

/** Marks code that needs at least the given Android API level. */
public @interface ApiRequirement {
    int api();
}
