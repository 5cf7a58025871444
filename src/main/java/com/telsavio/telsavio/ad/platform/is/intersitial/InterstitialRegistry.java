/*
 * Keeps a static map from unit id to InterstitialLoader, created on the first load. load creates
 * or resets an entry. notifyAllReady hands one ready ad to every entry's listener and removes each
 * entry, while resetAll clears the flags on failure and keeps the entries.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InterstitialRegistry {


    /**
     * The map is null until the first load and is shared process-wide.
     */
    public static HashMap<String, InterstitialLoader> loaders;

    private static InterstitialLoader findLoader(String objectId){
        // A null map or an unknown id both give null, which the callers treat as neither loaded
        // nor loading.
        if (loaders!=null && loaders.containsKey(objectId)){
            return loaders.get(objectId);
        }else {
            return null;
        }
    }

    public static void notifyAllReady(Context context, com.telsavio.telsavio.ad.bean.AdObject ad, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adId) {
        if (loaders == null || loaders.size() == 0)
            return;

        Iterator<Map.Entry<String, InterstitialLoader>> iterator = loaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, InterstitialLoader> entry = iterator.next();
            InterstitialLoader loader = entry.getValue();
            SavedThiaminIndicator_2 readyListener = loader.getAdListener();
            if (readyListener != null) {
                // Every listener gets the same ad, scenes and adId, whatever key it was registered
                // under.
                readyListener.AtsSensingNanoseconds(context, ad, adScenes, loadListener, adId);
            }
            loader.setLoading(false, 0);
            loader.setLoaded(true);
            // Removing through the iterator avoids a ConcurrentModificationException. Once an
            // entry is removed, isLoaded and isLoading for that id return false until the next
            // load.
            iterator.remove();
        }
    }

    public static void resetAll() {
        if (loaders == null || loaders.size() == 0)
            return;
        Iterator<Map.Entry<String, InterstitialLoader>> iterator = loaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, InterstitialLoader> entry = iterator.next();
            InterstitialLoader loader = entry.getValue();
            loader.setLoading(false, 0);
            loader.setLoaded(false);
        }
    }

    /**
     * With no entry for the id, this returns false.
     */
    public static boolean isLoaded(String objectId) {
        InterstitialLoader loader = findLoader(objectId);
        if (loader == null) {
            return false;
        } else {
            return loader.isLoaded();
        }
    }

    public static boolean isLoading(String objectId){
        InterstitialLoader loader = findLoader(objectId);
        if (loader == null){
            return false;
        }else {
            return loader.isLoading();
        }
    }

    public static void load(String objectId, SavedThiaminIndicator_2 listener){
        if (loaders == null){
            loaders = new HashMap<>();
        }

        // An existing entry is reused. It is reset below and its listener is replaced, so each id
        // keeps only the latest listener.
        InterstitialLoader loader = findLoader(objectId);
        if (loader == null){
            loader = new InterstitialLoader();
            loaders.put(objectId, loader);
        }
        loader.setLoaded(false);
        // The current time starts the 6000 ms window that InterstitialLoader.isLoading checks.
        loader.setLoading(true, System.currentTimeMillis());
        loader.setAdListener(listener);
    }
}
