// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): transport settings

package org.pjsip.pjsua2;

/**
 * Unlike pjsua2, has no portRange, publicAddress or boundAddress settings.
 */
public class TransportConfig {
    private long port = 0;
    private TlsConfig tlsConfig = new TlsConfig();
    private pj_qos_type qosType = pj_qos_type.PJ_QOS_TYPE_BEST_EFFORT;

    public long getPort() {
        return port;
    }

    public void setPort(long port) {
        this.port = port;
    }

    public TlsConfig getTlsConfig() {
        return tlsConfig;
    }

    public void setTlsConfig(TlsConfig tlsConfig) {
        this.tlsConfig = tlsConfig;
    }

    public pj_qos_type getQosType() {
        return qosType;
    }

    public void setQosType(pj_qos_type qosType) {
        this.qosType = qosType;
    }
}
