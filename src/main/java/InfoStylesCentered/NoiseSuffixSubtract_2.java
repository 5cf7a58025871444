package InfoStylesCentered;

/** A source annotation of the app's own, marking the element it stands on. */
public @interface NoiseSuffixSubtract_2 {
}
