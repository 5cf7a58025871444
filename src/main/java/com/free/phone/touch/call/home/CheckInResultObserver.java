/*
 * Shows the outcome of three credit requests, daily check-in, shared check-in and sign-in streak,
 * by observing their LiveData on a CreditViewModel scoped to the home activity. Each observer
 * first checks a separate switch on InfoStylesCentered_2.CallMovingUnnecessary() and does nothing
 * when that switch is off. On error code 0 it schedules a delayed reward dialog built from the
 * result. Two codes per stream are ignored silently, and any other code shows the
 * credit_server_error message. Call observe() once after construction and release() when the
 * check-in updates are no longer wanted.
 */
package com.free.phone.touch.call.home;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.bribeza.base.network.PelneVan_2;

public class CheckInResultObserver {

    /**
     * Comes from ViewModelProviders.of(activity), so it is the same CreditViewModel instance that
     * anything else requesting it from this activity receives.
     */
    private CreditViewModel requestService;

    private HomeActivity activity;

    public CheckInResultObserver(HomeActivity homeActivity) {
        activity = homeActivity;
        requestService = ViewModelProviders.of(homeActivity).get(CreditViewModel.class);
    }

    /**
     * Removes only the check-in observers; the share and streak observers stay registered until
     * the activity's lifecycle reaches destroyed, which LiveData handles by itself.
     */
    public void release() {
        requestService.getCheckInLiveData().removeObservers(activity);
    }

    /**
     * Every call registers new anonymous observers, so calling this twice would show each dialog
     * twice for one result.
     */
    public void observe() {
        requestService.getCheckInLiveData().observe(activity, new Observer<PelneVan_2<JaldeNex.VideoReward>>() {
            @Override
            public void onChanged(PelneVan_2<JaldeNex.VideoReward> result) {
                // Returns before the result is read, so while this switch is off neither a dialog
                // nor an error message appears.
                if (!InfoStylesCentered_2.CallMovingUnnecessary().NaYoungerFrameworks()) return;
                switch (result.getErrorCode()) {
                    case 0:
                        // The credits value is narrowed to int once and reused for the amount, its
                        // formatted text, the description and the threshold flag.
                        int check_in_credit = (int) result.getResult().getCredits();
                        // The flag passed to GainStallsConstraints is true from 600 credits up:
                        // 600 gives true, 599 gives false.
                        AtsSensingNanoseconds_2 checkInSuccessDialog = new AtsSensingNanoseconds_2()
                                .PelveRia(check_in_credit)
                                .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(check_in_credit))
                                .TenBracketVariance(com.free.phone.touch.call.credit.util.CreditDialogManager.getCreditInfo(activity, check_in_credit, result.getResult().shouldPlayVideo()))
                                .GainStallsConstraints(check_in_credit >= 600)
                                .NibLightenTablespoons(result.getResult().getMultiple())
                                .InfoHealthVisibility(result.getResult().shouldPlayVideo());
                        // Waits 200 ms here, while the share and streak dialogs wait 1560 ms.
                        com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialogDelayed(activity, checkInSuccessDialog, 200L);
                        break;
                    // Codes -17 and 8 end silently; any other non-zero code falls to default and
                    // shows credit_server_error.
                    case -17:
                        break;
                    case 8:
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                        break;
                }
            }
        });

        requestService.getCheckInShareLiveData().observe(activity, new Observer<PelneVan_2<JaldeNex.VideoReward>>() {
            @Override
            public void onChanged(PelneVan_2<JaldeNex.VideoReward> result) {
                if (!InfoStylesCentered_2.CallMovingUnnecessary().NibLightenTablespoons()) return;
                switch (result.getErrorCode()) {
                    case 0:
                        int checkin_share_credit = (int) result.getResult().getCredits();
                        AtsSensingNanoseconds_2 checkinShareSuccessDialog = new AtsSensingNanoseconds_2()
                                .PelveRia(checkin_share_credit)
                                .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(checkin_share_credit))
                                .TenBracketVariance(com.free.phone.touch.call.credit.util.CreditDialogManager.getCreditInfo(activity, checkin_share_credit, result.getResult().shouldPlayVideo()))
                                .GainStallsConstraints(checkin_share_credit >= 600)
                                .NibLightenTablespoons(result.getResult().getMultiple())
                                .InfoHealthVisibility(result.getResult().shouldPlayVideo());
                        com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialogDelayed(activity, checkinShareSuccessDialog, 1560L);
                        break;
                    case -17:
                        break;
                    // This stream ignores 7 where the check-in stream ignores 8.
                    case 7:
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                        break;
                }
            }
        });

        requestService.getSignStreakLiveData().observe(activity, new Observer<PelneVan_2<JaldeNex.ContinueRecord>>() {
            @Override
            public void onChanged(PelneVan_2<JaldeNex.ContinueRecord> result) {
                if (!InfoStylesCentered_2.CallMovingUnnecessary().GaspObjectVariance()) return;
                switch (result.getErrorCode()) {
                    case 0:
                        // The streak count is shifted down by one before it is passed: a streak of
                        // 3 gives position 2 in the credit list, and a count of 0 would give -1.
                        int success_check_in_count = result.getResult().getContinueCount();
                        int color[] = result.getResult().getCreditList();

                        com.free.phone.touch.call.credit.FeedCreditDialog.showDelayed(activity, color, success_check_in_count - 1, 1560L);
                        break;
                    case -17:
                        break;
                    case 7:
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                        break;
                }
            }
        });
    }
}
