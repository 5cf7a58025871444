/*
 * Shows one Admob native ad full screen, taken from static fields of AtsSensingNanoseconds_2 along
 * with its cache ID, placement key and platform type. onCreate sets the status bar color and
 * layout and wires the close button, then loadNativeAd builds the ad view, swaps it into the
 * container and reports the show. Every exit here, whether no ad, a build failure, the close
 * button or Back, goes through closeAd, which destroys the ad, reports the close, passes the
 * placement key to AbsCollectAdaptive and finishes.
 */
package com.telsavio.telsavio.ad.ui.activity;

import com.free.phone.touch.call.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2;
import com.telsavio.telsavio.ad.platform.admob.nativead.NativeAdCache;

/**
 * Full-screen display of Admob Native Ads
 */
public class NativeAdActivity extends AppCompatActivity implements View.OnClickListener {

    private NativeAd mNativeAd;
    private KnotsMotherApproximation.AdShowListener adEventReporter; // Event reporter (high-level ad events reporter)
    private String adCacheId; // Ad cache ID (used to initiate reports)
    private String platformType; // Ad platform type (used to initiate reports)
    private String placementKey; // Unique ad placement identifier (used as the identifier for ad event reporting)

    /**
     * Load ad to layout
     */
    private void loadNativeAd() {
        ViewGroup containerView = findViewById(R.id.frame_full_view_container);
        mNativeAd = AtsSensingNanoseconds_2.BasedMotionHistorical;
        // With no ad the reporting fields are not read yet, so closeAd sends no close report and
        // passes a null placement key.
        if (mNativeAd == null) {
            closeAd();
            return;
        }

        adCacheId = AtsSensingNanoseconds_2.CallMotionExtrapolate;
        placementKey = AtsSensingNanoseconds_2.LaoTappedSubstitutions;
        platformType = AtsSensingNanoseconds_2.TvArabicCoordinates;
        adEventReporter = NativeAdCache.getListener(placementKey);

        try {
            com.telsavio.telsavio.ad.ui.AtsSensingNanoseconds_2 builder = new com.telsavio.telsavio.ad.ui.AtsSensingNanoseconds_2();
            // The store-layout choice is computed once and passed to whichever builder branch is
            // taken.
            boolean useStoreLayout = builder.DeepFoldingDecigrams(mNativeAd);
            NativeAdView sampleAdView = null;
            // TextUtils.isEmpty counts both null and "" as empty, so an ad without a store value
            // takes the second builder path.
            if (!TextUtils.isEmpty(mNativeAd.getStore())) {
                sampleAdView = builder.AtsSensingNanoseconds(getApplicationContext(), useStoreLayout);
                builder.BrinoRix(mNativeAd, sampleAdView, useStoreLayout);
            } else {
                sampleAdView = builder.InfoStylesCentered(getApplicationContext(), useStoreLayout);
                builder.OwnedPreferMacedonian(mNativeAd, sampleAdView);
            }

            // Clearing first keeps a single ad view in the container.
            containerView.removeAllViews();
            containerView.addView(sampleAdView);

        } catch (Exception e) {
            closeAd();
            return;
        } catch (Throwable e) {
            closeAd();
            return;
        }
        // Report ad showing
        if (adEventReporter != null) {
            adEventReporter.InfoStylesCentered(adCacheId, platformType, placementKey);
        }
    }

    /**
     * Close ad and destroy the cache, as well as report 'ad closing' event.
     */
    private void closeAd() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        if (adEventReporter != null) {
            adEventReporter.SavedThiaminIndicator(adCacheId, platformType, placementKey);
        }
        AtsSensingNanoseconds_2.AbsCollectAdaptive(placementKey);
        finish();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; any failure is printed
     * and swallowed, so the caller never sees it.
     */
    public static void TenBracketVariance(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, NativeAdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_admob_native_close) {
            closeAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, the activity finishes before any layout or ad is touched.
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            finish();
            t.printStackTrace();
            return;
        }

        getWindow().setStatusBarColor(getResources().getColor(com.telsavio.telsavio.init.AtsSensingNanoseconds_2.AtsSensingNanoseconds()));
        setContentView(R.layout.native_ad_full_screen_layout);
        findViewById(R.id.iv_admob_native_close).setOnClickListener(this);

        loadNativeAd();
    }

    /**
     * Back goes through closeAd instead of the default, so the ad is destroyed and the close
     * reported.
     */
    @Override
    public void onBackPressed() {
        closeAd();
    }

    /**
     * The ad is not destroyed here; that happens only in closeAd.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
