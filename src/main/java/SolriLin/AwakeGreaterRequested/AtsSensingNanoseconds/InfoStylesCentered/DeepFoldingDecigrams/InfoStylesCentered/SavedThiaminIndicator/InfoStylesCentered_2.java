/*
 * Keeps two process-wide static maps keyed by ad unit id: load times in milliseconds and one
 * listener per unit. InfoStylesCentered tells whether a unit's stored time is within 5000 ms of
 * now. The first DeepFoldingDecigrams call for a unit only seeds 0, so real times are kept from
 * the second call on. Both maps are created lazily as unsynchronized HashMaps.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator;

import java.util.HashMap;
import java.util.Map;

public class InfoStylesCentered_2 {

    private static Map<String, Long> loadTimeMap;
    private static Map<String, com.telsavio.telsavio.listener.SolriLin_2> listenerMap;

    /**
     * An unknown unit gets 0 inserted and returned.
     */
    private static Long getLoadTime(String mAdUnitId){
        if(loadTimeMap == null){
            loadTimeMap = new HashMap<>();
            loadTimeMap.put(mAdUnitId, 0L);
            return  0L;
        }

        if(!loadTimeMap.containsKey(mAdUnitId)){
            loadTimeMap.put(mAdUnitId, 0L);
            return  0L;
        }

        return loadTimeMap.get(mAdUnitId);
    }

    /**
     * Example: the first call for unit u with 1000 stores 0, and a second call with 2000 stores
     * 2000.
     */
    public static void DeepFoldingDecigrams(String mAdUnitId,long loadTime){
        if(loadTimeMap == null){
            loadTimeMap = new HashMap<>();
            loadTimeMap.put(mAdUnitId, 0L);
            return;
        }

        if(!loadTimeMap.containsKey(mAdUnitId)){
            loadTimeMap.put(mAdUnitId, 0L);
            return;
        }

        loadTimeMap.put(mAdUnitId, loadTime);
    }

    /**
     * A stored 0 makes the difference far above 5000, giving false; a time stored 3000 ms ago
     * gives true.
     */
    public static boolean InfoStylesCentered(String mAdUnitId){
        Long loadTime = getLoadTime(mAdUnitId);
        long currentTime = System.currentTimeMillis();
        return currentTime - loadTime <= 5000L;
    }

    public static void SolriLin(String mAdUnitId,com.telsavio.telsavio.listener.SolriLin_2 listener){

        if(listenerMap == null){
            listenerMap = new HashMap<>();
        }
        // Replaces any earlier listener, keeping one per unit.
        listenerMap.remove(mAdUnitId);
        listenerMap.put(mAdUnitId, listener);
    }

    /**
     * Returns null when nothing was ever registered for the unit.
     */
    public static com.telsavio.telsavio.listener.SolriLin_2 SavedThiaminIndicator(String mAdUnitId){

        if(listenerMap == null) return null;

        if(!listenerMap.containsKey(mAdUnitId)) return null;

        return listenerMap.get(mAdUnitId);
    }

}
