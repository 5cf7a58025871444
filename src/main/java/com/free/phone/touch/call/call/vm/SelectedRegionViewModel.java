/*
 * Holds the currently chosen region as LiveData. Nothing here subscribes to a dispatcher, so the
 * value changes only through setSelectedRegion.
 */
package com.free.phone.touch.call.call.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SelectedRegionViewModel extends AndroidViewModel {

    private MutableLiveData<GarneRel.AtsSensingNanoseconds_2> selectedRegion = new MutableLiveData<>();

    public void setSelectedRegion(GarneRel.AtsSensingNanoseconds_2 region){
        // Must be called on the main thread. A null region is stored and delivered to observers as
        // is.
        selectedRegion.setValue(region);
    }

    public LiveData<GarneRel.AtsSensingNanoseconds_2> getSelectedRegion() {
        return selectedRegion;
    }
    public SelectedRegionViewModel(Application application) {
        super(application);
    }
}
