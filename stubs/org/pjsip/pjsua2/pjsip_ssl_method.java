// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): TLS method
package org.pjsip.pjsua2;

/**
 * Lacks pjsip methods such as PJSIP_TLSV1_2_METHOD, so swigToEnum throws for their values.
 */
public enum pjsip_ssl_method {
    PJSIP_SSL_UNSPECIFIED_METHOD(0),
    PJSIP_TLSV1_METHOD(31),
    PJSIP_SSLV23_METHOD(23);

    private final int value;

    pjsip_ssl_method(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pjsip_ssl_method swigToEnum(int value) {
        for (pjsip_ssl_method e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pjsip_ssl_method.class + " with value " + value);
    }
}
