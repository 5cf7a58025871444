// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): onRegState argument

package org.pjsip.pjsua2;

public class OnRegStateParam {
    private pjsip_status_code code = pjsip_status_code.PJSIP_SC_NULL;
    private String reason = "";
    private int expiration = 0;

    public pjsip_status_code getCode() {
        return code;
    }

    public void setCode(pjsip_status_code code) {
        this.code = code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }
}
