/*
 * Lazily created singleton that gives TimeSource users the wall clock through
 * System.currentTimeMillis, in milliseconds since the epoch.
 */
package ValvaTo;

public class SystemTimeSource implements TimeSource {
    private static SystemTimeSource instance;

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    private SystemTimeSource() { }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
