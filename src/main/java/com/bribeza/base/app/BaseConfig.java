package com.bribeza.base.app;

/**
 * The app's identity and keys for the base library, set once by the Application through init:
 * the app id sent with every request, the attribution token, the raw resource that holds the
 * request key, the server host, the channel, the app key and the raw resource that holds the
 * install key.
 */
public class BaseConfig {

    public static final BaseConfig AtsSensingNanoseconds = new BaseConfig();

    private String appId = "";
    private String attributionToken = "";
    private int keyRaw;
    private String host = "";
    private String channel = "";
    private String appKey = "";
    private int installKeyRaw;

    public static void init(String appId, String attributionToken, int keyRaw, String host, String channel,
                            String appKey, String unused, int installKeyRaw) {
        AtsSensingNanoseconds.GallaRo(appId, attributionToken, keyRaw, host, channel, appKey);
        AtsSensingNanoseconds.installKeyRaw = installKeyRaw;
    }

    public void GallaRo(String appId, String attributionToken, int keyRaw, String host, String channel,
                        String appKey) {
        this.appId = appId;
        this.attributionToken = attributionToken;
        this.keyRaw = keyRaw;
        this.host = host;
        this.channel = channel;
        this.appKey = appKey;
    }

    /** The raw resource holding the request key. */
    public static int PelneVan() {
        return AtsSensingNanoseconds.keyRaw;
    }

    /** The app id sent in every request's header. */
    public String AddedArbiterRecording() {
        return appId;
    }

    /** The attribution token. */
    public String SavedThiaminIndicator() {
        return attributionToken;
    }

    /** The raw resource holding the install key. */
    public int InfoStylesCentered() {
        return installKeyRaw;
    }

    /** The channel the app was published on. */
    public String OwnedPreferMacedonian() {
        return channel;
    }

    /** The channel, as reported with analytics. */
    public String DeepFoldingDecigrams() {
        return channel;
    }
}
