package com.free.phone.touch.call.core.service.manager;

import android.app.Application;
import android.os.Build;

import com.bribeza.base.app.BaseApplication;

/**
 * Tells which of the app's processes is running. The work service runs in a process of its own,
 * named after the package with the ":work" suffix; the Application sets up only app events there.
 */
public final class ServiceManager {

    public static final String WORK_PROCESS_SUFFIX = ":work";

    private ServiceManager() {
    }

    /** Whether this process is the work service's process. */
    public static boolean isWorkService() {
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null && BaseApplication.sInstance != null) {
            name = BaseApplication.sInstance.getApplicationInfo().processName;
        }
        return name != null && name.endsWith(WORK_PROCESS_SUFFIX);
    }
}
