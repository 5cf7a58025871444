package com.telsavio.handler;

/**
 * Screens of the hot splash that the app may replace: a layout id above 0 replaces the default
 * layout, and the messages replace the built-in loading messages.
 */
public class AdLayoutSettings {
    /** Layout of the hot-splash page; 0 keeps the default. */
    public static int hotSplashLayoutId = 0;
    /** Layout of the VPN hint shown after the hot splash; 0 keeps the default. */
    public static int vpnHintLayoutId = 0;
    /** Loading messages of the hot-splash page; null or empty keeps the built-in two. */
    public static String[] hotSplashLoadingMessages = null;
    /** Layout of the native ads NativeExpressLoader shows; 0 keeps the default. */
    public static int nativeAdLayoutId = 0;
}
