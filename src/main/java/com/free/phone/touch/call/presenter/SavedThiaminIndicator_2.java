package com.free.phone.touch.call.presenter;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.credit.AddedArbiterRecording;
import com.free.phone.touch.call.credit.InfoStylesCentered_2;

/**
 * Reuses the base listener. Because it calls the overridable methods, persisting and finishing go
 * to AddedArbiterRecording_2 and InfoStylesCentered_2 instead.
 */
public class SavedThiaminIndicator_2 extends AtsSensingNanoseconds_2 {

    public SavedThiaminIndicator_2(FragmentActivity activity, long sessionId) {
        super(activity, sessionId);
    }

    @Override
    public void persistIndicator(FragmentActivity activity, LandeLix.AdPlayRecord indicator) {
        AddedArbiterRecording.showDialog(activity, indicator);
    }

    @Override
    public void onFinished() {
        InfoStylesCentered_2.NibLightenTablespoons();
    }

}
