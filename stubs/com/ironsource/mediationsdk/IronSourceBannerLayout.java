// Stand-in for the IronSource mediation SDK, which cannot be had here: the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** A banner: once loaded it shows a label whose tap is the banner's click. */
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    BannerListener listener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) { super(activity); this.size = size; }

    public void setBannerListener(BannerListener l) { listener = l; }
    public BannerListener getBannerListener() { return listener; }
    public ISBannerSize getSize() { return size; }
    public boolean isDestroyed() { return destroyed; }

    void destroy() { destroyed = true; removeAllViews(); }

    void loaded() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Test banner");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(240, 200, 60));
        label.setTextColor(Color.BLACK);
        label.setOnClickListener(v -> { if (listener != null) listener.onBannerAdClicked(); });
        addView(label);
    }
}
