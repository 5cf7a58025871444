package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The VPN connection state the ad layer reads: whether it is connected, the country it goes
 * through, and the upper-case platform names the cloud config marks as special.
 */
public class ConnectState {
    private static volatile boolean connected;
    private static volatile String country = "";
    private static volatile List<String> specialPlatforms = new ArrayList<>();

    public static boolean InfoStylesCentered() {
        return connected;
    }

    public static void DeepFoldingDecigrams(boolean isConnected) {
        connected = isConnected;
    }

    public static String AtsSensingNanoseconds() {
        return country;
    }

    public static void BrinoRix(String countryCode) {
        country = countryCode == null ? "" : countryCode;
    }

    public static List<String> SavedThiaminIndicator() {
        return specialPlatforms;
    }

    public static void SolriLin(List<String> platforms) {
        specialPlatforms = platforms == null ? new ArrayList<String>() : platforms;
    }
}
