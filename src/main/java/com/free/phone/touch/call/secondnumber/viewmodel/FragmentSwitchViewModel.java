/*
 * Relays requests to change the shown fragment to whoever observes one LiveData. Both switchTo
 * overloads post a FragmentSwitchBean into it, so they can be called from any thread.
 */
package com.free.phone.touch.call.secondnumber.viewmodel;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;

public class FragmentSwitchViewModel extends androidx.lifecycle.AndroidViewModel {


    /**
     * Type codes for switchTo(int); nothing here checks that a passed value is one of them.
     */
    public static final int FRAGMENT_TYPE_0 = 0;

    public static final int FRAGMENT_TYPE_1 = 1;

    public static final int FRAGMENT_TYPE_2 = 2;

    public static final int FRAGMENT_TYPE_3 = 3;

    public static final int FRAGMENT_TYPE_4 = 4;

    public static final int FRAGMENT_TYPE_5 = 5;

    public static final int FRAGMENT_TYPE_6 = 6;

    public static final int FRAGMENT_TYPE_7 = 7;


    private MutableLiveData<FragmentSwitchBean> fragmentSwitchLiveData = new MutableLiveData<>();

    public FragmentSwitchViewModel(@NonNull Application application) {
        super(application);
    }

    public void switchTo(FragmentSwitchBean bean) {
        // postValue delivers later on the main thread, so if two posts are made before delivery,
        // observers see only the second.
        fragmentSwitchLiveData.postValue(bean);
    }

    public void switchTo(int type) {
        fragmentSwitchLiveData.postValue(new FragmentSwitchBean(type));
    }

    public LiveData<FragmentSwitchBean> getFragmentSwitchLiveData() {
        return fragmentSwitchLiveData;
    }
}
