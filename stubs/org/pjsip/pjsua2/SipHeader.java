// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): one SIP header

package org.pjsip.pjsua2;

public class SipHeader {
    private String hName = "";
    private String hValue = "";

    public String getHName() {
        return hName;
    }

    public void setHName(String hName) {
        this.hName = hName;
    }

    public String getHValue() {
        return hValue;
    }

    public void setHValue(String hValue) {
        this.hValue = hValue;
    }
}
