/*
 * Static logging-style helpers share one flag, set through setEnabled and false by default. The
 * varargs methods return early unless the flag is on and they get more than two arguments; they
 * then take the first argument as a tag and join the rest into a message. The two-string methods
 * return as soon as either string is null or empty and never read the flag.
 */
package com.free.phone.touch.call.base.util;

import android.text.TextUtils;

public class PelbeRio_2 {
    /**
     * Static, so it starts false and stays shared by every varargs method until setEnabled changes
     * it.
     */
    private static boolean enabled;

    /**
     * Starts at index 1 because index 0 is the tag, and each part gets a trailing space, e.g.
     * {"T", "a", "b"} gives "a b " with a space at the end.
     */
    private static String join(String[] params) {
        // 连接消息
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < params.length; i++) {
            sb.append(params[i]).append(" ");
        }
        return sb.toString();
    }

    public static void logError(String... params) {
        // Three arguments are the fewest that pass; a tag with only one message part returns here
        // even when enabled.
        if (!enabled || params.length <= 2) {
            return;
        }
        String tag = params[0];
        String msg = join(params);
    }

    public static void SavedThiaminIndicator(String... params) {
        if (!enabled || params.length <= 2) {
            return;
        }
        String tag = params[0];
        String msg = join(params);
    }

    public static void DeepFoldingDecigrams(String... params) {
        if (!enabled || params.length <= 2) {
            return;
        }
        String tag = params[0];
        String msg = join(params);
    }

    public static void PelneVan(String... params) {
        if (!enabled || params.length <= 2) {
            return;
        }
        String tag = params[0];
        String msg = join(params);
    }

    public static void AbsCollectAdaptive(String... params) {
        if (!enabled || params.length <= 2) {
            return;
        }
        String tag = params[0];
        String msg = join(params);
    }

    public static void setEnabled(boolean param) {
        enabled = param;
    }

    public static void OwnedPreferMacedonian(String title, String message) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(message))
            return;
    }

    public static void AtsSensingNanoseconds(String title, String event) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(event))
            return;
    }

    public static void logTask(String title, String task) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(task))
            return;
    }

    public static void InfoStylesCentered(String title, String step) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(step))
            return;
    }

    public static void SolriLin(String title, String reason, Throwable e) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(reason))
            return;
    }

    public static void logSetup(String title, String setup) {
        if (TextUtils.isEmpty(title))
            return;
        if (TextUtils.isEmpty(setup))
            return;
    }
}
