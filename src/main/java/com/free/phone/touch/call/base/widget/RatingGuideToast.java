package com.free.phone.touch.call.base.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.free.phone.touch.call.R;

/**
 * Sends the user to the app's store page to rate it, with a toast that says what to do there.
 */
public class RatingGuideToast {

    /**
     * Opens the store page of packageName (the store app, else its web page) and shows the guide.
     * Returns false when neither could be opened.
     */
    public static boolean go(Context context, String packageName) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException none) {
                return false;
            }
        }
        Toast.makeText(context, R.string.rating_guide_toast, Toast.LENGTH_LONG).show();
        return true;
    }
}
