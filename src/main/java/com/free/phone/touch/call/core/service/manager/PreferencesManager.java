/*
 * Stores and reads one package-name string in a private shared-preferences file, through a single
 * enum constant that acts as the shared instance.
 */
package com.free.phone.touch.call.core.service.manager;

import android.content.Context;
import android.content.SharedPreferences;

public enum PreferencesManager {
    INSTANCE;

    public String getHostAppPackageName(Context context) {
        // An unset value reads as an empty string rather than null.
        return context.getApplicationContext()
                      .getSharedPreferences("push_preference_data", 0)
                      .getString("push_preference_host_package_name", "");
    }

    public void setHostAppPackageName(Context context, String str) {
        SharedPreferences.Editor edit = context.getApplicationContext()
                                               .getSharedPreferences("push_preference_data", 0)
                                               .edit();
        edit.putString("push_preference_host_package_name", str);
        // commit writes synchronously, and its success result is ignored.
        edit.commit();
    }

    public static PreferencesManager getInstance() {
        return INSTANCE;
    }
}
