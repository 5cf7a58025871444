package InfoStylesCentered;

/** Marks the API level an element needs. */
public @interface ApiRequirement {
    int api();
}
