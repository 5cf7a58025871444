/*
 * Opens BrowserToolbarActivity for a URL. The intent carries the url and, only when it is
 * non-empty, the title. The method returns whether ActivityStarter.tryStart managed to start the
 * activity.
 */
package com.free.phone.touch.call.browser;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class BrowserLauncher {

    public static boolean open(@NonNull Context context, @NonNull String url, @Nullable String title) {
        Intent intent = new Intent(context, BrowserToolbarActivity.class);

        // These key values match BrowserToolbarActivity's own EXTRA_URL and EXTRA_TITLE, which it
        // reads back, so the two sets must stay identical.
        intent.putExtra(BrowserIntentExtras.EXTRA_URL, url);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(BrowserIntentExtras.EXTRA_TITLE, title);
        }
        boolean started = com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
        return started;
    }
}
