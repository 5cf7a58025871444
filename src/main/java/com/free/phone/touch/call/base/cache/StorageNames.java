/*
 * Builds SharedPreferences file names by prefixing a storage key.
 */
package com.free.phone.touch.call.base.cache;

public class StorageNames {
    public static final String STORAGE_PREFIX = "base_storage_";

    public static String IMG_CACHE_KEY_PREFIX = "sp_key_common_img_cache_";

    public static final String DEFAULT_STORAGE = STORAGE_PREFIX + "common";

    /**
     * For example, storageName("common") equals DEFAULT_STORAGE.
     */
    public static String storageName(String storageKey) {
        return STORAGE_PREFIX + storageKey;
    }
}
