// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): onIncomingCall argument

package org.pjsip.pjsua2;

public class OnIncomingCallParam {
    private int callId = -1;
    private SipRxData rdata = new SipRxData();

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public SipRxData getRdata() {
        return rdata;
    }

    public void setRdata(SipRxData rdata) {
        this.rdata = rdata;
    }
}
