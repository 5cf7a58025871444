package ValvaTo;

/**
 * Gives callers a clock that can be replaced by another implementation.
 */
public interface TimeSource {
    /**
     * abstraction for checking the current system time, in milliseconds from epoch (UTC)
     *
     * @return the current system time, in milliseconds from epoch (UTC)
     */
    long currentTimeMillis();
}
