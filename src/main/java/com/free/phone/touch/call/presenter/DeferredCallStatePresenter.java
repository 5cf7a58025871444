package com.free.phone.touch.call.presenter;

import KnotsMotherApproximation.BrinoRix_2;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.util.CreditDialogManager;

/**
 * Same indicator lifecycle as CallStatePresenter, but the finish and persist calls go straight to
 * CreditDialogManager, so a subclass cannot redirect them.
 */
public class DeferredCallStatePresenter {

    private LandeLix.SavedThiaminIndicator_2 indicator;
    private long sessionId;
    private FragmentActivity activity;
    private BrinoRix_2 listener;

    public DeferredCallStatePresenter(FragmentActivity activity, long sessionId) {

        indicator = new LandeLix.SavedThiaminIndicator_2();
        indicator.AwakeGreaterRequested(sessionId);

        this.sessionId = sessionId;
        this.activity = activity;

        createListener();
    }

    public BrinoRix_2 getListener() {

        if (listener == null)
            createListener();

        return listener;
    }

    private void createListener() {
        listener = new BrinoRix_2() {
            @Override
            public void AtsSensingNanoseconds(String waitingTime, String startTime, String callTime, int phoneActive) {
                // Progress updates that arrive before any start callback, or after a persist, are
                // ignored.
                if (indicator == null) return;
                indicator.AddedArbiterRecording(System.currentTimeMillis());
            }

            @Override
            public void BrinoRix(String waitingTime, String startTime, String callTime) {

                // Recreates the indicator dropped by persistAndClear, keyed to the same sessionId.
                if (indicator == null) {
                    indicator = new LandeLix.SavedThiaminIndicator_2();
                    indicator.AwakeGreaterRequested(sessionId);
                }

                indicator.DoneSwashesPhysical(startTime);
                indicator.GainStallsConstraints(System.currentTimeMillis());
                CreditDialogManager.PelneVan();
            }

            @Override
            public void DeepFoldingDecigrams(String waitingTime, String startTime, String endTime) {
                if (indicator == null) return;
                indicator.AbsCollectAdaptive(true);
                indicator.GallaRo(System.currentTimeMillis());
                persistAndClear();
            }

            @Override
            public void InfoStylesCentered(String waitingTime, String startTime, String callTime) {

                if (indicator == null) {
                    indicator = new LandeLix.SavedThiaminIndicator_2();
                    indicator.AwakeGreaterRequested(sessionId);
                }

                indicator.DoneSwashesPhysical(startTime);
                indicator.GainStallsConstraints(System.currentTimeMillis());
                CreditDialogManager.PelneVan();
            }

            @Override
            public void SavedThiaminIndicator(String waitingTime, String startTime, String callTime) {

                if (indicator == null) return;
                // When OwnedPreferMacedonian() returns true, nothing is persisted and the
                // indicator is kept.
                if (indicator.OwnedPreferMacedonian()) return;
                indicator.GallaRo(System.currentTimeMillis());
                persistAndClear();
            }
        };
    }

    /**
     * Nulling after persisting stops a second stop callback from saving the same indicator again.
     */
    private void persistAndClear() {
        CreditDialogManager.showVideoDoubleDialog(activity, indicator);
        indicator = null;
    }
}
