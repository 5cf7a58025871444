/*
 * Changes the reward-ad controller for the credit page: it shows the credit dialog instead of the
 * base reward dialog, and refreshes the credit page instead of the credit total.
 */
package com.free.phone.touch.call.PelneVan;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.CreditDialogHelper;
import com.free.phone.touch.call.credit.CreditPageHelper;

public class CreditRewardAdController extends RewardAdController{

    public CreditRewardAdController(FragmentActivity activity,
                                    long lastReward) {
        super(activity, lastReward);
    }

    @Override
    public void showReward(FragmentActivity activity,
                           com.free.phone.touch.call.common.ad.bean.AdShowRecord adRecord) {
       // Receives the same record the base class fills in, just before the base class clears it.
       CreditDialogHelper.showCreditDialog(activity, adRecord);
    }

    @Override
    public void onRewardFinished() {
        //刷新积分dialog显示
        CreditPageHelper.refreshCreditPage();
    }
}
