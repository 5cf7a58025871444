// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: loading answers through the AdListener; a loaded banner shows a tappable label. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean loading;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String id) { adUnitId = id; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize size) { adSize = size; }
    public AdSize getAdSize() { return adSize; }
    public void setAdListener(AdListener l) { adListener = l; }
    public AdListener getAdListener() { return adListener; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paidListener = l; }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
    public boolean isLoading() { return loading; }

    /**
     * Unlike the SDK, which throws when the ad unit ID or size is unset, this stub loads anyway
     * and ignores the request; only the ads.stub.fail property decides the outcome.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        StubAdRuntime.post(() -> {
            loading = false;
            AdListener l = adListener;
            if (StubAdRuntime.failing()) { if (l != null) l.onAdFailedToLoad(LoadAdError.noFill()); return; }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Test banner");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.rgb(240, 200, 60));
            label.setTextColor(Color.BLACK);
            label.setOnClickListener(v -> { if (adListener != null) { adListener.onAdClicked(); adListener.onAdOpened(); } });
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (l != null) { l.onAdLoaded(); l.onAdImpression(); }
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(100));
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() { removeAllViews(); adListener = null; }
}
