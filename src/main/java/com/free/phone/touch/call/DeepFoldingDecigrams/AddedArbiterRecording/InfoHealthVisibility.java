/*
 * Opens a page whose address comes from string resources in whichever app handles a view intent.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.free.phone.touch.call.R;

/**
 * The drawer's "like us" entry: opens the Facebook page named by R.string.facebook_page_url.
 */
public class InfoHealthVisibility {

    public static void AtsSensingNanoseconds(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start the
        // viewer.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.facebook_page_url)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(page);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the link, the exception is only printed and nothing opens.
            e.printStackTrace();
        }
    }
}
