package com.free.phone.touch.call.message.BrinoRix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.ConversationListResponse;
import com.free.phone.touch.call.message.InfoStylesCentered_2;

/**
 * Holds the latest ConversationListResponse in a LiveData. It registers one observer field when
 * constructed and removes that same instance later.
 */
public class ConversationListViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {

    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.AddedArbiterRecording.SavedThiaminIndicator_2<ConversationListResponse> conversationObserver = new SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.AddedArbiterRecording.SavedThiaminIndicator_2<ConversationListResponse>() {
        @Override
        public void AtsSensingNanoseconds(ConversationListResponse... values) {
            // A null array publishes null, so observers of getConversationListLiveData must handle
            // a null response.
            if (values == null) {
                getConversationListLiveData().DalveNor(null);
            } else {
                // Only the first value is published and any extra values are ignored.
                getConversationListLiveData().DalveNor(values[0]);
            }
        }
    };

    private InsetLabeledResolved<ConversationListResponse> conversationListLiveData = new InsetLabeledResolved<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
        // Registration uses the field, so the same instance can be passed to DoneSwashesPhysical
        // later.
        InfoStylesCentered_2.InfoStylesCentered().AbsCollectAdaptive(conversationObserver);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Undoes the constructor's registration. It must receive the exact observer instance that
        // was registered.
        InfoStylesCentered_2.InfoStylesCentered().DoneSwashesPhysical(conversationObserver);
    }

    public InsetLabeledResolved<ConversationListResponse> getConversationListLiveData() {
        return conversationListLiveData;
    }

}
