package ModesCreamyKeyboard;

import android.content.Context;

/**
 * Waits for the next interstitial load: told once with the loaded ad, its ad unit and its type,
 * then dropped from the waiting list.
 */
public interface InterstitialLoadListener {
    void onLoaded(Context context, com.telsavio.telsavio.ad.bean.AdObject adObject, String adUnit, int type);
}
