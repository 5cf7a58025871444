// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): handleIpChange argument

package org.pjsip.pjsua2;

/**
 * Endpoint.handleIpChange here reads neither field, unlike pjsua2, which uses them to restart the
 * listener.
 */
public class IpChangeParam {
    private boolean restartListener = true;
    private long restartLisDelay = 0;

    public boolean getRestartListener() {
        return restartListener;
    }

    public void setRestartListener(boolean restartListener) {
        this.restartListener = restartListener;
    }

    public long getRestartLisDelay() {
        return restartLisDelay;
    }

    public void setRestartLisDelay(long restartLisDelay) {
        this.restartLisDelay = restartLisDelay;
    }
}
