/*
 * Sends ud_splash_open through AtsSensingNanoseconds_2.AtsSensingNanoseconds with a null Bundle,
 * so it carries no parameters and has no null-context check.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;

public class SplashLogger {

    public static void logSplashOpen(@NonNull Context context) {
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_splash_open", null);
    }

}
