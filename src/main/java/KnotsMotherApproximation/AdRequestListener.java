package KnotsMotherApproximation;

import android.content.Context;

/**
 * Told each time a platform sends an ad request.
 */
public interface AdRequestListener {
    void onAdRequest(Context context, String adPlatformType, String adUnitId);
}
