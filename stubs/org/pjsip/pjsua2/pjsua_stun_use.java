// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): STUN use
package org.pjsip.pjsua2;

/**
 * Numbers STUN use modes 0 to 2; swigToEnum throws on others.
 */
public enum pjsua_stun_use {
    PJSUA_STUN_USE_DEFAULT(0),
    PJSUA_STUN_USE_DISABLED(1),
    PJSUA_STUN_RETRY_ON_FAILURE(2);

    private final int value;

    pjsua_stun_use(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsua_stun_use swigToEnum(int value) {
        for (pjsua_stun_use e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsua_stun_use.class + " with value " + value);
    }
}
