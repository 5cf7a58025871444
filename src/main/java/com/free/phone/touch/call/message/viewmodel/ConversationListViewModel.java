/*
 * Connects the MessageManager singleton's list updates to a LiveData that screens can observe. The
 * constructor registers an observer, the observer posts each result into the LiveData, and
 * onCleared unregisters the same observer.
 */
package com.free.phone.touch.call.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.message.MessageManager;

/**
 * Holds the latest MessageManager in a LiveData. It registers one observer field when
 * constructed and removes that same instance later.
 */
public class ConversationListViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Receives results as varargs and forwards them to the LiveData with postValue, so onResult
     * may be called from any thread.
     */
    private com.bribeza.base.task.ResultListener<MusicArteryUnattached.InfoStylesCentered_2> conversationObserver = new com.bribeza.base.task.ResultListener<MusicArteryUnattached.InfoStylesCentered_2>() {
        @Override
        public void onResult(MusicArteryUnattached.InfoStylesCentered_2... values) {
            // A null varargs array posts null, so observers must handle a null value as well as a
            // list.
            if (values == null) {
                getConversationListLiveData().postValue(null);
            } else {
                // Only the first value is posted, and any further values are ignored. Several
                // posts made before the main thread runs are merged, so observers see only the
                // last one.
                getConversationListLiveData().postValue(values[0]);
            }
        }
    };

    /**
     * Field initializers run before the constructor body, so this LiveData already exists when the
     * observer is registered.
     */
    private MutableLiveData<MusicArteryUnattached.InfoStylesCentered_2> conversationListLiveData = new MutableLiveData<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
        MessageManager.getInstance().addListObserver(conversationObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passes the same field object that the constructor added, which is the only reference
        // this class keeps for undoing that registration.
        MessageManager.getInstance().removeListObserver(conversationObserver);
    }

    public MutableLiveData<MusicArteryUnattached.InfoStylesCentered_2> getConversationListLiveData() {
        return conversationListLiveData;
    }

}
