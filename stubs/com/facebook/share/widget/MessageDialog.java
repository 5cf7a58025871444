// Stand-in for the Facebook SDK's com.facebook.share.widget.MessageDialog (not served): hands the
// content's text to the Messenger app with ACTION_SEND; it can show only when Messenger is there.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareContent;

public class MessageDialog {
    public static final String MESSENGER_PACKAGE = "com.facebook.orca";

    private final Activity activity;

    public MessageDialog(Activity activity) {
        this.activity = activity;
    }

    private static Intent sendIntent(ShareContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(MESSENGER_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, content.toShareText());
        return intent;
    }

    public boolean canShow(ShareContent content) {
        return activity.getPackageManager().resolveActivity(sendIntent(content), 0) != null;
    }

    public static void show(Activity activity, ShareContent content) {
        activity.startActivityForResult(sendIntent(content), ShareDialog.REQUEST_CODE);
    }
}
