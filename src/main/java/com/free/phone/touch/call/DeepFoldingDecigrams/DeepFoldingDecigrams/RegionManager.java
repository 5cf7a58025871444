/*
 * Keeps a process-wide list of regions, each a code, a display name and a country calling code,
 * read from a raw XML resource and cached in memory. Lookups and the async helpers all go through
 * loadRegions, which parses the resource when the cache is empty and otherwise hands back a copy
 * of the cache. findRegion scans that list for an exact code match. The async methods run their
 * work on the object returned by GaspObjectVariance.InfoStylesCentered() and report through
 * TaskNotifier. getRegionCode picks the current code from up to two sources before falling back to
 * IN, and getDefaultRegion turns that code into a RegionInfo.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.SimpleTask;
import com.bribeza.base.task.TaskNotifier;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Xml;

import androidx.annotation.Nullable;
import androidx.annotation.InputSignedDocuments_2;
import androidx.annotation.LaoTappedSubstitutions;
import androidx.annotation.NonNull;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AwakeGreaterRequested;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance;
import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.RegionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionManager {
    private Context context;

    public static final String DEFAULT_REGION_CODE = "IN";

    public static final int DEFAULT_COUNTRY_CODE = 91;

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static RegionManager instance;

    /**
     * Cache of parsed regions; the list object itself is also the lock for every read and write of
     * the cache.
     */
    private List<RegionInfo> regions = new ArrayList<>();

    /**
     * Only the application context is kept, since the singleton lives as long as the process.
     */
    private RegionManager(@Nullable Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronizes to get local area list
     * 
     * @return Local area list
     */
    @LaoTappedSubstitutions
    @NonNull
    private List<RegionInfo> getCachedRegions() {
        // Passing false reuses the cache when it is filled and parses only when it is empty.
        return loadRegions(false);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static synchronized RegionManager getInstance(@Nullable Context context) {
        if (instance == null) {
            instance = new RegionManager(context);
        }
        return instance;
    }

    /**
     * Asynchronously looks up region info by code
     * 
     * @param code
     * @param callback
     */
    @InputSignedDocuments_2
    public void findRegionAsync(@NonNull final String code,
            @NonNull final OnCompleteListener<RegionInfo> callback) {
        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            public void run() {
                final SimpleTask<RegionInfo> result = new SimpleTask();
                // Runs the blocking lookup, including any first parse, off the caller's thread.
                // The null default means an unknown code yields an unsuccessful task with no
                // result set.
                RegionInfo region = findRegion(code, null);
                if (region == null) {
                    result.setSuccessful(false);
                }
                else {
                    result.setSuccessful(true);
                    result.setResult(region);
                }
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    @InputSignedDocuments_2
    @NonNull
    public String getRegionCode() {
        String code = null;
        // First source: a non-empty value from AwakeGreaterRequested.DeepFoldingDecigrams is
        // passed through InfoStylesCentered_2.AtsSensingNanoseconds, and its result wins if
        // non-empty.
        if (!TextUtils.isEmpty(AwakeGreaterRequested.DeepFoldingDecigrams(context))) {
            code = InfoStylesCentered_2.AtsSensingNanoseconds(AwakeGreaterRequested.DeepFoldingDecigrams(context));
        }

        if (!TextUtils.isEmpty(code)) {
            return code;
        }

        // Second source, tried only when the first gave nothing.
        code = AwakeGreaterRequested.OwnedPreferMacedonian(context);
        if (!TextUtils.isEmpty(code)) {
            return code;
        }

        return DEFAULT_REGION_CODE;
    }

    /**
     * Get default local area
     * 
     * @return Local area
     */
    @LaoTappedSubstitutions
    @NonNull
    public RegionInfo getDefaultRegion() {
        // The fallback is built before the lookup on every call. If getRegionCode returns "US" and
        // no region has that code, the result is a RegionInfo of "IN", the IN string resource and
        // 91.
        return findRegion(getRegionCode(), new RegionInfo(DEFAULT_REGION_CODE,
                com.free.phone.touch.call.DeepFoldingDecigrams.OwnedPreferMacedonian.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context)
                        .getString(com.free.phone.touch.call.DeepFoldingDecigrams.SavedThiaminIndicator_2.DoneSwashesPhysical.IN),
                DEFAULT_COUNTRY_CODE));
    }

    /**
     * Loads the region list from the raw XML resource
     *
     * @param reload    Need to reload?
     * @return Local area list
     */
    @LaoTappedSubstitutions
    @NonNull
    public List<RegionInfo> loadRegions(boolean reload) {
        // Only the check is locked. Parsing below runs outside the lock, so each caller that
        // reaches it replaces the cache with its own list.
        synchronized (regions) {
            if (!regions.isEmpty() && !reload) {
                // This returns a copy, so a later reload that clears and refills the cache does
                // not change it.
                return new ArrayList<>(regions);
            }
        }

        Resources res = com.free.phone.touch.call.DeepFoldingDecigrams.OwnedPreferMacedonian.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context);
        InputStream in = res.openRawResource(com.free.phone.touch.call.DeepFoldingDecigrams.SavedThiaminIndicator_2.GainStallsConstraints.regions);
        String pn = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<RegionInfo> list = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG
                        && parser.getName().equals("region")) {
                    // First attribute is the region code, second the country calling code
                    String code = parser.getAttributeValue(0);
                    // The display name is the app string resource named after the code, so code
                    // "IN" reads the string resource "IN". If no such string exists, getText
                    // throws and parsing stops.
                    String name = res.getText(res.getIdentifier(code, "string", pn)).toString();
                    // Parses the second attribute as decimal, so "91" becomes 91. A non-numeric
                    // value throws and ends parsing.
                    int countryCode = Integer.valueOf(parser.getAttributeValue(1));
                    list.add(new RegionInfo(code, name, countryCode));
                }
            }
        }
        catch (Throwable e) {
            // Any failure ends the loop, but regions parsed before it stay in list and are cached
            // below.
            e.printStackTrace();
        }
        finally {
            try {
                in.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }

        synchronized (regions) {
            // The cache is replaced even when the list is empty. An empty cache makes the next
            // call parse again.
            regions.clear();
            regions.addAll(list);
            // As on the cached path, the returned list is not the cache, so later reloads do not
            // change it.
            return list;
        }
    }

    /**
     * Asynchronously get a list of local area
     * @param callback
     */
    @InputSignedDocuments_2
    public void getRegionsAsync(
            @NonNull final OnCompleteListener<List<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.RegionInfo>> callback) {
        final SimpleTask<List<RegionInfo>> result = new SimpleTask();
        // Marked successful before any work, so an empty region list still reports success.
        result.setSuccessful(true);
        synchronized (regions) {
            // With a filled cache the callback runs on the caller's thread and gets a copy of
            // the list. Otherwise it runs on the executor.
            if (!regions.isEmpty()) {
                result.setResult(new ArrayList<>(regions));
                TaskNotifier.notifyComplete(result, callback);
                return;
            }
        }

        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            public void run() {
                // Parses on the executor thread when the cache was empty at the check above.
                result.setResult(getCachedRegions());
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    /**
     * Query local information synchronously
     * 
     * @param code
     * @param defRegion
     * @return Get the local area, or defRegion if not found
     */
    @LaoTappedSubstitutions
    public RegionInfo findRegion(@NonNull String code, @Nullable RegionInfo defRegion) {
        // This local shadows the field and holds a copy or a fresh list, so scanning it needs no
        // lock.
        List<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.RegionInfo> regions = getCachedRegions();
        try {
            for (int i = 0; i < regions.size(); i++) {
                RegionInfo region = regions.get(i);
                // The comparison is exact. Stored codes are uppercased by RegionInfo.setCode, so
                // "in" finds nothing while "IN" matches.
                if (TextUtils.equals(code, region.getCode())) {
                    return region;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return defRegion;
    }

    /**
     * Asynchronously query default geolocation
     * 
     * @param callback
     */
    @InputSignedDocuments_2
    public void getDefaultRegionAsync(@NonNull final OnCompleteListener<RegionInfo> callback) {
        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            public void run() {
                SimpleTask<RegionInfo> result = new SimpleTask();
                result.setSuccessful(true);
                // Always reports success, because getDefaultRegion falls back to the IN region
                // instead of returning null.
                result.setResult(getDefaultRegion());
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }
}
