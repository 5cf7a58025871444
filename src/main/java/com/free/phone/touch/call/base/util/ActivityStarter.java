package com.free.phone.touch.call.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens: from any context (a new task when it is no activity), from an activity, or for
 * a result.
 */
public class ActivityStarter {

    /** Whether the screen was started; a missing target gives false. */
    public static boolean tryStart(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Starts the screen of the given class from any context (the contact tabs' add button). */
    public static boolean tryStart(Context context, Class<?> screen) {
        return tryStart(context, new Intent(context, screen));
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
