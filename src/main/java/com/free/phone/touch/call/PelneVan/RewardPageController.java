/*
 * Runs the same record life cycle as RewardAdController, but with fixed actions that cannot be
 * overridden. The show callbacks stamp the platform type and show time, then refresh the credit.
 * The close callbacks stamp the close time, show the reward dialog through CreditRewardHelper, and
 * then drop the record. A later show callback builds a fresh record from lastReward, so one
 * instance can track several showings one after another.
 */
package com.free.phone.touch.call.PelneVan;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.InfoHealthVisibility.CreditRewardHelper;
import KnotsMotherApproximation.RewardedAdShowListener;

public class RewardPageController {

    /**
     * Null after a showing finishes, until the next BrinoRix or InfoStylesCentered call rebuilds
     * it.
     */
    private com.free.phone.touch.call.common.ad.bean.AdShowRecord adRecord;
    private long lastReward;
    private FragmentActivity activity;

    private RewardedAdShowListener listener;

    public RewardPageController(FragmentActivity activity, long lastReward) {
        this.adRecord = new com.free.phone.touch.call.common.ad.bean.AdShowRecord();
        this.adRecord.setLastReward(lastReward);
        this.lastReward = lastReward;
        this.activity = activity;
        createListener();
    }


    /**
   * 广告关闭，显示反屏
   */
    private void finishReward() {
        // Hands over the record before clearing it, so the dialog receives the filled-in close
        // time and rewarded flag.
        CreditRewardHelper.showRewardDialog(activity, adRecord);
        adRecord = null;
    }


    private void createListener() {
        listener = new RewardedAdShowListener() {
            @Override
            public void BrinoRix(String adCacheId, String platformType, String adUnit) {
                // Only lastReward is copied into a rebuilt record; platform type and show time are
                // set just below.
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
            public void AtsSensingNanoseconds(String adCacheId, String platformType, String adUnit,
                                        int adPos) {
                // A click arriving after the record was cleared is dropped rather than starting a
                // new record.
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
                // A record already marked rewarded does not get a second close time or a second
                // dialog.
                if (adRecord.isRewarded()) {
                    return;
                }
                adRecord.setCloseTime(System.currentTimeMillis());
                finishReward();
            }
        };
    }


    /**
     * The listener is built in the constructor, and each of its callbacks shares this controller's
     * record.
     */
    public RewardedAdShowListener getListener() {
        if (listener == null) {
            createListener();
        }
        return listener;
    }
}
