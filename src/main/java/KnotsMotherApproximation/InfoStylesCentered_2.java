package KnotsMotherApproximation;

import android.content.Context;

/**
 * Told each time a platform sends an ad request.
 */
public interface InfoStylesCentered_2 {
    void AtsSensingNanoseconds(Context context, String adPlatformType, String adUnitId);
}
