// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): one media stream of a call

package org.pjsip.pjsua2;

public class CallMediaInfo {
    private long index = 0;
    private pjmedia_type type = pjmedia_type.PJMEDIA_TYPE_AUDIO;
    private pjsua_call_media_status status = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public pjmedia_type getType() {
        return type;
    }

    public void setType(pjmedia_type type) {
        this.type = type;
    }

    public pjsua_call_media_status getStatus() {
        return status;
    }

    public void setStatus(pjsua_call_media_status status) {
        this.status = status;
    }
}
