/*
 * Keeps per-unit-id state that every native loader in the process shares. For each unit id it
 * stores the time a load last started, which is used to turn away repeat requests. It also stores
 * the show listener that close and click callbacks look up. Both maps are static and are created
 * on first use.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import java.util.HashMap;
import java.util.Map;

public class NativeAdCache {

    private static Map<String,Long> loadTimes;
    private static Map<String,KnotsMotherApproximation.AdShowListener> listeners;

    /**
     * Looking up an unknown id registers it with 0. That makes isLoading false and lets the next
     * setLoadTime store a real time.
     */
    private static Long getLoadTime(String unitId){
        if (loadTimes == null){
            loadTimes = new HashMap<>();
            Long time = 0L;
            loadTimes.put(unitId,time);
            return time;
        }

        if (!loadTimes.containsKey(unitId)){
            Long time = 0L;
            loadTimes.put(unitId,time);
            return time;
        }

        return loadTimes.get(unitId);
    }

    // An unknown unit id is first registered with 0; only known ids take the given time.
    public static void setLoadTime(String unitId,long time){

        if (loadTimes == null){
            loadTimes = new HashMap<>();
            long time1 = 0L;
            loadTimes.put(unitId,time1);
            return;
        }

        if (!loadTimes.containsKey(unitId)){
            long time1 = 0L;
            loadTimes.put(unitId,time1);
            return;
        }

        loadTimes.put(unitId,time);
    }

    /**
     * Replaces any earlier listener for the unit id, so only the latest one receives close and
     * click events.
     */
    public static void putListener(String unitId,KnotsMotherApproximation.AdShowListener listener){
        if (listeners == null){
            listeners = new HashMap<>();
        }
        listeners.remove(unitId);
        listeners.put(unitId,listener);
    }

    /**
     * Returns null when no listener was ever stored for this id.
     */
    public static KnotsMotherApproximation.AdShowListener getListener(String unitId){
        if (listeners == null){
            return null;
        }

        if (!listeners.containsKey(unitId)){
            return null;
        }

        return listeners.get(unitId);
    }

    // A load counts as running for 5 seconds after it was started.
    public static boolean isLoading(String unitId){
        long time = System.currentTimeMillis();
        long loadTime = getLoadTime(unitId);
        return (time - loadTime <= 5000);
    }

}
