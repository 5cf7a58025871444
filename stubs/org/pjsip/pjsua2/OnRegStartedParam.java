// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): onRegStarted argument

package org.pjsip.pjsua2;

public class OnRegStartedParam {
    private boolean renew = false;

    public boolean getRenew() {
        return renew;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }
}
