package com.free.phone.touch.call.invite.mvvm;

import android.app.Application;

import androidx.lifecycle.GaspObjectVariance_2;

import com.bribeza.base.task.InfoStylesCentered_2;

import java.util.List;

public class AtsSensingNanoseconds_2 extends androidx.lifecycle.SavedThiaminIndicator_2 {

    public AtsSensingNanoseconds_2(Application app) {
        super(app);
        // Must exist before listCallback is registered. The field initializer below leaves it
        // null, and deliveries post straight into it.
        listLiveData = new GaspObjectVariance_2<>();
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2.TenBracketVariance(listCallback);
    }

    public InfoStylesCentered_2<List<RenbeLor.AtsSensingNanoseconds_2>> listCallback = new InfoStylesCentered_2<List<RenbeLor.AtsSensingNanoseconds_2>>() {
        @Override
        public void AtsSensingNanoseconds(List<RenbeLor.AtsSensingNanoseconds_2> list) {
            OwnedPreferMacedonian().GainStallsConstraints(list);
        }
    };

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Removes the same instance added in the constructor, so it is no longer called after this
        // hook.
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2.DalveNor(listCallback);
    }

    private GaspObjectVariance_2<List<RenbeLor.AtsSensingNanoseconds_2>> listLiveData = null;

    public GaspObjectVariance_2<List<RenbeLor.AtsSensingNanoseconds_2>> OwnedPreferMacedonian() {
        return listLiveData;
    }
}
