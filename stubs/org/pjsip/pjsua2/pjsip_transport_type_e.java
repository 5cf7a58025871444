// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): transport types
package org.pjsip.pjsua2;

/**
 * Lacks pjsip types such as PJSIP_TRANSPORT_UDP6, so swigToEnum throws for their values.
 */
public enum pjsip_transport_type_e {
    PJSIP_TRANSPORT_UNSPECIFIED(0),
    PJSIP_TRANSPORT_UDP(1),
    PJSIP_TRANSPORT_TCP(2),
    PJSIP_TRANSPORT_TLS(3);

    private final int value;

    pjsip_transport_type_e(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsip_transport_type_e swigToEnum(int value) {
        for (pjsip_transport_type_e e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsip_transport_type_e.class + " with value " + value);
    }
}
