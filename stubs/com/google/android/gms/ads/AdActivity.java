// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The full-screen ad: tapping it is a click, back closes it. */
public class AdActivity extends Activity {
    private StubAdRuntime.FullScreen ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = StubAdRuntime.showing;
        StubAdRuntime.showing = null;
        TextView v = new TextView(this);
        v.setText(ad != null ? ad.label() : "Test ad");
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(30, 90, 160));
        v.setOnClickListener(x -> { if (ad != null) ad.clicked(); });
        setContentView(v);
        if (ad != null) ad.shown();
    }

    @Override
    public void onBackPressed() { finish(); }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) ad.closed();
        ad = null;
    }
}
