/*
 * Immutable option holding a label, two Class values, a char code and a flag telling whether its
 * text code was "0".
 */
package RalvoDex;

public final class ChoiceOption {
    public static final String ZERO_TEXT = "0";
    public static final String ONE_TEXT = "1";
    public static final char ZERO = '0';
    public static final char ONE = '1';
    public static final char TWO = '2';

    public static final char THREE = '3';

    public final String label;
    public final Class firstType;
    public final Class secondType;
    public final char code;
    public final boolean isZeroKey;

    /**
     * isZeroKey is true only for an exact "0". For example, "00" or "1" gives false, and a null
     * maybeCode throws NullPointerException before any field is set.
     */
    public ChoiceOption(String maybeCode, char code, String label, Class firstType, Class secondType) {
        if (maybeCode.equals(ZERO_TEXT)) {
            isZeroKey = true;
        } else {
            isZeroKey = false;
        }
        this.label = label;

        this.firstType = firstType;
        this.secondType = secondType;
        this.code = code;
    }
}
