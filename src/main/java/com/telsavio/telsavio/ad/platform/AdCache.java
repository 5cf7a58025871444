/*
 * Keeps one process-wide map from unit id to a loaded ad, so a later lookup returns it directly;
 * the map is created on the first put.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 管理加载成功的广告缓存, 便于获取时快速拿到相应广告
 */

public class AdCache<T> {

    private static AdCache instance;

    private Map<String, T> cache;

    public static synchronized AdCache getInstance() {
        if (null == instance) {
            instance = new AdCache();
        }
        return instance;
    }

    public T get(Context context, String unitId) {
        if (cache != null && cache.containsKey(unitId)) {
            return cache.get(unitId);
        }
        return null;
    }

    public void put(String unitId, T t) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        // First put wins, so get keeps returning the earlier ad for that unit id.
        if (cache.containsKey(unitId)) return;//如果已缓存, 则不替换缓存
        cache.put(unitId, t);
    }

}
