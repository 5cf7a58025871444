/*
 * Loads the ads configured in SolriLin_4 and caches the loaded ones in the synchronized list
 * InfoStylesCentered, handing them out one at a time for display. AbsCollectAdaptive passes the
 * InfoHealthVisibility(context) gate and stamps the load time. It then asks each configured ad to
 * load now or after its delay on the shared handler, with this object receiving the callbacks.
 * Loaded ads come back through InfoStylesCentered(...), which purges unavailable ads before
 * appending. OwnedPreferMacedonian removes and returns the first available ad, and
 * NibLightenTablespoons shows it, wrapping BrinoRix_2 listeners so that a SavedThiaminIndicator
 * event starts a new load.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 展示型广告管理器
 *
 * @param <T> 广告
 */
public class InfoHealthVisibility<T extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2>
        extends
        AtsSensingNanoseconds_2
        implements
        com.telsavio.telsavio.listener.SavedThiaminIndicator_2 {

    /**
     * Set only inside the synchronized RollRadialAllowable, so the shared instance is built once.
     * The public constructors still let callers make other instances, for example with a different
     * adSence.
     */
    private static InfoHealthVisibility instance;
    /**
     * Every delayed load request from AbsCollectAdaptive is posted to this handler.
     */
    private Handler handler = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.DeepFoldingDecigrams_2.AtsSensingNanoseconds();

    public InfoHealthVisibility() {
        // With no argument, 150000 is passed as adSence.
        this(150000);
    }

    public InfoHealthVisibility(int adSence) {
        super(adSence);
    }

    /**
     * 移除过期广告
     *
     * @param context 上下文
     */
    private void removeUnavailableAds(Context context) {
        // A cache that was never created has nothing to purge.
        if (InfoStylesCentered == null) {
            return;
        }
        // Collections.synchronizedList locks only single calls, so the whole iteration holds the
        // list lock to keep other threads from changing the list underneath it.
        synchronized (InfoStylesCentered) {
            Iterator iterator = InfoStylesCentered.iterator();
            while (iterator.hasNext()) {
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 ad = (SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2) iterator.next();
                if (!ad.isAdAvailable(context)) {
                    // Here onRemove gets false, while OwnedPreferMacedonian passes true for ads it
                    // drops or hands out.
                    ad.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized InfoHealthVisibility RollRadialAllowable() {
        if (instance == null) {
            instance = new InfoHealthVisibility<>();
        }
        return instance;
    }

    /**
     * 加载广告
     *
     * @param context 上下文
     */
    @Override
    public void AbsCollectAdaptive(@NonNull final Context context) {
        boolean adsLoadReady = InfoHealthVisibility(context);
        // When the gate returns false, nothing loads and the load timestamp keeps its old value.
        if (!adsLoadReady) {
            return;
        }

        DeepFoldingDecigrams = System.currentTimeMillis();

        for (final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 ad : new CopyOnWriteArrayList<>(SolriLin_4)) {
            // Runs once per configured ad, before that ad's load request. With three entries, each
            // DeepFoldingDecigrams_2 listener gets DeepFoldingDecigrams() three times; with an
            // empty list it gets none.
            notifyAdListeners();
            // A delay of 0 loads at once and a positive delay is posted to the handler. A negative
            // delay is skipped, and unlike GainStallsConstraints there is no cache-size check when
            // the delayed load runs.
            if (ad.OwnedPreferMacedonian() == 0) {
                ad.GallaRo(context, this);
            } else if (ad.OwnedPreferMacedonian() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The qualified this passes the manager, not the Runnable, as the load
                        // callback.
                        ad.GallaRo(context, InfoHealthVisibility.this);
                    }
                }, ad.OwnedPreferMacedonian());
            }
        }
    }

    /**
     * 添加广告
     *
     * @param context    上下文
     * @param object     广告
     * @param adPlatform 广告平台
     * @param adPriority 广告优先级
     */
    @Override
    public void InfoStylesCentered(Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 object, String adPlatform, int adPriority) {
        // The cache is created lazily on the first loaded ad, so every other method must allow a
        // null list.
        if (InfoStylesCentered == null) {
            //保证顺序
            InfoStylesCentered = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Purging before the append keeps expired ads from piling up as new ones arrive.
        removeUnavailableAds(context);
        InfoStylesCentered.add(object);
        // DoneSwashesPhysical runs only after the ad is in the cache, with the same four
        // arguments.
        DoneSwashesPhysical(context, object, adPlatform, adPriority);
    }

    @Override
    public void SolriLin(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Passes every failure detail on unchanged.
        GainStallsConstraints(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    void notifyAdListeners() {
        // No registered listeners means nothing to notify.
        if (AtsSensingNanoseconds == null) {
            return;
        }
        // A copy is iterated so that listeners added or removed meanwhile do not break the loop.
        for (com.telsavio.telsavio.listener.SavedThiaminIndicator_2 listener : new CopyOnWriteArrayList<>(AtsSensingNanoseconds)) {
            if (listener instanceof com.telsavio.telsavio.listener.DeepFoldingDecigrams_2) {
                ((com.telsavio.telsavio.listener.DeepFoldingDecigrams_2) listener).DeepFoldingDecigrams();
            }
        }
    }

    @Override
    public void NibLightenTablespoons(@NonNull final Context context, String adScene, final com.telsavio.telsavio.listener.SolriLin_2 listener) {
        // When this flag is false, nothing is shown and the listener gets no callback at all.
        boolean showFlag = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.AddedArbiterRecording();
        if (!showFlag) {
            return;
        }

        // The wrapper passes every callback on. Three of them first call
        // PelneVan.InfoStylesCentered_2, and SavedThiaminIndicator also starts a new
        // load.
        if (listener instanceof com.telsavio.telsavio.listener.BrinoRix_2) {
            com.telsavio.telsavio.listener.BrinoRix_2 adDisplayListener = new com.telsavio.telsavio.listener.BrinoRix_2() {
                @Override
                public void BrinoRix(String adCacheId, String adPlatform, String placementId) {
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.InfoStylesCentered(context);
                    ((com.telsavio.telsavio.listener.BrinoRix_2) listener).BrinoRix(adCacheId, adPlatform, placementId);
                }

                @Override
                public void AtsSensingNanoseconds(String adCacheId, String adPlatform, String placementId, int cause) {
                    // Only forwards the call; the cause value reaches the listener unchanged.
                    listener.AtsSensingNanoseconds(adCacheId, adPlatform, placementId, cause);
                }

                @Override
                public void DeepFoldingDecigrams(String adCacheId, String adPlatform, String placementId) {
                    ((com.telsavio.telsavio.listener.BrinoRix_2) listener).DeepFoldingDecigrams(adCacheId, adPlatform, placementId);
                }

                @Override
                public void InfoStylesCentered(String adCacheId, String adPlatform, String placementId) {
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.InfoStylesCentered(context);
                    listener.InfoStylesCentered(adCacheId, adPlatform, placementId);
                }

                @Override
                public void SavedThiaminIndicator(String adCacheId, String adPlatform, String placementId) {
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.SavedThiaminIndicator(context);
                    listener.SavedThiaminIndicator(adCacheId, adPlatform, placementId);
                    // The reload starts after the listener has seen the event, so the listener
                    // runs before the cache begins to refill.
                    InfoHealthVisibility.this.AbsCollectAdaptive(context);
                }
            };
            // With an empty cache, or with the flag false, no ad is shown and the wrapped listener
            // is never called.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 ad = OwnedPreferMacedonian(context);
            if (ad != null) ad.show(context, adScene, adDisplayListener);
        } else {
            // Other listener types get the ad's callbacks directly, so no PelneVan call and no
            // reload follow.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 ad = OwnedPreferMacedonian(context);
            if (ad != null) ad.show(context, adScene, listener);
        }
    }

    @Override
    public SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 OwnedPreferMacedonian(@NonNull Context context) {
        boolean showFlag = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.AddedArbiterRecording();
        if (!showFlag) {
            return null;
        }

        // A missing or empty cache returns null without taking the lock.
        if (InfoStylesCentered == null || InfoStylesCentered.size() == 0) {
            return null;
        }
        // The lock is held across iteration and removal, as in removeUnavailableAds.
        synchronized (InfoStylesCentered) {
        Iterator iterator = InfoStylesCentered.iterator();
        while (iterator.hasNext()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 ad = (SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2) iterator.next();
            // Example: for a cache [A unavailable, B available, C], A is dropped, B is removed and
            // returned, and C stays. Each cached ad is therefore handed out at most once.
            if (!ad.isAdAvailable(context)) {
                ad.onRemove(context, true);
                iterator.remove();
                continue;
            }
            // The returned ad also gets onRemove(context, true) and leaves the cache before the
            // caller shows it.
            ad.onRemove(context, true);
            iterator.remove();
            return ad;
        }
        }
        // Reached when every cached ad was unavailable; the cache is then empty.
        return null;
    }

    @Override
    public SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 TenBracketVariance(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2 placement) {
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 ad = null;
        // Only the code 150001 gives an ad; any other code makes the method return null.
        switch (placement.SavedThiaminIndicator()) {
            case 150001:
                ad = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.AtsSensingNanoseconds.InfoStylesCentered_2();
                break;
        }
        if (ad == null) {
            return null;
        }
        // Copies seven placement fields; unlike the GainStallsConstraints factory,
        // EasyMutableBaseball and InsetLabeledResolved are not set.
        ad.DoneSwashesPhysical(placement.BrinoRix());
        ad.InfoHealthVisibility(placement.SolriLin());
        ad.AbsCollectAdaptive(placement.SavedThiaminIndicator());
        ad.GainStallsConstraints(placement.OwnedPreferMacedonian());
        ad.TenBracketVariance(placement.InfoStylesCentered());
        ad.TwoSitingHyphenation(placement.DeepFoldingDecigrams());
        ad.DalveNor(placement.AtsSensingNanoseconds());
        return ad;
    }
}
