// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): buddy configuration

package org.pjsip.pjsua2;

public class BuddyConfig {
    private String uri = "";
    private boolean subscribe = false;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }
}
