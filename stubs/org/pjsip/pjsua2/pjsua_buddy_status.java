// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): buddy presence status
package org.pjsip.pjsua2;

/**
 * Numbers buddy presence states 0 to 2; swigToEnum throws on others.
 */
public enum pjsua_buddy_status {
    PJSUA_BUDDY_STATUS_UNKNOWN(0),
    PJSUA_BUDDY_STATUS_ONLINE(1),
    PJSUA_BUDDY_STATUS_OFFLINE(2);

    private final int value;

    pjsua_buddy_status(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsua_buddy_status swigToEnum(int value) {
        for (pjsua_buddy_status e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsua_buddy_status.class + " with value " + value);
    }
}
