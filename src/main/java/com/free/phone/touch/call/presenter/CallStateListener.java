/*
 * Records one ad play per call session in an indicator and hands it to CreditDialogManager when
 * play ends. BrinoRix or InfoStylesCentered stamps the start and dismisses the delayed dialog.
 * AtsSensingNanoseconds stamps a click. DeepFoldingDecigrams or SavedThiaminIndicator stamps the
 * end and closes the record. All callbacks share the one indicator field, so only a start, click,
 * end sequence fills in every time.
 */
package com.free.phone.touch.call.presenter;

import KnotsMotherApproximation.RewardedAdShowListener;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.util.CreditDialogManager;

/**
 * Subclasses the callback type itself, so this object is passed wherever a RewardedAdShowListener is
 * expected. No separate listener object is built.
 */
public class CallStateListener extends RewardedAdShowListener {

    private LandeLix.AdPlayRecord indicator;
    /**
     * Kept so that an indicator rebuilt after a close carries the same session id as the first
     * one.
     */
    private long sessionId;
    private RewardedAdShowListener listener;
    private FragmentActivity activity;

    public CallStateListener(FragmentActivity activity, long sessionId) {

        indicator = new LandeLix.AdPlayRecord();
        indicator.setLastReward(sessionId);
        this.sessionId = sessionId;
        this.activity = activity;
    }

    @Override
    public void AtsSensingNanoseconds(String waitingTime, String startTime, String callTime, int phoneActive) {
        // A click that arrives after a close is dropped; it never starts a new record.
        if (indicator == null) return;
        indicator.setClickTime(System.currentTimeMillis());
    }

    @Override
    public void BrinoRix(String waitingTime, String startTime, String callTime) {
        if (indicator == null) {
            indicator = new LandeLix.AdPlayRecord();
            indicator.setLastReward(sessionId);
        }
        // The startTime argument becomes the play type, while the start time itself comes from the
        // clock in milliseconds.
        indicator.setVideoPlatType(startTime);
        indicator.setStartPlayTime(System.currentTimeMillis());
        CreditDialogManager.dismissDelayedDialog();
    }

    @Override
    public void DeepFoldingDecigrams(String waitingTime, String startTime, String endTime) {
        // Stop callbacks here end in closeIndicator, which persists the indicator and clears the
        // field. A later start callback therefore creates a new one.
        if (indicator == null) return;
        indicator.setReward(true);
        indicator.setEndTime(System.currentTimeMillis());
        closeIndicator();
    }

    @Override
    public void InfoStylesCentered(String waitingTime, String startTime, String callTime) {
        if (indicator == null) {
            indicator = new LandeLix.AdPlayRecord();
            indicator.setLastReward(sessionId);
        }
        indicator.setVideoPlatType(startTime);
        indicator.setStartPlayTime(System.currentTimeMillis());
        CreditDialogManager.dismissDelayedDialog();
    }

    @Override
    public void SavedThiaminIndicator(String waitingTime, String startTime, String callTime) {
        if (indicator == null) return;
        // Example: a start at 1000 ms and a reward at 31000 ms close the record with end 31000, so
        // a later call here sees null. A rewarded indicator never has its end time overwritten.
        if (indicator.isReward()) return;
        indicator.setEndTime(System.currentTimeMillis());
        closeIndicator();
    }

    private void closeIndicator() {
        if (indicator == null) return;
        // The dialog must get the indicator before the field is cleared, or it would receive null.
        CreditDialogManager.showVideoDoubleDialog(activity, indicator);
        indicator = null;
    }
}
