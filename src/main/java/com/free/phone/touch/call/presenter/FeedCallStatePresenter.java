package com.free.phone.touch.call.presenter;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.AddedArbiterRecording;
import com.free.phone.touch.call.credit.FeedCreditDialog;

/**
 * Reuses the base listener. Because it calls the overridable methods, persisting and finishing go
 * to AddedArbiterRecording_2 and FeedCreditDialog instead.
 */
public class FeedCallStatePresenter extends CallStatePresenter {

    public FeedCallStatePresenter(FragmentActivity activity, long sessionId) {
        super(activity, sessionId);
    }

    @Override
    public void persistIndicator(FragmentActivity activity, LandeLix.AdPlayRecord indicator) {
        AddedArbiterRecording.showDialog(activity, indicator);
    }

    @Override
    public void onFinished() {
        FeedCreditDialog.dismissInstance();
    }

}
