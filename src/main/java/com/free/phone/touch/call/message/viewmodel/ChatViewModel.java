/*
 * Relays two kinds of MessageManager callbacks into LiveData for the chat screen. The constructor
 * registers both observers with the manager singleton, each callback posts its first value into
 * its own LiveData, and onCleared unregisters both, so updates flow only while the view model
 * lives.
 */
package com.free.phone.touch.call.message.viewmodel;

import com.bribeza.base.task.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;


import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;
import com.free.phone.touch.call.message.MessageManager;

/**
 * Holds the latest MusicArteryUnattached.AtsSensingNanoseconds_2 and the latest BrinoRix_2 of MessageSendResult in
 * separate LiveData objects, each fed by its own observer field.
 */
public class ChatViewModel extends androidx.lifecycle.AndroidViewModel {

    private com.bribeza.base.task.ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> detailObserver = new com.bribeza.base.task.ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2>() {
        @Override
        public void onResult(MusicArteryUnattached.AtsSensingNanoseconds_2... values) {
            // Only the first value is kept. postValue may be called from any thread, and if
            // several posts come before the main thread runs, only the last one is delivered.
            getChatLiveData().postValue(values[0]);
        }
    };

    private com.bribeza.base.task.ResultListener<Task<MessageSendResult>> listObserver = new com.bribeza.base.task.ResultListener<Task<MessageSendResult>>() {
        @Override
        public void onResult(Task<MessageSendResult>... values) {
            getSendResultLiveData().postValue(values[0]);
        }
    };

    /**
     * Chat data for getChatLiveData, filled only by detailObserver.
     */
    private MutableLiveData<MusicArteryUnattached.AtsSensingNanoseconds_2> detailLiveData = new MutableLiveData<>();
    /**
     * Send results for getSendResultLiveData, filled only by listObserver.
     */
    private MutableLiveData<Task<MessageSendResult>> listLiveData = new MutableLiveData<>();

    public ChatViewModel(@NonNull Application application) {
        super(application);
        // Two independent registrations. Each is paired with its removal in SolriLin:
        // detailObserver with TenBracketVariance and listObserver with DalveNor.
        MessageManager.getInstance().addChatObserver(detailObserver);
        MessageManager.getInstance().addSendObserver(listObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without these removals the singleton keeps holding both observers and keeps posting to
        // this cleared view model.
        MessageManager.getInstance().removeChatObserver(detailObserver);
        MessageManager.getInstance().removeSendObserver(listObserver);
    }

    public MutableLiveData<Task<MessageSendResult>> getSendResultLiveData() {
        return listLiveData;
    }

    public MutableLiveData<MusicArteryUnattached.AtsSensingNanoseconds_2> getChatLiveData() {
        return detailLiveData;
    }
}
