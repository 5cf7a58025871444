/*
 * Republishes the share-target list from InviteShareHelper as LiveData: the listener is registered
 * on construction, posts each list it receives, and is removed in onCleared.
 */
package com.free.phone.touch.call.invite.mvvm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.task.OnSuccessListener;

import java.util.List;

public class InviteChannelViewModel extends androidx.lifecycle.AndroidViewModel {

    public InviteChannelViewModel(Application app) {
        super(app);
        // Field initializers run before this body, so listLiveData is first set to null at its
        // declaration and then replaced here, and listCallback already exists when it is
        // registered below.
        listLiveData = new MutableLiveData<>();
        com.free.phone.touch.call.common.invite.InviteShareHelper.addItemsListener(listCallback);
    }

    public OnSuccessListener<List<RenbeLor.ShareTargetItem>> listCallback = new OnSuccessListener<List<RenbeLor.ShareTargetItem>>() {
        @Override
        public void onSuccess(List<RenbeLor.ShareTargetItem> list) {
            // postValue hands the list to the main thread, so it can arrive on any thread.
            getChannelsLiveData().postValue(list);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        com.free.phone.touch.call.common.invite.InviteShareHelper.removeItemsListener(listCallback);
    }

    private MutableLiveData<List<RenbeLor.ShareTargetItem>> listLiveData = null;

    public MutableLiveData<List<RenbeLor.ShareTargetItem>> getChannelsLiveData() {
        return listLiveData;
    }
}
