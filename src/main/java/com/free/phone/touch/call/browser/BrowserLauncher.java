package com.free.phone.touch.call.browser;

import InfoStylesCentered.DorveMex_2;
import InfoStylesCentered.NonceCenterCopyrights_2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class BrowserLauncher {

    /**
     * Opens BrowserToolbarActivity for url. A null or empty title is left out, so that activity
     * falls back to titles reported by the page.
     */
    public static boolean open(@NonceCenterCopyrights_2 Context context, @NonceCenterCopyrights_2 String url, @DorveMex_2 String title) {
        Intent intent = new Intent(context, BrowserToolbarActivity.class);

        intent.putExtra(BrowserIntentExtras.EXTRA_URL, url);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(BrowserIntentExtras.EXTRA_TITLE, title);
        }
        boolean started = com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
        return started;
    }
}
