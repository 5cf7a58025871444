// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): TLS settings

package org.pjsip.pjsua2;

/**
 * Unlike pjsua2, carries no certificate or key file settings.
 */
public class TlsConfig {
    private pjsip_ssl_method method = pjsip_ssl_method.PJSIP_SSL_UNSPECIFIED_METHOD;
    private boolean verifyServer = false;

    public pjsip_ssl_method getMethod() {
        return method;
    }

    public void setMethod(pjsip_ssl_method method) {
        this.method = method;
    }

    public boolean getVerifyServer() {
        return verifyServer;
    }

    public void setVerifyServer(boolean verifyServer) {
        this.verifyServer = verifyServer;
    }
}
