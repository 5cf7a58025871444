/*
 * Shares an invite link to Facebook through a ShareDialog, whose result comes back through a
 * CallbackManager. setupShareDialog creates both and registers the success and error handlers.
 * shareVideo sets them up on first use, builds the invite link and the quoted message, and shows
 * the dialog. The host activity must pass its own onActivityResult calls to this class's
 * onActivityResult after setup so that the handlers run.
 */
package com.free.phone.touch.call.credit.supplement;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.free.phone.touch.call.R;

public class ShareInviteHelper {

    // Facebook
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Replaces any earlier dialog and callback manager. The activity and text captured here are
     * the ones the handlers use until this method is called again.
     */
    public void setupShareDialog(@NonNull final Activity activity, final String text) {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                        .EasyMutableBaseball(activity, text, 200);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity,
                        Boolean.FALSE,
                        R.string.unknown_error
                );
            }
        });
    }

    public void shareVideo(Activity activity, String videoPath, String text, int quality) {
        // Setup happens only when either object is missing, so a later call with different text
        // still reports success with the text from the first setup.
        if (shareDialog == null || callbackManager == null) {
            setupShareDialog(activity, text);
        }
        Context appContext = activity.getApplicationContext();

        String shareTitle = appContext.getResources().getString(R.string.invite_friends_via_facebook);
        // The link is built from the localized title, the video path and the quality, and is then
        // inserted into the localized message used as the quote.
        String shareLink = com.free.phone.touch.call.common.invite.InviteShareHelper.buildInviteLink(
                appContext, shareTitle, videoPath, quality);
        String languageDependShareText = appContext.getResources().getString(R.string.invite_friend_video_msg, shareLink);
        String picPath = "";
        com.free.phone.touch.call.common.invite.InviteShareHelper.loadShareItems(appContext, picPath);

        Bitmap thumbBitmap = BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.ic_common_share);
        ShareLinkContent content = TextUtils.isEmpty(shareLink) ? new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .setQuote(languageDependShareText)
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .build() : new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .setQuote(languageDependShareText)
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .build();
        SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(thumbBitmap)
                .setCaption(languageDependShareText)
                .setImageUrl(Uri.parse(shareLink)).build();
        new SharePhotoContent.Builder().addPhoto(sharePhoto).build();
        try {
            // Any Throwable raised while showing the dialog is printed and dropped, so the caller
            // gets no signal that sharing did not start.
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Throws a NullPointerException if neither setupShareDialog nor shareVideo ran first,
        // because callbackManager is assigned only in setupShareDialog.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
