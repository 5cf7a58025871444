// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the members the app calls.
package com.bytedance.sdk.openadsdk;

/** The SDK's entry point: its ad manager. */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() { return MANAGER; }
}
