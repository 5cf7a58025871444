/*
 * Wraps one Audience Network interstitial from load to close. The platform calls setAdObject and
 * then load, and this object is itself the network's listener, so load results and later show
 * events all arrive here. The context and adScene fields are set at load and replaced at show, so
 * the show reports use the showing screen's values. The showing flag splits onError between a load
 * failure and a show failure. The ad is destroyed on close, on a show failure, or when it is
 * removed without being shown.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.util.UUID;

/**
 * A loading or loaded Audience Network interstitial. The network's listener is set at load, so
 * the load's answer goes to the platform's load listener, and the show events that follow (shown
 * 31, clicked 41, closed 51, failed 32) to the listener of the show, with their reports.
 */
public class FbInterstitialAdObject extends AdObject<KnotsMotherApproximation.AdShowListener, InterstitialAd>
        implements InterstitialAdListener {
    private Context context;
    private String adScene;
    private String requestId;
    private KnotsMotherApproximation.AdLoadListener loadListener;
    private KnotsMotherApproximation.AdShowListener showListener;
    private boolean showing;

    @Override
    public void setAdObject(InterstitialAd ad, String adUnitId, String adUnitName, int weight) {
        // Each wrap gets a new cache id. The success report and the show reports use it, while the
        // load-failure report uses requestId in both id fields.
        this.mAdCacheId = UUID.randomUUID().toString();
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    void load(Context context, String adScene, String requestId, KnotsMotherApproximation.AdLoadListener loadListener) {
        this.context = context;
        this.adScene = adScene;
        this.requestId = requestId;
        this.loadListener = loadListener;
        // Passing this object as the ad listener in the load config is what routes every later
        // callback, show events included, back to this object.
        mItem.loadAd(mItem.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // All three checks must pass. An ad that is loaded but that the network has since
        // invalidated counts as unavailable.
        return super.isAdAvailable(context) && mItem.isAdLoaded() && !mItem.isAdInvalidated();
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // An ad dropped unshown is freed; a shown one is freed when it closes.
        if (!isUseToShow) {
            mItem.destroy();
        }
    }

    @Override
    public void show(Context context, String adScene, KnotsMotherApproximation.AdShowListener listener) {
        this.context = context;
        this.adScene = adScene;
        this.showListener = listener;
        // The flag is set before show is attempted, so an onError raised during or after the
        // attempt is handled as a show failure, not a load failure.
        showing = true;
        // A false return means the ad never displayed. The code reports 32 with the local code
        // 1002, frees the ad and tells the show listener, and no close event follows.
        if (!mItem.show()) {
            report(32, 1002, "not shown");
            mItem.destroy();
            if (listener != null) {
                listener.SolriLin(mAdCacheId, mAdUnitName, mAdUnitId, 1002, "not shown");
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cache age restarts here, so it is counted from when loading finished rather than
        // from when the object was created.
        mCreateTime = System.currentTimeMillis();
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "interstitial", "telsavio", "facebook",
                mAdUnitId, mAdUnitName, requestId, mAdCacheId, String.valueOf(getCacheTime()), adScene, -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, this, mAdUnitName, mWeight);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (showing) {
            report(32, adError.getErrorCode(), adError.getErrorMessage());
            mItem.destroy();
            if (showListener != null) {
                showListener.SolriLin(mAdCacheId, mAdUnitName, mAdUnitId, adError.getErrorCode(), adError.getErrorMessage());
            }
            // Returning here keeps a show failure from also reaching the load listener or being
            // reported as load failure 12.
            return;
        }
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "interstitial", "telsavio", "facebook",
                mAdUnitId, mAdUnitName, requestId, requestId, "", adScene, adError.getErrorCode(), adError.getErrorMessage());
        if (loadListener != null) {
            loadListener.SolriLin(context, mAdUnitName, mAdUnitId, adError.getErrorCode(), adError.getErrorMessage(), "");
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        report(31, -9999, "");
        if (showListener != null) {
            showListener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        report(41, -9999, "");
        if (showListener != null) {
            showListener.AtsSensingNanoseconds(mAdCacheId, mAdUnitName, mAdUnitId, 0);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        report(51, -9999, "");
        // The ad is destroyed before the listener hears of the close.
        mItem.destroy();
        if (showListener != null) {
            showListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
        }
    }

    /**
     * Show-phase reports put the cache id in both id fields and include the cache time current at
     * the moment of the event.
     */
    private void report(int action, int errorCode, String errorMsg) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, action, "interstitial", "telsavio", "facebook",
                mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene, errorCode, errorMsg);
    }
}
