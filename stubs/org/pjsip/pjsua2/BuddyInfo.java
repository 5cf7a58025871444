// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): buddy information

package org.pjsip.pjsua2;

public class BuddyInfo {
    private String uri = "";
    private pjsip_evsub_state subState = pjsip_evsub_state.PJSIP_EVSUB_STATE_NULL;
    private PresenceStatus presStatus = new PresenceStatus();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public pjsip_evsub_state getSubState() {
        return subState;
    }

    public void setSubState(pjsip_evsub_state subState) {
        this.subState = subState;
    }

    public PresenceStatus getPresStatus() {
        return presStatus;
    }

    public void setPresStatus(PresenceStatus presStatus) {
        this.presStatus = presStatus;
    }
}
