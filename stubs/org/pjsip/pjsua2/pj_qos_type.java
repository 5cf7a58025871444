// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): QoS traffic types
package org.pjsip.pjsua2;

/**
 * Numbers QoS types 0–4; swigToEnum throws on any other value.
 */
public enum pj_qos_type {
    PJ_QOS_TYPE_BEST_EFFORT(0),
    PJ_QOS_TYPE_BACKGROUND(1),
    PJ_QOS_TYPE_VIDEO(2),
    PJ_QOS_TYPE_VOICE(3),
    PJ_QOS_TYPE_CONTROL(4);

    private final int value;

    pj_qos_type(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }

    public static pj_qos_type swigToEnum(int value) {
        for (pj_qos_type e : values()) {
            if (e.value == value) return e;
        }
        throw new IllegalArgumentException("No enum " + pj_qos_type.class + " with value " + value);
    }
}
