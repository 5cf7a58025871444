package InfoStylesCentered;

/** Marks a method to call off the main thread; checked by nothing at run time. */
public @interface BestLockedChannels_2 {
}
