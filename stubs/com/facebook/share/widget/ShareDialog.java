// Stand-in for the Facebook SDK's com.facebook.share.widget.ShareDialog (not served): hands the
// content's text and link to the Facebook app with ACTION_SEND (or, without the app, opens the web
// share page), and reports the returned result to the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    public static final int REQUEST_CODE = 0xface;

    public enum Mode { AUTOMATIC, NATIVE, WEB }

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result(data == null ? null : data.getStringExtra("postId")));
                } else if (data != null && data.getStringExtra("error") != null) {
                    callback.onError(new FacebookException(data.getStringExtra("error")));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void show(ShareContent content, Mode mode) {
        // This stub shares plain text through an ACTION_SEND intent to the Facebook app instead of
        // the SDK's native share protocol, and it ignores any media in the content.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content.toShareText());
        intent.setPackage(FACEBOOK_PACKAGE);
        boolean hasApp = activity.getPackageManager().resolveActivity(intent, 0) != null;
        if (mode == Mode.WEB || (!hasApp && mode == Mode.AUTOMATIC)) {
            Uri url = content instanceof ShareLinkContent ? ((ShareLinkContent) content).getContentUrl() : null;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php").buildUpon()
                    .appendQueryParameter("u", url == null ? "" : url.toString())
                    .appendQueryParameter("quote", content.toShareText()).build());
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(new FacebookException(e.getMessage()));
            }
        }
    }
}
