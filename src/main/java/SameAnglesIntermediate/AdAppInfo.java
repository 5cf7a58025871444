package SameAnglesIntermediate;

/**
 * The app's own details the ad layer sends along: channel, name, package, version name and code.
 */
public class AdAppInfo {
    public static String channel = "";
    public static String appName = "";
    public static String packageName = "";
    public static String versionName = "";
    public static int versionCode;
}
