package KnotsMotherApproximation;

import android.content.Context;

/**
 * What an ad load tells its caller: an ad was loaded (with the platform type and its priority),
 * or the load failed.
 */
public interface AdLoadListener {
    void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject adObject, String adPlatformType, int priority);

    void SolriLin(Context context, String adPlatformType, String adUnitId, int errorCode, String errorMessage, String errorDomain);
}
