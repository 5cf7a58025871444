package com.telsavio.telsavio.server;

/**
 * Holds the install attribution once the app knows it; null until then.
 */
public class ServerManager {
    private static final ServerManager INSTANCE = new ServerManager();
    private volatile ServerInfo serverInfo;

    public static ServerManager getInstance() {
        return INSTANCE;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo info) {
        serverInfo = info;
    }
}
