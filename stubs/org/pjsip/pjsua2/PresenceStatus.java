// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a buddy's presence

package org.pjsip.pjsua2;

public class PresenceStatus {
    private pjsua_buddy_status status = pjsua_buddy_status.PJSUA_BUDDY_STATUS_UNKNOWN;
    private String statusText = "";

    public pjsua_buddy_status getStatus() {
        return status;
    }

    public void setStatus(pjsua_buddy_status status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
