/*
 * Decides whether to claim an install-invite reward for the signed-in user and shows the outcome.
 * It reads a stored invite code and reports the screen open, and it goes on only when the user
 * profile allows reward invites. It then observes the activity-scoped InviteViewModel's result and
 * submits the code. On success the observer shows a credit dialog, and it stores a finish key for
 * success and for certain failure codes.
 */
package com.free.phone.touch.call.invite;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.invite.response.InviteApplyResponse;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;

public class InviteRewardChecker {

    /**
     * 弹窗确认是否有邀请奖励
     */
    public void check(final FragmentActivity activity) {
        // Visitor accounts never enter the flow, and nothing is reported for them.
        if (com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor()) {
            return;
        }
        // The flow runs only when InviteHelper.isInstallRewardFinished() returns false.
        if (!InviteHelper.isInstallRewardFinished()) {
            // Empty string is the default when the key is missing, so an absent code ends the
            // check before any report is sent.
            final String code = PelneVan_2.GallaRo("sp_key_invite_install_by_invite_code", "");
            if (TextUtils.isEmpty(code)) {
                return;
            }
            // Stays false when no current auth entry is returned, which stops the flow right after
            // the open report.
            boolean visibleRewardInvite = false;
            if (BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds() != null) {
                visibleRewardInvite = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUserProfile().isVisibleRewardInvite();
            }
            boolean isInviteUtm = visibleRewardInvite;
            // The open report is sent in both cases, carrying the flag as its value.
            InviteReport.reportOpen(activity.getApplicationContext(), isInviteUtm);
            if (!isInviteUtm) {
                return;
            }

            // The view model is scoped to the activity and observed with the activity as owner, so
            // updates stop when it is destroyed. The observer is attached before the code is
            // submitted below.
            ViewModelProviders.of(activity)
                    .get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class)
                    .AwakeGreaterRequested()
                    .observe(activity, new Observer<Task<InviteApplyResponse>>() {
                @Override
                public void onChanged(Task<InviteApplyResponse> inviteInfoResp) {
                    // Code 0 is success. A null result still counts for the success report and the
                    // finish key, and only the credit dialog is skipped.
                    switch (inviteInfoResp.getErrorCode()) {
                        case 0:
                            InviteApplyResponse infoResp = inviteInfoResp.getResult();
                            if (infoResp != null) {
                                long credit = infoResp.getInviteCredit();
                                com.free.phone.touch.call.credit.InviteCreditDialog.showDialog(activity, credit);
                            }
                            InviteReport.reportRewardSuccess(activity.getApplicationContext());
                            PelneVan_2.InfoHealthVisibility("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                            break;
                        // These codes store the same finish key as success, whereas the default
                        // branch only reports the failure and leaves the key unset.
                        case 31:
                        case 32:
                        case 33:
                        case 35:
                            InviteReport.reportRewardFailed(activity.getApplicationContext(), inviteInfoResp.getErrorCode());
                            PelneVan_2.InfoHealthVisibility("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                            break;
                        default:
                            InviteReport.reportRewardFailed(activity.getApplicationContext(), inviteInfoResp.getErrorCode());
                            break;
                    }
                }
            });
            // Submits the stored code with the activity, then reports that the reward request was
            // sent.
            InfoStylesCentered_2.CallMovingUnnecessary().TapHyphensRenewing(activity, code);
            InviteReport.reportRequestReward(activity.getApplicationContext());
        }
    }

}
