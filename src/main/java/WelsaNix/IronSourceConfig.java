package WelsaNix;

/**
 * The IronSource app key: set by the ad SDK's init, read where the IronSource platforms call
 * IronSource.init.
 */
public class IronSourceConfig {
    public static String appKey = "";
}
