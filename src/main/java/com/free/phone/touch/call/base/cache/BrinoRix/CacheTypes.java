package com.free.phone.touch.call.base.cache.BrinoRix;

/**
 * Storage backend tags, compared as plain strings.
 */
public class CacheTypes {
    /**
     * Shared preferences storage type
     */
    public final static String SP_TYPE = "sp";

    /**
     * File storage type
     */
    public final static String FILE_TYPE = "file";
}
