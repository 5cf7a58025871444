package com.telsavio.telsavio.server;

/**
 * The ad layer's server side: keeps the install attribution the app reports, and makes it the
 * server info the ad reports carry.
 */
public class SavedThiaminIndicator_2 {
    private static final SavedThiaminIndicator_2 INSTANCE = new SavedThiaminIndicator_2();
    private volatile AtsSensingNanoseconds_2 installInfo;

    public static SavedThiaminIndicator_2 BrinoRix() {
        return INSTANCE;
    }

    public void AddedArbiterRecording(AtsSensingNanoseconds_2 info) {
        installInfo = info;
        if (info != null) {
            ServerManager.getInstance().setServerInfo(new ServerInfo(info.cnl, info.utmSource,
                    info.utmCampaign, info.utmMedium, info.utmContent, info.utmCountry, info.utmCreativeId));
        }
    }

    public AtsSensingNanoseconds_2 installInfo() {
        return installInfo;
    }
}
