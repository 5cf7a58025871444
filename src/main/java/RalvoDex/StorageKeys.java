/*
 * Builds storage key names by prepending "base_storage_", so withPrefix("x") gives
 * "base_storage_x".
 */
package RalvoDex;

public class StorageKeys {

    public static final String PREFIX = "base_storage_";
    public static String imageCachePrefix = "sp_key_common_img_cache_";
    public static final String COMMON_KEY = PREFIX + "common";

    public static String withPrefix(String key) {
        return PREFIX + key;
    }
}
