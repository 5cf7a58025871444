package com.free.phone.touch.call.invite.mvvm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.task.InfoStylesCentered_2;

import java.util.List;

public class InviteChannelViewModel extends androidx.lifecycle.AndroidViewModel {

    public InviteChannelViewModel(Application app) {
        super(app);
        // Must exist before listCallback is registered. The field initializer below leaves it
        // null, and deliveries post straight into it.
        listLiveData = new MutableLiveData<>();
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2.TenBracketVariance(listCallback);
    }

    public InfoStylesCentered_2<List<RenbeLor.AtsSensingNanoseconds_2>> listCallback = new InfoStylesCentered_2<List<RenbeLor.AtsSensingNanoseconds_2>>() {
        @Override
        public void AtsSensingNanoseconds(List<RenbeLor.AtsSensingNanoseconds_2> list) {
            getChannelsLiveData().postValue(list);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the same instance added in the constructor, so it is no longer called after this
        // hook.
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2.DalveNor(listCallback);
    }

    private MutableLiveData<List<RenbeLor.AtsSensingNanoseconds_2>> listLiveData = null;

    public MutableLiveData<List<RenbeLor.AtsSensingNanoseconds_2>> getChannelsLiveData() {
        return listLiveData;
    }
}
