/*
 * Tracks one ad play per call session in an indicator, driven by an anonymous
 * RewardedAdShowListener returned from getListener. Start callbacks create the indicator if the
 * previous one was closed, stamp the start and call CreditDialogManager.PelneVan. The click
 * callback stamps a time. End callbacks stamp the end, and persistAndClear passes the record to
 * showVideoDoubleDialog. Unlike CallStatePresenter, its start callbacks call PelneVan rather than
 * dismissDelayedDialog.
 */
package com.free.phone.touch.call.presenter;

import KnotsMotherApproximation.RewardedAdShowListener;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.util.CreditDialogManager;

/**
 * Same indicator lifecycle as CallStatePresenter, but the finish and persist calls go straight to
 * CreditDialogManager, so a subclass cannot redirect them.
 */
public class DeferredCallStatePresenter {

    private LandeLix.AdPlayRecord indicator;
    private long sessionId;
    private FragmentActivity activity;
    private RewardedAdShowListener listener;

    public DeferredCallStatePresenter(FragmentActivity activity, long sessionId) {

        // The first indicator exists from construction, so a click before any start callback is
        // still recorded.
        indicator = new LandeLix.AdPlayRecord();
        indicator.setLastReward(sessionId);

        this.sessionId = sessionId;
        this.activity = activity;

        createListener();
    }

    /**
     * Hands out the same listener on each call, and every holder of it works on this object's
     * indicator field.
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
                if (indicator == null) return;
                indicator.setClickTime(System.currentTimeMillis());
            }

            @Override
            public void BrinoRix(String waitingTime, String startTime, String callTime) {

                // A start after a close begins a new record with the stored session id instead of
                // reusing the persisted one.
                if (indicator == null) {
                    indicator = new LandeLix.AdPlayRecord();
                    indicator.setLastReward(sessionId);
                }

                indicator.setVideoPlatType(startTime);
                indicator.setStartPlayTime(System.currentTimeMillis());
                CreditDialogManager.PelneVan();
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
                CreditDialogManager.PelneVan();
            }

            @Override
            public void SavedThiaminIndicator(String waitingTime, String startTime, String callTime) {

                if (indicator == null) return;
                // Example: a start at 1000 ms and a stop here at 4000 ms with no reward close the
                // record with end 4000, without setting the reward flag.
                if (indicator.isReward()) return;
                indicator.setEndTime(System.currentTimeMillis());
                persistAndClear();
            }
        };
    }

    private void persistAndClear() {
        // The dialog receives the indicator before the field is nulled, and the next start
        // callback then builds a fresh one.
        CreditDialogManager.showVideoDoubleDialog(activity, indicator);
        indicator = null;
    }
}
