package com.telsavio.telsavio.ad.platform.is;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.content.Context;

/**
 * Shared entry point for loading one ad for a placement and reporting through the listener.
 */
public interface SavedThiaminIndicator_2 {
    void AtsSensingNanoseconds(@NonceCenterCopyrights_2 Context context, com.telsavio.telsavio.ad.bean.AdObject adInfo, String placement, KnotsMotherApproximation.AdLoadListener listener, String path);
}
