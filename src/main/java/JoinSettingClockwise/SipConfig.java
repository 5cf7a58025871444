/*
 * Static SIP client settings shared across the app; the two int values can change at runtime, and
 * serverPort returns 5061 for the second IP, otherwise 5060.
 */
package JoinSettingClockwise;

/**
 * sip配置
 */
public class SipConfig {
    public static final String SIP_SERVER = "203.0.113.10";

    public static final int MAX_RETRY_COUNT = 4;
    public static final long LOCAL_PORT = 6123;

    public static int udpKeepAliveIntervalSec = 120;
    public static int callTimeout = 120;

    public static long serverPort(boolean isSecondIp) {
        return isSecondIp ? 5061 : 5060;
    }
}
