/*
 * One-method interface passing a context, an ad object, placement, load listener and path to its
 * implementer.
 */
package com.telsavio.telsavio.ad.platform.is;

import androidx.annotation.NonNull;

import android.content.Context;

public interface SavedThiaminIndicator_2 {
    void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject adInfo, String placement, KnotsMotherApproximation.AdLoadListener listener, String path);
}
