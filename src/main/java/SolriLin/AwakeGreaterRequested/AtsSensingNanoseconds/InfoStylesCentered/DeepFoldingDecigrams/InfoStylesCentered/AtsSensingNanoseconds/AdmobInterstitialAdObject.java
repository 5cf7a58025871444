/*
 * Wraps one loaded Google Mobile Ads InterstitialAd as a cache entry, and tracks how old it is.
 * show hands off to showAd, which attaches ad and paid-event listeners and then calls show().
 * Those callbacks send open, click, close and revenue events to the reporting helpers and to the
 * caller's listener. The time of opening is stored in lastShowTime and is the base for the
 * durations reported on click and close. isAdAvailable rejects entries that are not loaded or are
 * older than a configured limit. onRemove keeps an entry that is dropped unshown but still loaded
 * by copying it into an ExpiredInterstitialAdObject and passing that to another store.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * <pre>
 *     desc   : Admob插屏广告缓存对象
 * </pre>
 * */

public class AdmobInterstitialAdObject extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2<com.telsavio.telsavio.listener.SolriLin_2, InterstitialAd> {

    /**
     * Wall-clock milliseconds set when the ad opens; it stays 0 until the first open, so durations
     * are only meaningful after onAdOpened has run.
     */
    private long lastShowTime;

    private void showAd(Context context, String adScenes, final com.telsavio.telsavio.listener.SolriLin_2 listener) {

        // Returns without calling the listener, so a caller showing an unloaded or missing ad gets
        // no callback at all.
        if (mItem == null || !mItem.isLoaded()) {
            return;
        }

        // Listeners are set again on every show and replace earlier ones, so the callbacks capture
        // this call's context, adScenes and listener.
        mItem.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();

                // Recorded before the reports so the later click and close durations are measured
                // from this moment.
                lastShowTime = System.currentTimeMillis();

                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.PelveRia(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId, getCacheTime());
                // Each callback sends the same field list with its own event code: 31 on open, 41
                // on click, 51 on close and 33 on paid event.
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context
                        , 31
                        , "interstitial"
                        , "telsavio"
                        , "admob"
                        , AdmobInterstitialAdObject.this.getAdUnitId()
                        , mPlatformType
                        , mAdCacheId
                        , getAdCacheId()
                        , String.valueOf(getCacheTime()) //缓存时间
                        , adScenes
                        , -9999
                        , "");

                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.NibLightenTablespoons();
                if (listener != null) {
                    listener.InfoStylesCentered(mAdCacheId, mPlatformType, mAdUnitId);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // Passes the milliseconds since opening; for example, opened at 1000 and clicked
                // at 4500 reports 3500.
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.SolriLin(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId,
                        System.currentTimeMillis() - lastShowTime);
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context
                        , 41
                        , "interstitial"
                        , "telsavio"
                        , "admob"
                        , AdmobInterstitialAdObject.this.getAdUnitId()
                        , mPlatformType
                        , mAdCacheId
                        , getAdCacheId()
                        , String.valueOf(getCacheTime()) //缓存时间
                        , adScenes
                        , -9999
                        , "");

                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.DeepFoldingDecigrams();
                if (listener != null) {
                    // The click callback passes 0 as its last argument.
                    listener.AtsSensingNanoseconds(mAdCacheId, mPlatformType, mAdUnitId, 0);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // The close report uses the same open-based duration as the click report.
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.BrinoRix(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId,
                        System.currentTimeMillis() - lastShowTime);
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context
                        , 51
                        , "interstitial"
                        , "telsavio"
                        , "admob"
                        , AdmobInterstitialAdObject.this.getAdUnitId()
                        , mPlatformType
                        , mAdCacheId
                        , getAdCacheId()
                        , String.valueOf(getCacheTime()) //缓存时间
                        , adScenes
                        , -9999
                        , "");
                if (listener != null) {
                    listener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                }
            }

        });

        mItem.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Forwards the revenue in micros, its currency code, its precision type and the
                // ad's response info.
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2.SavedThiaminIndicator(context, mAdCacheId, adScenes, mPlatformType,
                        mAdUnitId, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), mItem.getResponseInfo());

                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context
                        , 33
                        , "interstitial"
                        , "telsavio"
                        , "admob"
                        , AdmobInterstitialAdObject.this.getAdUnitId()
                        , mPlatformType
                        , mAdCacheId
                        , getAdCacheId()
                        , String.valueOf(getCacheTime()) //缓存时间
                        , adScenes
                        , -9999
                        , "");
            }
        });

        // Any Exception or Error from show() is printed and swallowed, so the caller's listener is
        // not told of the failure.
        try {
            mItem.show();
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void setAdObject(InterstitialAd item, String adUnitId, String platformType, int weight) {
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
        // Age is counted from this call, not from when the ad finished loading.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }

        // Even an entry that passes the base checks is rejected once the SDK reports it as no
        // longer loaded.
        if (!mItem.isLoaded()) {
            return false;
        }

        long cacheTimeWithInt = System.currentTimeMillis() - mCreateTime;
        // An age exactly equal to the configured limit still counts as available.
        return cacheTimeWithInt <= AddedArbiterRecording.InfoStylesCentered();
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // Runs on every removal, before the shown-or-not branch.
        AtsSensingNanoseconds_2.BrinoRix(getAdUnitId(), mAdCacheId);
        // An entry that was removed in order to be shown is not kept as expired.
        if (isUseToShow) {
            return;
        }
        if (mItem != null && mItem.isLoaded()) {

            // The copy reuses the same InterstitialAd instance, so both objects refer to one SDK
            // ad.
            ExpiredInterstitialAdObject expiredInterstitialAdObject = new ExpiredInterstitialAdObject();
            expiredInterstitialAdObject.copyFrom(this);
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin.SolriLin_2.InfoStylesCentered().AtsSensingNanoseconds(context, expiredInterstitialAdObject);
        }

    }

    @Override
    public void show(Context context, String adScenes, com.telsavio.telsavio.listener.SolriLin_2 listener) {
        showAd(context, adScenes, listener);
    }

}
