package InfoStylesCentered;

/** Marks an int that names a raw resource; checked by nothing at run time. */
public @interface RefsAbsentMilliamperes_2 {
}
