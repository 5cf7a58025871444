// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): user agent configuration

package org.pjsip.pjsua2;

public class UaConfig {
    private String userAgent = "";

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
