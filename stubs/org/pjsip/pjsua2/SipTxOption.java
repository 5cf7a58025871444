// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): options of an outgoing request

package org.pjsip.pjsua2;

public class SipTxOption {
    private String targetUri = "";
    private SipHeaderVector headers = new SipHeaderVector();

    public String getTargetUri() {
        return targetUri;
    }

    public void setTargetUri(String targetUri) {
        this.targetUri = targetUri;
    }

    public SipHeaderVector getHeaders() {
        return headers;
    }

    public void setHeaders(SipHeaderVector headers) {
        this.headers = headers;
    }
}
