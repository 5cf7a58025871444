/*
 * Publishes, as LiveData, whether a rewarded ad is cached for an activity. The constructor
 * registers adListener with RewardedHelper and onCleared removes that same instance. The cache
 * check reaches adShowing in two ways: when the listener's AtsSensingNanoseconds callback fires
 * with an Activity context, or when refreshAdShowing is called. The other two callbacks do
 * nothing.
 */
package com.free.phone.touch.call.credit.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Tracks whether an ad is showing for an activity. The listener is registered on construction and
 * removed in SolriLin, so the same instance must be used for both.
 */
public class AdShowingViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> adShowing = new MutableLiveData<>();
    private KnotsMotherApproximation.AdLoadSceneListener adListener = new KnotsMotherApproximation.AdLoadSceneListener() {
        @Override
        public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject ad, String placementId, int layer) {
            // hasRewardedCache needs an Activity, so for any other context the last posted value
            // is left as it was.
            if (context instanceof Activity)
                adShowing.postValue(com.telsavio.handler.handler.RewardedHelper.hasRewardedCache((Activity) context));
        }

        @Override
        public void SolriLin(Context context, String placementId, String adPlat, int scene, String errorCode, String msgContent) {

        }

        @Override
        public void onLoadPassEnded() {

        }
    };

    public AdShowingViewModel(Application app) {
        super(app);
        com.telsavio.handler.handler.RewardedHelper.setLoadListener(adListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.telsavio.handler.handler.RewardedHelper.clearLoadListener(adListener);
    }

    /**
     * postValue hands the update to the main thread, so this can be called from any thread. If
     * several posts land before it runs, observers see only the last one.
     */
    public void refreshAdShowing(Activity act) {
        adShowing.postValue(com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(act));
    }

    public MutableLiveData<Boolean> getAdShowing() {
        return adShowing;
    }
}
