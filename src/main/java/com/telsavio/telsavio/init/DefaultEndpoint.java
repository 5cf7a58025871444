/*
 * Process-wide static store for a host, port and path that callers set and read back through the
 * accessors.
 */
package com.telsavio.telsavio.init;

public class DefaultEndpoint {
    private static String host;
    private static int port;
    private static String pathInfo;

    /**
     * Leaves port untouched, so it keeps 0 or the last value given to setHostPortAndPath.
     */
    public static void setHostAndPath(String hostDefault, String pathInfoValue) {
        host = hostDefault;
        pathInfo = pathInfoValue;
    }

    public static void setHostPortAndPath(String hostDefault, int portValue, String pathInfoValue) {
        host = hostDefault;
        pathInfo = pathInfoValue;
        port = portValue;
    }

    public static String host() {
        return host;
    }

    public static int port() {
        return port;
    }

    public static String pathInfo() {
        return pathInfo;
    }
}
