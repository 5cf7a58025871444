package com.telsavio.handler;

import android.app.Activity;

/**
 * Told when a shown rewarded ad closes: whether the reward was earned, the close time, the time
 * the reward came, and the activity the ad was shown over.
 */
public interface AdRewardListener {
    void onAdClosed(boolean rewarded, long closeTime, long rewardedTime, Activity activity);
}
