// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): event subscription states
package org.pjsip.pjsua2;

/**
 * Lacks PJSIP_EVSUB_STATE_UNKNOWN, which pjsip places after TERMINATED, so swigToEnum throws for
 * it.
 */
public enum pjsip_evsub_state {
    PJSIP_EVSUB_STATE_NULL(0),
    PJSIP_EVSUB_STATE_SENT(1),
    PJSIP_EVSUB_STATE_ACCEPTED(2),
    PJSIP_EVSUB_STATE_PENDING(3),
    PJSIP_EVSUB_STATE_ACTIVE(4),
    PJSIP_EVSUB_STATE_TERMINATED(5);

    private final int value;

    pjsip_evsub_state(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsip_evsub_state swigToEnum(int value) {
        for (pjsip_evsub_state e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsip_evsub_state.class + " with value " + value);
    }
}
