/*
 * Adapts IronSource rewarded video to the shared ad platform base class. requestAd accepts only an
 * Activity, draws a fresh requestId and hands off to VideoListener.load, which registers
 * cacheListener in RewardCache, initialises IronSource and installs itself as the SDK listener.
 * When the SDK reports availability, RewardCache hands a new reward object to cacheListener, which
 * checks the placement's reward amount and calls deliverReward to fill the object and notify the
 * load listener. The other SDK callbacks hop to the Activity's UI thread, forward to the show
 * callback held in SolriLin_2.AtsSensingNanoseconds and report each event tagged with requestId.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.telsavio.telsavio.ad.report.AddedArbiterRecording_2;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class InfoStylesCentered_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {
    /**
     * Set false when playback starts and true when a reward arrives; the close handler reads it to
     * send an extra report when no reward was granted. It is written only inside Runnables posted
     * to the UI thread.
     */
    private boolean rewarded = false;
    /**
     * Regenerated on every requestAd and sent as both ids in every report, so all events of one
     * request share it.
     */
    private String requestId;

    // Hands a reward object to the waiting listener once the placement grants a reward.
    private com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2 cacheListener = new com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2() {
        // The adCacheId argument is not forwarded; a new random UUID is passed instead, and
        // deliverReward does not read that parameter.
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject rewardObject, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adCacheId) {
            Placement placement = IronSource.getRewardedVideoPlacementInfo(InfoStylesCentered_2.this.getUnitId());
            // A placement with a reward amount of 0 or less produces no delivery, so the load
            // listener is not told the ad is ready.
            if (placement.getRewardAmount() > 0) {
                deliverReward(context, rewardObject, adScenes, loadListener, UUID.randomUUID().toString());
            }
        }
    };

    /**
     * One listener per adapter, reused across requests; each load overwrites its stored Activity,
     * load listener and scenes.
     */
    private VideoListener videoListener = new VideoListener();

    @Override
    public void requestAd(Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes) {
        // Non-Activity contexts return silently without notifying loadListener, since
        // IronSource.init and the runOnUiThread calls below take an Activity.
        if (!(context instanceof Activity)) return;
        // Must precede load so that the init report and every later callback report carry this
        // request's id.
        requestId = UUID.randomUUID().toString();
        videoListener.load((Activity) context, adScenes, getUnitId(), loadListener);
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
     * Falls back to a new reward object when none is given. It fills the object with this
     * adapter's ids, reports the event with requestId in both id slots, then notifies the listener
     * if one is set.
     */
    private void deliverReward(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject rewardObject, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adCacheId) {
        if (rewardObject == null) {
            rewardObject = new SavedThiaminIndicator_2();
        }
        rewardObject.setAdObject(new Object(), getUnitId(), getPlatformType(),
                getPlatformWeight());
        rewardObject.setPlatformCacheType(getPlatformCacheType());
        rewardObject.setShowDelayTime(getShowDelayTime());
        rewardObject.setPlatformId(getPlatformId());

        // Sent before the listener call, so the report goes out even when loadListener is null.
        DeepFoldingDecigrams_2.InfoStylesCentered(context,
                11, "rewarded",
                "ironsource", "",
                getUnitId(), getPlatformType(), requestId,
                requestId, "", adScenes, -9999, "");

        // When loadListener is null the filled reward object is built and reported but handed to
        // no one.
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, rewardObject, getPlatformType(), getPlatformWeight());
        }
    }


    /**
     * Receives the IronSource rewarded-video callbacks for this adapter; it holds the last
     * Activity only weakly so that Activity can still be collected, and each callback dereferences
     * it again.
     */
    private class VideoListener implements RewardedVideoListener {
        private KnotsMotherApproximation.AdLoadListener loadListener;
        private WeakReference<Activity> activityRef;
        private String adScenes;

        private void load(@NonNull Activity activity, String adScenes, final String adUnitId, @NonNull final KnotsMotherApproximation.AdLoadListener loadListener) {
            // An empty unit id returns before any state or cache entry is touched, so this
            // request's loadListener is neither stored nor called.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            activityRef = new WeakReference<>(activity);
            this.loadListener = loadListener;
            this.adScenes = adScenes;
            // Registered before init so that an availability callback arriving right after init
            // finds a waiting entry to notify.
            RewardCache.load(getUnitId(), cacheListener);

            // Any failure in init or listener setup is printed and swallowed; the cache entry then
            // stays marked loading only until its six-second window lapses.
            try {
                IronSource.init(activity, WelsaNix.IronSourceConfig.appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
                IronSource.setRewardedVideoListener(this);
                IronSource.shouldTrackNetworkState(activity, true);
                DeepFoldingDecigrams_2.InfoStylesCentered(activity.getApplicationContext(),
                        10, "rewarded",
                        "ironsource", "",
                        getUnitId(), getPlatformType(), requestId,
                        requestId, "", adScenes, -9999, "");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The work is posted to the stored Activity's UI thread; if load never ran or the Activity
         * was collected, the dereference throws and the catch drops the event without a trace.
         */
        @Override
        public void onRewardedVideoAdOpened() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KnotsMotherApproximation.AdShowListener adCallback = SolriLin_2.AtsSensingNanoseconds;
                        if (adCallback != null) {
                            adCallback.InfoStylesCentered(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                31, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, -9999, "");
                        PelneVan_2.DoneSwashesPhysical(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId, 0L);
                    }
                });

                // Runs right after posting, on the callback's own thread rather than inside the
                // Runnable, so it can execute before the posted reports.
                AddedArbiterRecording_2.SolriLin();
            } catch (Throwable t) {

            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KnotsMotherApproximation.AdShowListener adCallback = SolriLin_2.AtsSensingNanoseconds;
                        if (adCallback != null) {
                            adCallback.SavedThiaminIndicator(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                            // Clearing the shared show callback after close means later SDK events
                            // reach no callback until a new one is placed in
                            // SolriLin_2.AtsSensingNanoseconds.
                            SolriLin_2.AtsSensingNanoseconds = null;
                        }

                        // rewarded is reset to false on start, so this extra report is sent only
                        // when no reward was recorded between start and this close.
                        if (!rewarded) {
                            DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                    62, "rewarded",
                                    "ironsource", "",
                                    getUnitId(), getPlatformType(), requestId,
                                    requestId, "", adScenes, -9999, "");
                        }

                        // The close itself is reported whether or not a reward was granted.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                51, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, -9999, "");
                        PelneVan_2.OwnedPreferMacedonian(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId, 0L);
                    }
                });
            } catch (Throwable t) {

            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting here, before the reward and close callbacks of the same
                        // playback, keeps a reward from an earlier show from suppressing the
                        // no-reward report.
                        rewarded = false;
                        RewardedAdShowListener adCallback = SolriLin_2.AtsSensingNanoseconds;
                        if (adCallback != null) {
                            adCallback.BrinoRix(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                60, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, -9999, "");
                        PelneVan_2.TwoSitingHyphenation(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId);
                    }
                });
            } catch (Throwable t) {

            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            } catch (Throwable t) {

            }
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Read by the close handler to decide whether to send its no-reward
                        // report.
                        rewarded = true;
                        RewardedAdShowListener adCallback = SolriLin_2.AtsSensingNanoseconds;
                        if (adCallback != null) {
                            adCallback.DeepFoldingDecigrams(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId());
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                61, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, -9999, "");
                        PelneVan_2.PelveRia(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId, 0L);
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(final IronSourceError error) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder builder = new StringBuilder();
                        builder.append("ironsource reward loaded failed ==;;")
                                .append("errorCode=")
                                .append(error.getErrorCode())
                                .append(";;")
                                .append("errormsg==")
                                .append(error.getErrorMessage());
                        // The SDK's error code and message take the place of the -9999 and empty
                        // values the other reports send.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                32, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, error.getErrorCode(), error.getErrorMessage());
                        PelneVan_2.TenBracketVariance(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId, 0L, error.getErrorCode(), error.getErrorMessage());
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        /**
         * Only availability true leads to notification; false clears the loaded and loading flags
         * of every cached unit without calling any listener or touching the UI thread.
         */
        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            if (!available) {
                RewardCache.resetAll();
                return;
            }

            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // One fresh reward object is made per availability event and shared by
                        // every listener notified in that pass.
                        SavedThiaminIndicator_2 rewardObject = new SavedThiaminIndicator_2();
                        // Every waiting entry across all units in the static cache is notified
                        // with this adapter's latest loadListener and then removed.
                        RewardCache.notifyAndClearAll(activityRef.get(), rewardObject, adScenes, loadListener, UUID.randomUUID().toString());
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Read once into a local so the null check and the call use the same
                        // reference.
                        KnotsMotherApproximation.AdShowListener adCallback = SolriLin_2.AtsSensingNanoseconds;
                        if (adCallback != null) {
                            adCallback.AtsSensingNanoseconds(SolriLin_2.SavedThiaminIndicator, getPlatformType(), getUnitId(), 0);
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(),
                                41, "rewarded",
                                "ironsource", "",
                                getUnitId(), getPlatformType(), requestId,
                                requestId, "", adScenes, -9999, "");
                        PelneVan_2.SolriLin(activityRef.get(),
                                com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2.SavedThiaminIndicator,
                                "",
                                getPlatformType(), unitId, 0L);
                    }
                });
            } catch (Throwable t) {

            }
        }
    }

}
