// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a received SIP message

package org.pjsip.pjsua2;

public class SipRxData {
    private String info = "";
    private String wholeMsg = "";
    private String srcAddress = "";

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getWholeMsg() {
        return wholeMsg;
    }

    public void setWholeMsg(String wholeMsg) {
        this.wholeMsg = wholeMsg;
    }

    public String getSrcAddress() {
        return srcAddress;
    }

    public void setSrcAddress(String srcAddress) {
        this.srcAddress = srcAddress;
    }
}
