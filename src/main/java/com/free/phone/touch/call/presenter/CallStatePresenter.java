/*
 * Tracks one ad play per call session in an indicator, driven by an anonymous
 * RewardedAdShowListener that the caller gets through getListener. Start callbacks stamp the start
 * and call onFinished, and the click callback stamps a time. End callbacks stamp the end and go
 * through persistAndClear to persistIndicator. Both hooks are public, so a subclass can send the
 * record and the finish signal elsewhere while the listener logic stays the same.
 */
package com.free.phone.touch.call.presenter;

import KnotsMotherApproximation.RewardedAdShowListener;

import androidx.fragment.app.FragmentActivity;


/**
 * Keeps one indicator per call session and moves it through the callbacks of a
 * RewardedAdShowListener listener. A persisted indicator is dropped and then recreated on the next
 * start callback.
 */
public class CallStatePresenter {

    private LandeLix.AdPlayRecord indicator;
    private long sessionId;
    private FragmentActivity activity;
    private RewardedAdShowListener listener;

    public CallStatePresenter(FragmentActivity activity, long sessionId) {

        indicator = new LandeLix.AdPlayRecord();
        indicator.setLastReward(sessionId);

        this.sessionId = sessionId;
        this.activity = activity;

        createListener();
    }

    public CallStatePresenter(FragmentActivity activity, long sessionId, int currentPhoneState) {

        indicator = new LandeLix.AdPlayRecord();
        indicator.setLastReward(sessionId);
        // Only this first indicator gets the phone state; an indicator that a start callback
        // recreates after a persist does not.
        indicator.setShowCreditMultiple(currentPhoneState);

        this.sessionId = sessionId;
        this.activity = activity;

        createListener();
    }

    /**
     * Returns the listener built in the constructor, the same object on every call, so all
     * callbacks act on this presenter's indicator field.
     */
    public RewardedAdShowListener getListener() {

        if (listener == null)
            createListener();

        return listener;
    }

    private void createListener() {
        listener = new RewardedAdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String waitingTime, String startTime, String callTime, int phoneActive) {
                // A click with no open indicator is ignored rather than creating a record.
                if (indicator == null) return;
                indicator.setClickTime(System.currentTimeMillis());
            }

            @Override
            public void BrinoRix(String waitingTime, String startTime, String callTime) {

                if (indicator == null) {
                    indicator = new LandeLix.AdPlayRecord();
                    indicator.setLastReward(sessionId);
                }

                indicator.setVideoPlatType(startTime);
                indicator.setStartPlayTime(System.currentTimeMillis());
                // Runs after the start time is set, through the overridable hook rather than
                // CreditDialogManager directly.
                onFinished();
            }

            @Override
            public void DeepFoldingDecigrams(String waitingTime, String startTime, String endTime) {
                if (indicator == null) return;
                indicator.setReward(true);
                indicator.setEndTime(System.currentTimeMillis());
                persistAndClear();
            }

            @Override
            public void InfoStylesCentered(String waitingTime, String startTime, String callTime) {

                if (indicator == null) {
                    indicator = new LandeLix.AdPlayRecord();
                    indicator.setLastReward(sessionId);
                }

                indicator.setVideoPlatType(startTime);
                indicator.setStartPlayTime(System.currentTimeMillis());
                onFinished();
            }

            @Override
            public void SavedThiaminIndicator(String waitingTime, String startTime, String callTime) {
                if (indicator == null) return;
                // An indicator already marked rewarded keeps its end time and is not persisted
                // here.
                if (indicator.isReward()) return;
                indicator.setEndTime(System.currentTimeMillis());
                persistAndClear();
            }
        };
    }


    private void persistAndClear(){
        // Persisting comes before clearing; in the reverse order, persistIndicator would get null.
        persistIndicator(activity, indicator);
        indicator = null;
    }

    public void persistIndicator(FragmentActivity activity, LandeLix.AdPlayRecord indicator) {
        com.free.phone.touch.call.credit.util.CreditDialogManager.showVideoDoubleDialog(activity, indicator);
    }

    public void onFinished() {
        com.free.phone.touch.call.credit.util.CreditDialogManager.dismissDelayedDialog();
    }
}
