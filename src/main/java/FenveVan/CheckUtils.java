/*
 * Small checks: whether a millisecond timestamp is more than one second old, with null counting as
 * old, and a case-insensitive string comparison.
 */
package FenveVan;

import java.util.Date;

public class CheckUtils {

    public static boolean isMoreThanOneSecondAgo(Long timestamp) {
        if (timestamp == null) {
            return true;
        }
        return (new Date().getTime() - timestamp) > 1000;
    }

    public static boolean equalsIgnoreCase(String value, String other) {
        if (value.toLowerCase().equals(other.toLowerCase())) {
            return true;
        }
        return false;
    }
}
