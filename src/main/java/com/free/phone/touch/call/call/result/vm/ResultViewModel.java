/*
 * Turns text dispatched through the process-wide TextListenerRegistry into LiveData for observers.
 * The constructor registers a listener that stores each text in resultLiveData. onCleared
 * unregisters it, so the singleton stops holding this ViewModel once its owner is gone.
 */
package com.free.phone.touch.call.call.result.vm;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ResultViewModel extends AndroidViewModel {

    private MutableLiveData<String> resultLiveData;
    private TextListener textListener;
    private TextListenerRegistry registry;

    public ResultViewModel(@NonNull Application application) {
        super(application);
        this.resultLiveData = new MutableLiveData<>();

        this.textListener = new TextListener() {
            @Override
            public void onText(String text) {
                // MutableLiveData.setValue must run on the main thread, so dispatch has to be
                // called from there.
                resultLiveData.setValue(text);
            }
        };
        this.registry = TextListenerRegistry.getInstance();
        this.registry.addListener(textListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.registry.removeListener(textListener);
    }

    public MutableLiveData<String> getResult() {
        return resultLiveData;
    }
}
