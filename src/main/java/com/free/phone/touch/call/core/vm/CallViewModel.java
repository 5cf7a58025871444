/*
 * Exposes SIP call state to the UI as LiveData. Responses broadcast by the InfoStylesCentered_2
 * singleton reach responseData through responseListener. regStateData and incomingCallData are
 * handed out by getters but never written in this class.
 */
package com.free.phone.touch.call.core.vm;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import com.free.phone.touch.call.core.utils.SipCall;

import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;

/**
 * Registers with the dispatcher singleton on construction and unregisters in SolriLin.
 * Until then, the singleton keeps this view model reachable through the anonymous listener.
 */
public class CallViewModel extends AndroidViewModel {

    private MutableLiveData<SipCall> responseData = new MutableLiveData<>();
    private MutableLiveData<OnRegStateParam> regStateData = new MutableLiveData<>();
    private MutableLiveData<OnIncomingCallParam> incomingCallData = new MutableLiveData<>();
    /**
     * postValue lets the dispatcher call from any thread; several posts made before the main
     * thread runs keep only the last value.
     */
    private ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onResponse(SipCall response) {
            responseData.postValue(response);
        }
    };
    private InfoStylesCentered_2 dispatcher = InfoStylesCentered_2.SavedThiaminIndicator();

    public CallViewModel(@NonNull Application application) {
        super(application);

        dispatcher.addListener(responseListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.removeListener(responseListener);
    }

    public LiveData<OnRegStateParam> getRegStateLiveData() {
        return regStateData;
    }

    public LiveData<SipCall> getLiveData() {
        return responseData;
    }

    /**
     * Unlike the other getters this returns the mutable type, so outside code can publish
     * incoming-call events into it.
     */
    public MutableLiveData<OnIncomingCallParam> getIncomingCallData() {
        return incomingCallData;
    }
}
