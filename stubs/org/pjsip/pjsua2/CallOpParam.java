// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): parameters of a call operation

package org.pjsip.pjsua2;

public class CallOpParam {
    private CallSetting opt = new CallSetting();
    private pjsip_status_code statusCode = pjsip_status_code.PJSIP_SC_NULL;
    private String reason = "";
    private SipTxOption txOption = new SipTxOption();

    public CallSetting getOpt() {
        return opt;
    }

    public void setOpt(CallSetting opt) {
        this.opt = opt;
    }

    public pjsip_status_code getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(pjsip_status_code statusCode) {
        this.statusCode = statusCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public SipTxOption getTxOption() {
        return txOption;
    }

    public void setTxOption(SipTxOption txOption) {
        this.txOption = txOption;
    }

    public CallOpParam() {
    }

    public CallOpParam(boolean useDefaultCallSetting) {
        if (useDefaultCallSetting) {
            opt = new CallSetting(true);
        }
    }
}
