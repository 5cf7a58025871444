// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): media types
package org.pjsip.pjsua2;

/**
 * Lacks PJMEDIA_TYPE_APPLICATION and PJMEDIA_TYPE_UNKNOWN, so swigToEnum throws for them.
 */
public enum pjmedia_type {
    PJMEDIA_TYPE_NONE(0),
    PJMEDIA_TYPE_AUDIO(1),
    PJMEDIA_TYPE_VIDEO(2);

    private final int value;

    pjmedia_type(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjmedia_type swigToEnum(int value) {
        for (pjmedia_type e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjmedia_type.class + " with value " + value);
    }
}
