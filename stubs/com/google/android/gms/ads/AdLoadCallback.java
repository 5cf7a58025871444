// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
