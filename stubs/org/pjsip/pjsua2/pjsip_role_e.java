// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): dialog role
package org.pjsip.pjsua2;

/**
 * Omits pjsip's aliases PJSIP_UAC_ROLE and PJSIP_UAS_ROLE.
 */
public enum pjsip_role_e {
    PJSIP_ROLE_UAC(0),
    PJSIP_ROLE_UAS(1);

    private final int value;

    pjsip_role_e(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsip_role_e swigToEnum(int value) {
        for (pjsip_role_e e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsip_role_e.class + " with value " + value);
    }
}
