// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a snapshot of a call's state,
// as Call.getInfo returns it.
package org.pjsip.pjsua2;

public class CallInfo {
    private int id;
    private pjsip_role_e role;
    private int accId;
    private String localUri;
    private String remoteUri;
    private String callIdString;
    private pjsip_inv_state state;
    private String stateText;
    private pjsip_status_code lastStatusCode;
    private String lastReason;
    private long connectDurationSec;
    private long totalDurationSec;
    private CallMediaInfoVector media;

    CallInfo(int id, pjsip_role_e role, int accId, String localUri, String remoteUri, String callIdString,
             pjsip_inv_state state, pjsip_status_code lastStatusCode, String lastReason,
             long connectDurationSec, long totalDurationSec, CallMediaInfoVector media) {
        this.id = id;
        this.role = role;
        this.accId = accId;
        this.localUri = localUri;
        this.remoteUri = remoteUri;
        this.callIdString = callIdString;
        this.state = state;
        this.stateText = stateText(state);
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.connectDurationSec = connectDurationSec;
        this.totalDurationSec = totalDurationSec;
        this.media = media;
    }

    static String stateText(pjsip_inv_state state) {
        switch (state) {
            case PJSIP_INV_STATE_CALLING: return "CALLING";
            case PJSIP_INV_STATE_INCOMING: return "INCOMING";
            case PJSIP_INV_STATE_EARLY: return "EARLY";
            case PJSIP_INV_STATE_CONNECTING: return "CONNECTING";
            case PJSIP_INV_STATE_CONFIRMED: return "CONFIRMED";
            case PJSIP_INV_STATE_DISCONNECTED: return "DISCONNCTD";
            default: return "NULL";
        }
    }

    public int getId() { return id; }
    public pjsip_role_e getRole() { return role; }
    public int getAccId() { return accId; }
    public String getLocalUri() { return localUri; }
    public String getRemoteUri() { return remoteUri; }
    /**
     * Built from the request URI in angle brackets, unlike pjsua2, which gives the Contact the
     * remote party sent.
     */
    public String getRemoteContact() { return "<" + remoteUri + ">"; }
    public String getCallIdString() { return callIdString; }
    public pjsip_inv_state getState() { return state; }
    public String getStateText() { return stateText; }
    public pjsip_status_code getLastStatusCode() { return lastStatusCode; }
    public String getLastReason() { return lastReason; }
    public long getConnectDurationSec() { return connectDurationSec; }
    public long getTotalDurationSec() { return totalDurationSec; }
    public CallMediaInfoVector getMedia() { return media; }
}
