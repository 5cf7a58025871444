/*
 * Android view model that passes the Application up to SavedThiaminIndicator_2 and also keeps its
 * own reference to it.
 */
package com.free.phone.touch.call.browser.BrinoRix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedThiaminIndicator_2;

public class AppViewModel extends SavedThiaminIndicator_2 {

    private Application application;

    public AppViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

}
