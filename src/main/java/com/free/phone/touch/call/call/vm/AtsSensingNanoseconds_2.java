package com.free.phone.touch.call.call.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class AtsSensingNanoseconds_2 extends AndroidViewModel {

    private MutableLiveData<GarneRel.AtsSensingNanoseconds_2> selectedRegion = new MutableLiveData<>();

    public void PelneVan(GarneRel.AtsSensingNanoseconds_2 region){
        // setValue only works on the main thread, so setSelectedRegion must be called from the
        // main thread.
        selectedRegion.setValue(region);
    }

    public LiveData<GarneRel.AtsSensingNanoseconds_2> OwnedPreferMacedonian() {
        return selectedRegion;
    }
    public AtsSensingNanoseconds_2(Application application) {
        super(application);
    }
}
