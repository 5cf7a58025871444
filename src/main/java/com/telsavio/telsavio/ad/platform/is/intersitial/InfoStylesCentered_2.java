/*
 * Adapts IronSource interstitials to the AdPlatform contract. requestAd accepts only an Activity;
 * it makes a request id, stores it here and in SolriLin_2, and passes the work to the shared
 * InterstitialCallback. The callback registers readyListener in InterstitialRegistry under the
 * unit id, initializes IronSource once, installs itself as the SDK's interstitial listener and
 * starts a load. When the SDK reports ready, the callback builds an InterstitialAdObject on the UI
 * thread and sends it through InterstitialRegistry.notifyAllReady to readyListener, which calls
 * deliverLoaded to fill in the object and hand it to the load listener. Opened, clicked,
 * show-failed and closed callbacks go to the static listener and cache id that SolriLin_2.show
 * recorded. requestId, initialized and the callback's fields are overwritten on every load, so a
 * newer request replaces an older one's context.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2;
import com.telsavio.telsavio.ad.report.AddedArbiterRecording_2;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class InfoStylesCentered_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    private String requestId;
    private boolean initialized;

    /**
     * InterstitialRegistry.notifyAllReady invokes this; it delivers only if the SDK still reports
     * an interstitial ready, and otherwise the load listener hears nothing.
     */
    private SavedThiaminIndicator_2 readyListener = new SavedThiaminIndicator_2() {
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject ad, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adId) {
            if (IronSource.isInterstitialReady()){
                deliverLoaded(context, ad, adScenes, loadListener, adId);
            }
        }
    };

    private void deliverLoaded(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject ad, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adId) {
        // A null ad gets a fresh InterstitialAdObject. setAdObject then receives a placeholder
        // Object as the item and the unit id as its platform id.
        com.telsavio.telsavio.ad.bean.AdObject item = ad == null ? new InterstitialAdObject() : ad;
        item.setAdObject(new Object(), getUnitId(), getPlatformType(), getPlatformWeight());
        item.setPlatformCacheType(getPlatformCacheType());
        item.setShowDelayTime(getShowDelayTime());
        item.setPlatformId(getPlatformId());
        // adId here is the cache id made in onInterstitialAdReady, not requestId. It fills both id
        // slots of this event, which is tagged 11.
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), adId, adId, "", adScenes, -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, item, getPlatformType(), getPlatformWeight());
        }
    }

    @Override
    public void requestAd(Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes) {
        // A non-Activity context returns before any id is made, and loadListener is never called.
        if(!(context instanceof Activity)) {
            return;
        }
        String adId = UUID.randomUUID().toString();
        // Each load gets a fresh id, which is also copied to showAdCacheId.
        // SolriLin_2.show overwrites that copy with its own cache id.
        requestId = adId;
        SolriLin_2.SavedThiaminIndicator = requestId;
        callback.load((Activity) context, adScenes, getUnitId(), loadListener);
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }

    /**
     * One instance serves every request on this adapter, so each load replaces the activity,
     * listener and scenes kept by the previous one.
     */
    private InterstitialCallback callback = new InterstitialCallback();
    private class InterstitialCallback implements InterstitialListener {
        /**
         * The activity is held weakly. Callbacks that use activityRef.get() depend on that
         * Activity still being reachable.
         */
        private WeakReference<Activity> activityRef;
        /**
         * The application context is kept strongly so the opened and closed reports still have a
         * Context.
         */
        private Context appContext;
        private KnotsMotherApproximation.AdLoadListener loadListener;
        private String adScenes;

        private void load(@NonNull Activity activity, String adScenes, final String adObjectId, @NonNull final KnotsMotherApproximation.AdLoadListener loadListener) {
            // An empty unit id returns before any field is set or any registry entry is created.
            if (TextUtils.isEmpty(adObjectId)) {
                return;
            }
            activityRef = new WeakReference<>(activity);
            appContext = activity.getApplicationContext();
            this.loadListener = loadListener;
            this.adScenes = adScenes;

            // The registry entry and its listener are put in place before the SDK load starts, so
            // a ready callback finds a listener to notify.
            InterstitialRegistry.load(getUnitId(), readyListener);

            try {
                // initialized belongs to the adapter instance, so init runs once per adapter.
                // Later loads only re-install the listener and reload.
                if (!initialized) {
                    IronSource.init(activity, WelsaNix.IronSourceConfig.appKey, IronSource.AD_UNIT.INTERSTITIAL);
                    initialized = true;
                }
                // The listener is set again on every load so that SDK events reach this callback.
                IronSource.setInterstitialListener(this);
                IronSource.loadInterstitial();
                IronSource.shouldTrackNetworkState(activity, true);
                // This event, tagged 10 and carrying requestId, is sent only if init and load did
                // not throw. An exception skips it and is only printed.
                DeepFoldingDecigrams_2.InfoStylesCentered(activity.getApplicationContext(), 10, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            // resetAll clears the flags of every registered loader but keeps the entries. Success,
            // by contrast, removes them.
            InterstitialRegistry.resetAll();
            // The SDK's error code and message replace the -9999 and empty-string values that the
            // other reports pass.
            DeepFoldingDecigrams_2.InfoStylesCentered(activityRef.get(), 12, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }

        @Override
        public void onInterstitialAdReady() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InterstitialAdObject adObject = new InterstitialAdObject();
                        // Each ready event gets its own cache id, separate from requestId. It
                        // becomes the adId that deliverLoaded reports.
                        String adCacheId = UUID.randomUUID().toString();
                        InterstitialRegistry.notifyAllReady(activityRef.get(), adObject, adScenes, loadListener, adCacheId);
                    }
                });
            }catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            try {
                // Posting to the main looper runs the listener and report calls on the main
                // thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Show events go to the static listener that SolriLin_2.show
                        // recorded for the current display.
                        KnotsMotherApproximation.AdShowListener showAdListener = SolriLin_2.showListener;
                        if (showAdListener != null) {
                            showAdListener.InfoStylesCentered(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext, 31, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, -9999, "");
                        PelneVan_2.DoneSwashesPhysical(appContext, SolriLin_2.SavedThiaminIndicator, "", getPlatformType(), unitId, 0);
                        PelneVan_2.DalveNor();
                    }
                });
                // This call runs at once on the callback's thread, before the posted runnable.
                AddedArbiterRecording_2.SolriLin();
            } catch (Throwable e){}

        }

        @Override
        public void onInterstitialAdClosed() {
            try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        KnotsMotherApproximation.AdShowListener showAdListener = SolriLin_2.showListener;
                        // The listener is cleared only after it has been told of the close, so
                        // later events from this display do not reach it.
                        if (showAdListener!=null) {
                            showAdListener.SavedThiaminIndicator(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                            SolriLin_2.showListener = null;
                        }
                        // This event is tagged 51 and is reported even when no show listener is
                        // set.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext, 51, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, -9999, "");
                    }
                });
            } catch (Throwable e){}
        }

        @Override
        public void onInterstitialAdShowSucceeded(){}

        @Override
        public void onInterstitialAdShowFailed(final IronSourceError error) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // error message is built but not used
                        new StringBuilder().append("ironsource interstitial loaded failed ==;;errorCode=").append(error.getErrorCode()).append(";;errormsg==").append(error.getErrorMessage());
                        KnotsMotherApproximation.AdShowListener showAdListener = SolriLin_2.showListener;
                        // With no show listener, nothing runs, and even the failure report tagged
                        // 32 is skipped.
                        if (showAdListener != null) {
                            showAdListener.SolriLin(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId(), error.getErrorCode(), error.getErrorMessage());
                            DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 32, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, error.getErrorCode(), error.getErrorMessage());
                            // After reporting the failure, the same listener also gets the close
                            // callback and is then cleared, so a failed show ends like a closed
                            // one.
                            SolriLin_2.showListener.SavedThiaminIndicator(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                            SolriLin_2.showListener = null;
                        }
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KnotsMotherApproximation.AdShowListener showAdListener = SolriLin_2.showListener;
                        if (showAdListener != null) {
                            // Clicks pass 0 as the last argument and report an event tagged 41.
                            showAdListener.AtsSensingNanoseconds(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId(), 0);
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 41, "interstitial", "ironsource", "", getUnitId(), getPlatformType(), requestId, requestId, "", adScenes, -9999, "");
                        PelneVan_2.DeepFoldingDecigrams();
                    }
                });

            } catch (Throwable e){}
        }
    }

}
