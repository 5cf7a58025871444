/*
 * Records one rewarded-ad showing in an AdShowRecord while itself serving as the listener.
 * BrinoRix and InfoStylesCentered stamp the platform type and show time and refresh the credit.
 * AtsSensingNanoseconds records clicks. DeepFoldingDecigrams marks the record rewarded and stamps
 * the close time. Unlike the controllers, closing shows no dialog and never clears the record, so
 * later showings write into the same record.
 */
package com.free.phone.touch.call.PelneVan;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.InfoHealthVisibility.CreditRewardHelper;
import KnotsMotherApproximation.RewardedAdShowListener;

/**
 * 广告激励事件
 */
public class RewardAdListener extends RewardedAdShowListener {

    private com.free.phone.touch.call.common.ad.bean.AdShowRecord adRecord;
    private long lastReward;
    private FragmentActivity activity;

    private RewardedAdShowListener listener;


    /**
     * No separate listener object is built; the instance itself receives the callbacks.
     */
    public RewardAdListener(FragmentActivity activity,
                            long lastReward) {
        this.adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
        this.adRecord.setLastReward(lastReward);
        this.lastReward = lastReward;
        this.activity = activity;
    }

    /**
   * 检查是否有领取奖励
   */
    private void checkRewarded() {
        if (adRecord != null && !adRecord.isRewarded()) {
            return;
        }
    }

    @Override
    public void BrinoRix(String adCacheId, String platformType, String adUnit) {
        if (adRecord == null) {
            adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
            adRecord.setLastReward(lastReward);
        }
        adRecord.setPlatformType(platformType);
        adRecord.setShowTime(System.currentTimeMillis());
        CreditRewardHelper.refreshCredit();
    }

    @Override
    public void InfoStylesCentered(String adCacheId, String platformType, String adUnit) {
        if (adRecord == null) {
            adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
            adRecord.setLastReward(lastReward);
        }
        adRecord.setPlatformType(platformType);
        adRecord.setShowTime(System.currentTimeMillis());
        CreditRewardHelper.refreshCredit();
    }

    @Override
    public void AtsSensingNanoseconds(String adCacheId, String platformType, String adUnit, int adPos) {
        if (adRecord == null) {
            return;
        }
        // Clicks are stamped with the current wall-clock time in milliseconds.
        adRecord.recordClick(System.currentTimeMillis());
    }


    @Override
    public void DeepFoldingDecigrams(String adCacheId, String platformType, String adUnit) {
        if (adRecord == null) {
            return;
        }
        // Once this flag is set it is never reset, because the record is kept for the instance's
        // whole life.
        adRecord.setRewarded(true);
        adRecord.setCloseTime(System.currentTimeMillis());
        checkRewarded();
    }

    @Override public void SavedThiaminIndicator(String adCacheId, String platformType, String adUnit) {
        if (adRecord == null) {
            return;
        }
        // After DeepFoldingDecigrams has run, this callback leaves its close time untouched.
        if (adRecord.isRewarded()) {
            return;
        }
        adRecord.setCloseTime(System.currentTimeMillis());
        checkRewarded();
    }
}
