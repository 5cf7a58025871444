// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): library version

package org.pjsip.pjsua2;

public class Version {
    private String full = "2.10-standin";

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }
}
