/*
 * Keeps one process-wide list of regions parsed from the raw XML resource regions, each built from
 * a region code, a display name and a numeric code, and caches it in a synchronized list. The
 * worker-thread methods load the list on first use and then scan it. The async variants run the
 * same work on ThreadPools' normal pool and report through TaskNotifier. The current region comes
 * from getRegionCode and is looked up in the list, with an IN/91 region built as the last resort.
 */
package com.free.phone.touch.call.base.i18n;

import androidx.annotation.WorkerThread;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Xml;

import com.free.phone.touch.call.base.util.AwakeGreaterRequested_2;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.bribeza.base.task.SimpleTask;
import com.bribeza.base.task.TaskNotifier;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionList {

    /**
     * Created lazily by getInstance; whichever context arrives first is kept for the life of the
     * process.
     */
    private static RegionList instance;

    public static final String DEFAULT_REGION = "IN";
    public static final int DEFAULT_COUNTRY_CODE = 91;

    /**
     * Cache shared by all threads; every read and write locks on this list, and an empty list
     * means the next call parses the file again.
     */
    private List<GarneRel.AtsSensingNanoseconds_2> regions = new ArrayList<>();

    private Context context;

    private RegionList(@Nullable Context context) {
        // Only the application context is kept, so the singleton does not hold the first caller's
        // short-lived context; the argument is dereferenced here, so it must be non-null.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads racing on first use cannot create two instances; later calls
     * ignore their context argument.
     */
    public static synchronized RegionList getInstance(@Nullable Context context) {
        if (instance == null) {
            instance = new RegionList(context);
        }
        return instance;
    }

    /**
     * 获取当前国家代码，均无结果时返回 IN
     */
    @MainThread
    @NonNull
    public String getRegionCode() {
        String locale = null;
        // The first AwakeGreaterRequested_2 value is converted through InfoStylesCentered_2 only
        // when non-empty, and the converted value must itself be non-empty to win; otherwise the
        // second value is tried.
        if (!TextUtils.isEmpty(AwakeGreaterRequested_2.DeepFoldingDecigrams(context))) {
            locale = InfoStylesCentered_2.AtsSensingNanoseconds(AwakeGreaterRequested_2.DeepFoldingDecigrams(context));
        }
        if (!TextUtils.isEmpty(locale)) {
            return locale;
        }
        String simCountry = AwakeGreaterRequested_2.OwnedPreferMacedonian(context);
        if (!TextUtils.isEmpty(simCountry)) {
            return simCountry;
        }
        return DEFAULT_REGION;
    }

    @WorkerThread
    @NonNull
    public GarneRel.AtsSensingNanoseconds_2 getCurrentRegion() {
        // The fallback region, named from the string resource IN, is built on every call even when
        // the lookup succeeds; since it is non-null, this method never returns null.
        return findRegion(getRegionCode(), new GarneRel.AtsSensingNanoseconds_2(DEFAULT_REGION, com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context).getString(WorldCascadePrepared.R.string.IN), DEFAULT_COUNTRY_CODE));
    }

    /**
     * 加载国家和地区的区号
     */
    @WorkerThread
    @NonNull
    public List<GarneRel.AtsSensingNanoseconds_2> loadRegions(boolean refresh) {
        // The lock covers only the cache check, so two threads that both see an empty cache each
        // parse the file, and the last one to write below wins with the same content.
        synchronized (regions) {
            if (!regions.isEmpty() && !refresh) {
                // Both the cached path and a fresh load return a copy that is not shared with the
                // cache. Callers must not modify either.
                return new ArrayList<>(regions);
            }
        }
        Resources resources = com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context);
        InputStream inputStream = resources.openRawResource(WorldCascadePrepared.R.raw.regions);
        String packageName = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<GarneRel.AtsSensingNanoseconds_2> result = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, null);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // Attributes are read by position, not name: a region element whose attributes are
                // IN and 91 yields code IN, the text of the string resource named IN, and 91.
                if (event == XmlPullParser.START_TAG && parser.getName().equals("region")) {
                    String regionCode = parser.getAttributeValue(0);
                    // A missing string resource makes getIdentifier return 0 and getText throw, as
                    // Integer.valueOf does on a non-numeric second attribute; either ends the
                    // whole loop, keeping the regions parsed so far.
                    int countryCodeId = resources.getIdentifier(regionCode, "string", packageName);
                    String regionStr = resources.getText(countryCodeId).toString();
                    int areaCode = Integer.valueOf(parser.getAttributeValue(1));
                    GarneRel.AtsSensingNanoseconds_2 region = new GarneRel.AtsSensingNanoseconds_2(regionCode, regionStr, areaCode);
                    result.add(region);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The cache is replaced wholesale, so with refresh set a failed load can leave it shorter
        // or empty.
        synchronized (regions) {
            regions.clear();
            regions.addAll(result);
            return result;
        }
    }

    @MainThread
    public void loadRegionsAsync(@NonNull final com.bribeza.base.task.OnCompleteListener<List<GarneRel.AtsSensingNanoseconds_2>> callback) {
        final SimpleTask<List<GarneRel.AtsSensingNanoseconds_2>> result = new SimpleTask<>();
        // Success is reported even when the load yields an empty list.
        result.setSuccessful(true);
        synchronized (regions) {
            // With a filled cache the callback is notified before this method returns, on the
            // calling thread.
            if (!regions.isEmpty()) {
                result.setResult(new ArrayList<>(regions));
                TaskNotifier.notifyComplete(result, callback);
                return;
            }
        }
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                result.setResult(getCachedRegions());
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    @WorkerThread
    public GarneRel.AtsSensingNanoseconds_2 findRegion(@NonNull String regionCode, @Nullable GarneRel.AtsSensingNanoseconds_2 defaultRegion) {
        List<GarneRel.AtsSensingNanoseconds_2> regions = getCachedRegions();
        try {
            for (int i = 0; i < regions.size(); i++) {
                GarneRel.AtsSensingNanoseconds_2 region = regions.get(i);
                // The first entry whose AtsSensingNanoseconds() equals the code wins if codes
                // repeat in the file; any exception falls through to defaultRegion, which may be
                // null.
                if (TextUtils.equals(regionCode, region.AtsSensingNanoseconds())) {
                    return region;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultRegion;
    }

    @WorkerThread
    @NonNull
    private List<GarneRel.AtsSensingNanoseconds_2> getCachedRegions() {
        return loadRegions(false);
    }

    @MainThread
    public void findRegionAsync(@NonNull final String regionCode, @NonNull final com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2> callback) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                SimpleTask<GarneRel.AtsSensingNanoseconds_2> result = new SimpleTask<>();
                GarneRel.AtsSensingNanoseconds_2 region = findRegion(regionCode, null);
                // A miss is reported as an unsuccessful task with no result, because null is
                // passed as the fallback.
                if (region == null) {
                    result.setSuccessful(false);
                } else {
                    result.setSuccessful(true);
                    result.setResult(region);
                }
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    @MainThread
    public void getCurrentRegionAsync(@NonNull final com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2> callback) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                SimpleTask<GarneRel.AtsSensingNanoseconds_2> result = new SimpleTask<>();
                result.setSuccessful(true);
                result.setResult(getCurrentRegion());
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

}
