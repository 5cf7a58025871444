// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): pjlib constants
package org.pjsip.pjsua2;

/**
 * Converts ints to constants; swigToEnum(0) returns PJ_SUCCESS, never PJ_FALSE.
 */
public enum pj_constants_ {
    PJ_SUCCESS(0),
    PJ_TRUE(1),
    PJ_FALSE(0);

    private final int value;

    pj_constants_(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pj_constants_ swigToEnum(int value) {
        for (pj_constants_ e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pj_constants_.class + " with value " + value);
    }
}
