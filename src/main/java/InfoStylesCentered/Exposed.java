package InfoStylesCentered;

/** Marks code called from outside the app; checked by nothing at run time. */
public @interface Exposed {
}
