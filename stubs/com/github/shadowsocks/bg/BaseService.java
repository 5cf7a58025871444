/*
 * Stand-in for the shadowsocks VPN core's BaseService (not served here): only the connection
 * states that the app's code reads.
 */
package com.github.shadowsocks.bg;

public final class BaseService {

    private BaseService() {
    }

    public enum State {
        Idle,
        Connecting,
        Connected,
        Stopping,
        Stopped;

        /** Whether a stop applies: while connecting or connected. */
        public boolean getCanStop() {
            return this == Connecting || this == Connected;
        }
    }
}
