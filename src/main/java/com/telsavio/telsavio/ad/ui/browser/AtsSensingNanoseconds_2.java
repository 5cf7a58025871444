package com.telsavio.telsavio.ad.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an own ad's landing page: in the ad browser screen (JumpGPBrowserActivity unless another
 * screen is named), or in the phone's browser.
 */
public class AtsSensingNanoseconds_2 {
    public static final String EXTRA_URL = "ad_browser_url";
    public static final String EXTRA_AD_ID = "ad_browser_ad_id";
    public static final String EXTRA_PLATFORM_TYPE = "ad_browser_platform_type";

    private final Context context;

    private AtsSensingNanoseconds_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AtsSensingNanoseconds_2 DeepFoldingDecigrams(Context context) {
        return new AtsSensingNanoseconds_2(context);
    }

    /** Opens the url in whatever app handles it. */
    public void PelneVan(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the url in the ad browser screen, with the ad it belongs to. */
    public void AddedArbiterRecording(String url, MiraRen.AdLaunchData launchData, Class<? extends Activity> screen) {
        Intent intent = new Intent(context, screen != null ? screen : JumpGPBrowserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_URL, url);
        if (launchData != null) {
            intent.putExtra(EXTRA_AD_ID, launchData.getAdId());
            intent.putExtra(EXTRA_PLATFORM_TYPE, launchData.getPlatformType());
        }
        context.startActivity(intent);
    }
}
