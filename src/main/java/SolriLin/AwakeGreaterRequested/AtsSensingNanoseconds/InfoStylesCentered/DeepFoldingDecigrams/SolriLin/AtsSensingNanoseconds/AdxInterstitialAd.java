/*
 * Wraps a loaded Google Mobile Ads AdManagerInterstitialAd as a cached ad object. setAdObject
 * stores the ad with its unit id, platform type, weight and creation time, and isAdAvailable
 * combines the parent's check with a non-null ad and an age limit. show requires an Activity, then
 * attachFullScreenCallback registers full-screen and paid-event listeners before calling show on
 * the SDK ad. Those listeners report each event through the BrinoRix helpers and then to the
 * caller's SolriLin_2 listener. onRemove always reports the removal, and hands the ad to a removal
 * helper only when the removal did not come from a load.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class AdxInterstitialAd
        extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2<com.telsavio.telsavio.listener.SolriLin_2, AdManagerInterstitialAd> {

    @Override
    public void setAdObject(AdManagerInterstitialAd ad, String adId, String platformType, int weight) {
        this.mAdUnitId = adId;
        this.mPlatformType = platformType;
        this.mWeight = weight;
        // The age check in isAdAvailable counts from here, when the loaded ad is wrapped, not from
        // when the request started; if the limit were 3,600,000 ms, an ad wrapped at time T stops
        // being available after T + 3,600,000.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }


    @Override
    public boolean isAdAvailable(Context context) {
        // The parent's conditions are checked first, and a false result there short-circuits
        // before the ad or its age is looked at.
        if(!super.isAdAvailable(context)){
            return false;
        }
        if (mItem == null) {
            return false;
        }
        // the loaded ad is only usable until it is older than the allowed cache age
        return System.currentTimeMillis() - mCreateTime <= AddedArbiterRecording.InfoStylesCentered();
    }

    @Override
    public void onRemove(Context context, boolean fromLoad) {
        // This runs on every removal, including one triggered by a load, because it comes before
        // both early returns.
        DeepFoldingDecigrams_2.BrinoRix(getAdUnitId(), mAdCacheId);
        // A removal caused by a load stops here, so the ad is not passed on to the removal helper
        // below.
        if (fromLoad) {
            return;
        }

        if (mItem == null) {
            return;
        }

        // The helper is given this ad object and then passed, together with the context, to the
        // object returned by SolriLin_2.InfoStylesCentered().
        final InfoStylesCentered_2 removeHelper = new InfoStylesCentered_2();
        removeHelper.InsetLabeledResolved(this);
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin.SolriLin_2.InfoStylesCentered()
                .AtsSensingNanoseconds(context, removeHelper);
    }

    @Override
    public void show(Context context, String adScenes, com.telsavio.telsavio.listener.SolriLin_2 toShow) {

        // A non-Activity context throws before any listener is registered, because the SDK's show
        // call needs an Activity.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }

        attachFullScreenCallback((Activity)context, adScenes, toShow);
    }

    /**
     * Written in onAdShowedFullScreenContent and read in onAdDismissedFullScreenContent to measure
     * how long the ad stayed on screen.
     */
    private long shownAtMillis;

    private void attachFullScreenCallback(final Activity context, final String scenes, final com.telsavio.telsavio.listener.SolriLin_2 toShow) {
        Objects.requireNonNull(context);
        // With no ad held, no listener is registered and nothing is shown, so toShow receives no
        // callback at all.
        if (mItem != null) {
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The last argument is the time on screen: an ad shown at 10,000 ms and
                    // dismissed at 25,000 ms reports 15,000.
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2
                            .BrinoRix(context, mAdCacheId, scenes, mPlatformType, mAdUnitId,System.currentTimeMillis() - shownAtMillis);
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2
                            .AtsSensingNanoseconds(context, 51, "interstitial","telsavio","adx",mAdUnitId,mPlatformType,mAdCacheId,
                                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                    String.valueOf(getCacheTime()),scenes,0,"");
                    // toShow is optional; when present it is called only after both reports have
                    // been sent.
                    if(toShow != null){
                        toShow.SavedThiaminIndicator(mAdCacheId,mPlatformType,mAdUnitId);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The SDK error code and message are forwarded unchanged to both reporters and
                    // to toShow.SolriLin.
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2
                            .TwoSitingHyphenation(context, mAdCacheId, scenes, mPlatformType, mAdUnitId,getCacheTime(), adError.getCode(), adError.getMessage());
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2
                            .AtsSensingNanoseconds(context, 32, "interstitial","telsavio","adx",getAdUnitId(),mPlatformType,mAdCacheId,
                                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                    String.valueOf(getCacheTime()),scenes,adError.getCode(),adError.getMessage());
                    if(toShow != null){
                        toShow.SolriLin(mAdCacheId,mPlatformType,mAdUnitId,adError.getCode(),adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The timestamp is taken before any reporting, so the measured display time
                    // does not include the cost of the report calls.
                    shownAtMillis = System.currentTimeMillis();
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2
                            .PelveRia(context, mAdCacheId, scenes, mPlatformType, mAdUnitId,getCacheTime());
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2
                            .AtsSensingNanoseconds(context, 31, "interstitial","telsavio","adx",getAdUnitId(),mPlatformType,mAdCacheId,
                                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                    String.valueOf(getCacheTime()),scenes,0,"");
                    if(toShow != null){
                        toShow.InfoStylesCentered(mAdCacheId,mPlatformType,mAdUnitId);
                    }
                }
            });

            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Reports the paid value in micros, its currency and precision type, and the
                    // ad's response info.
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2
                            .SavedThiaminIndicator(context, mAdCacheId, scenes, mPlatformType, mAdUnitId,
                                    adValue.getValueMicros(), adValue.getCurrencyCode(),
                                    adValue.getPrecisionType(),mItem.getResponseInfo());
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2
                            .AtsSensingNanoseconds(context, 33, "interstitial","telsavio","adx",mAdUnitId,mPlatformType,mAdCacheId,
                                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                    String.valueOf(getCacheTime()),scenes,0,"");
                }
            });

            // Any exception or error thrown by show is printed and swallowed, so the caller never
            // sees it and the callbacks above may not fire.
            try {
                mItem.show(context);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


}
