package com.telsavio.telsavio.ad.bean;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A loaded native ad in a cache: besides the full-screen show of every cached ad, it renders
 * itself into a container the app gives (the native pool managers call these two).
 */
public abstract class NativeAdObject<A> extends AdObject<KnotsMotherApproximation.AdShowListener, A> {

    /** Renders the ad into the container and reports its show to the listener. */
    public abstract void renderAd(Context context, String adScenes, ViewGroup adViewContainer,
                                  KnotsMotherApproximation.AdShowListener listener);

    /** Same, drawn with the given layout resource where the ad has one. */
    public abstract void renderAd(Context context, String adScenes, ViewGroup adViewContainer,
                                            int layoutId, KnotsMotherApproximation.AdShowListener listener);
}
