package com.free.phone.touch.call.shortvideo.InfoHealthVisibility;

import com.bribeza.base.task.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;
import androidx.lifecycle.SavedThiaminIndicator_2;

import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.GallaRo;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;

public class VideoItemViewModel extends SavedThiaminIndicator_2 {

    /**
     * Refers to liveData only when a result arrives, so declaring liveData after this field is
     * fine.
     */
    com.bribeza.base.task.OnCompleteListener<GallaRo> listener = new com.bribeza.base.task.OnCompleteListener<GallaRo>() {
        @Override
        public void onComplete(@NonNull Task<GallaRo> result) {
            // Forwards every result unchanged; observers of getLiveData see each one.
            liveData.GainStallsConstraints(result);
        }
    };
    private InsetLabeledResolved<Task<GallaRo>> liveData = new InsetLabeledResolved<>();

    public VideoItemViewModel(Application application) {
        super(application);

        // Field initializers have run by now, so liveData is set before any result can arrive. The
        // same listener object is passed again in SolriLin; keep it one field so both
        // calls match.
        InfoStylesCentered_2.CallMovingUnnecessary().HindiCipherDirections(listener);

    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        InfoStylesCentered_2.CallMovingUnnecessary().WhiteAnswerProvides(listener);
    }

    public InsetLabeledResolved<Task<GallaRo>> getLiveData() {
        return liveData;
    }
}
