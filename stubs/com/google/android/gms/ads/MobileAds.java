// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {}
    public static void initialize(Context context, OnInitializationCompleteListener l) {
        if (l != null) StubAdRuntime.post(() -> l.onInitializationComplete(new InitializationStatus() {}));
    }
}
