/*
 * Tracks one rewarded-ad showing in an AdShowRecord and turns listener callbacks into screen
 * actions. BrinoRix and InfoStylesCentered stamp the platform type and show time, then call
 * onRewardFinished. AtsSensingNanoseconds records a click. DeepFoldingDecigrams and
 * SavedThiaminIndicator stamp the close time and call finishReward, which hands the record to
 * showReward and then drops it. Subclasses change the behaviour by overriding showReward and
 * onRewardFinished.
 */
package com.free.phone.touch.call.PelneVan;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.InfoHealthVisibility.CreditRewardHelper;
import KnotsMotherApproximation.RewardedAdShowListener;

public class RewardAdController {
    /**
     * Null between finishReward and the next BrinoRix or InfoStylesCentered call, so click and
     * close callbacks in that window are ignored.
     */
    private com.free.phone.touch.call.common.ad.bean.AdShowRecord adRecord;
    private FragmentActivity activity;
    private RewardedAdShowListener listener;
    private long lastReward;

    public RewardAdController(FragmentActivity activity, long lastReward) {
        this.adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
        this.adRecord.setLastReward(lastReward);
        this.lastReward = lastReward;
        this.activity = activity;
        createListener();
    }

    /**
     * The multiple is set only on this first record; a record rebuilt inside the listener after a
     * finished showing carries lastReward but not the multiple.
     */
    public RewardAdController(FragmentActivity activity, long lastReward, int showCreditMultiple) {
        this.adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
        this.adRecord.setLastReward(lastReward);
        this.adRecord.setShowCreditMultiple(showCreditMultiple);
        this.lastReward = lastReward;
        this.activity = activity;
        createListener();
    }

    /**
   * 广告关闭，显示反屏
   */
    private void finishReward() {
        showReward(activity, adRecord);
        // Clearing the record after the dialog makes any later close callback return early, so the
        // dialog is shown once per showing.
        adRecord = null;
    }


    private void createListener() {
        listener = new RewardedAdShowListener() {
            @Override
            public void BrinoRix(String adCacheId, String platformType, String adUnit) {
                // Rebuilds the record after an earlier showing finished, so one controller can
                // track several showings in turn.
                if (adRecord == null) {
                    adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
                    adRecord.setLastReward(lastReward);
                }
                adRecord.setPlatformType(platformType);
                adRecord.setShowTime(System.currentTimeMillis());
                onRewardFinished();
            }

            @Override
            public void InfoStylesCentered(String adCacheId, String platformType, String adUnit) {
                if (adRecord == null) {
                    adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
                    adRecord.setLastReward(lastReward);
                }
                adRecord.setPlatformType(platformType);
                adRecord.setShowTime(System.currentTimeMillis());
                onRewardFinished();
            }

            @Override
            public void AtsSensingNanoseconds(String adCacheId, String platformType, String adUnit,
                                        int adPos) {
                if (adRecord == null) {
                    return;
                }
                adRecord.recordClick(System.currentTimeMillis());
            }


            @Override
            public void DeepFoldingDecigrams(String adCacheId, String platformType, String adUnit) {
                if (adRecord == null) {
                    return;
                }
                adRecord.setRewarded(true);
                adRecord.setCloseTime(System.currentTimeMillis());
                finishReward();
            }

            @Override public void SavedThiaminIndicator(String adCacheId, String platformType, String adUnit) {
                if (adRecord == null) {
                    return;
                }
                // A record already marked rewarded is not closed a second time.
                if (adRecord.isRewarded()) {
                    return;
                }
                adRecord.setCloseTime(System.currentTimeMillis());
                finishReward();
            }
        };
    }


    /**
     * Default close action; CreditRewardAdController overrides it with the credit dialog.
     */
    public void showReward(FragmentActivity activity,
                           com.free.phone.touch.call.common.ad.bean.AdShowRecord adRecord) {
        CreditRewardHelper.showRewardDialog(activity, adRecord);
    }


    /**
     * Every callback of the returned listener reads and writes this controller's single record
     * field.
     */
    public RewardedAdShowListener getListener() {
        if (listener == null) {
            createListener();
        }
        return listener;
    }

    public void onRewardFinished() {
        //刷新积分
        CreditRewardHelper.refreshCredit();
    }
}
