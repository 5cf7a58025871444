/*
 * Starts the Audience Network SDK. The integration error mode is set on every call, while
 * initialization runs only when the SDK reports it is not yet initialized, so repeated calls do no
 * extra work. Any Throwable is printed and swallowed.
 */
package com.telsavio.telsavio.ad.platform.fb;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * A simple Audience Network SDK initializer.
 **/
public class AtsSensingNanoseconds_2 implements AudienceNetworkAds.InitListener {

    /**
     * This static entry point creates the listener instance itself, so callers never construct
     * this class.
     */
    public static void AtsSensingNanoseconds(Context context) {
        try {
            // Integration errors crash the app in debug mode.
            AdSettings.setIntegrationErrorMode(
                AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

            // Initialize the Audience Network SDK.
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds.buildInitSettings(context)
                        .withInitListener(new AtsSensingNanoseconds_2())
                        .initialize();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        String message = result.getMessage();
    }
}
