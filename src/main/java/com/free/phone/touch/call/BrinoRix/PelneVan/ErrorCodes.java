/*
 * Declares integer result codes as named constants, and provides isKnownCode to test whether an
 * int equals any of them. The names carry only the numbers, so the meaning of each code comes from
 * wherever it is compared. Each of the 39 constants here appears in the isKnownCode check.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class ErrorCodes {

    /**
     * Constants are declared out of numeric order. Only their values matter to isKnownCode and to
     * callers.
     */
    public static final int CODE_MINUS_14 = -14;
    public static final int CODE_MINUS_11 = -11;
    public static final int CODE_MINUS_15 = -15;
    public static final int CODE_MINUS_13 = -13;
    public static final int CODE_MINUS_12 = -12;
    public static final int CODE_MINUS_18 = -18;
    public static final int CODE_MINUS_17 = -17;
    public static final int CODE_MINUS_16 = -16;

    /**
     * -9999 sits far from the other negative codes, which run from -1 and -11 through -18.
     */
    public static final int CODE_MINUS_9999 = -9999;

    public static final int CODE_MINUS_1 = -1;

    /**
     * Zero is a declared code and counts as known, so a default int value passes isKnownCode.
     */
    public static final int CODE_0  = 0;


    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    /**
     * CODE_27_A and CODE_27_B are both 27, so no comparison can tell them apart. They also cannot
     * both be case labels in one switch, because Java rejects duplicate case values.
     */
    public static final int CODE_27_B = 27;
    public static final int CODE_27_A = 27;
    public static final int CODE_24 = 24;

    public static final int CODE_29  = 29;
    public static final int CODE_31  = 31;
    public static final int CODE_32  = 32;
    public static final int CODE_33  = 33;
    public static final int CODE_34  = 34;
    public static final int CODE_35  = 35;
    public static final int CODE_23  = 23;
    public static final int CODE_42  = 42;
    public static final int CODE_71 = 71;
    public static final int CODE_62 = 62;
    public static final int CODE_61 = 61;
    public static final int CODE_26 = 26;
    public static final int CODE_72 = 72;
    public static final int CODE_87 = 87;

    /**
     * Returns true only for the values listed; any undeclared value returns false. A new constant
     * counts as known only once it is also added to this check.
     */
    public static boolean isKnownCode(int code) {
        // The check is a chain of == comparisons that stops at the first match. For example,
        // isKnownCode(27) is true through CODE_27_A; isKnownCode(25) and isKnownCode(10) are false
        // because no constant has those values; isKnownCode(-1) is true.
        if (code == ErrorCodes.CODE_MINUS_1
                || code == ErrorCodes.CODE_MINUS_9999
                || code == ErrorCodes.CODE_0
                || code == ErrorCodes.CODE_MINUS_11
                || code == ErrorCodes.CODE_MINUS_12
                || code == ErrorCodes.CODE_MINUS_13
                || code == ErrorCodes.CODE_MINUS_14
                || code == ErrorCodes.CODE_MINUS_15
                || code == ErrorCodes.CODE_MINUS_16
                || code == ErrorCodes.CODE_MINUS_17
                || code == ErrorCodes.CODE_MINUS_18
                || code == ErrorCodes.CODE_1
                || code == ErrorCodes.CODE_2
                || code == ErrorCodes.CODE_3
                || code == ErrorCodes.CODE_4
                || code == ErrorCodes.CODE_5
                || code == ErrorCodes.CODE_6
                || code == ErrorCodes.CODE_7
                || code == ErrorCodes.CODE_8
                || code == ErrorCodes.CODE_9
                || code == ErrorCodes.CODE_21
                || code == ErrorCodes.CODE_22
                || code == ErrorCodes.CODE_27_A
                || code == ErrorCodes.CODE_27_B
                || code == ErrorCodes.CODE_MINUS_13
                || code == ErrorCodes.CODE_23
                || code == ErrorCodes.CODE_24
                || code == ErrorCodes.CODE_26
                || code == ErrorCodes.CODE_29
                || code == ErrorCodes.CODE_31
                || code == ErrorCodes.CODE_32
                || code == ErrorCodes.CODE_33
                || code == ErrorCodes.CODE_34
                || code == ErrorCodes.CODE_35
                || code == ErrorCodes.CODE_42
                || code == ErrorCodes.CODE_72
                || code == ErrorCodes.CODE_61
                || code == ErrorCodes.CODE_62
                || code == ErrorCodes.CODE_71
                || code == ErrorCodes.CODE_87
                ) {
            return true;
        }
        else {
            return false;
        }
    }
}
