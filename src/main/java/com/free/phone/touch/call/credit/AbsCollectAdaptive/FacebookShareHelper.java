/*
 * Shares an invite link to Facebook through the SDK's ShareDialog and reacts to the result.
 * initShareDialog creates a CallbackManager and a ShareDialog tied to one activity and activity
 * id, and share binds again whenever either of these differs, then builds the invite URL and quote
 * text and shows the link dialog. The hosting activity must pass its onActivityResult calls to
 * this helper so the CallbackManager can deliver success, cancel or error to the registered
 * callback. Success calls EasyMutableBaseball with the bound activity, its id and 200, and an
 * error shows the unknown_error string.
 */
package com.free.phone.touch.call.credit.AbsCollectAdaptive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.free.phone.touch.call.R;

public class FacebookShareHelper {

    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    /**
     * Remembered with boundActivityId so share can tell whether the existing dialog was built for
     * the same activity instance and id.
     */
    private Activity boundActivity;
    private String boundActivityId;

    /**
     * Binds the dialog to this activity and activityId. share reuses them only while the activity
     * and activityId stay the same; otherwise it binds again.
     */
    public void initShareDialog(@NonNull final Activity activity, final String activityId) {
        // Each bind creates a new CallbackManager and dialog and replaces the previous pair
        // together with its callback.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        boundActivity = activity;
        boundActivityId = activityId;
        // The callback captures the activity and activityId passed to this bind, not any later
        // values.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                        .EasyMutableBaseball(activity, activityId, 200);
            }

            @Override
            public void onCancel() {
                // do nothing.
            }

            @Override
            public void onError(FacebookException error) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity,
                        Boolean.FALSE, R.string.unknown_error);
            }
        });
    }

    public void share(final Activity activity, String utm_campaign, String activityId, int credit) {
        // Binds again on first use, when a different Activity instance is passed (compared by
        // reference, so a recreated activity counts as new), or when the id changes;
        // TextUtils.equals treats two null ids as equal.
        if (shareDialog == null || callbackManager == null || boundActivity != activity
                || !TextUtils.equals(boundActivityId, activityId)) {
            initShareDialog(activity, activityId);
        }

        Context context = activity.getApplicationContext();
        // Builds the invite link from the facebook-label string, the campaign name and the credit
        // amount.
        String shareUrl = com.free.phone.touch.call.common.invite.InviteShareHelper.buildInviteLink(
                context, context.getResources().getString(R.string.invite_friends_via_facebook), utm_campaign, credit);

        // The quote text is the invite_friend_video_msg string with shareUrl formatted into it.
        String shareImageContent = context.getResources().getString(R.string.invite_friend_video_msg, shareUrl);
        com.free.phone.touch.call.common.invite.InviteShareHelper.loadShareItems(context, "");
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_common_share);

        ShareLinkContent shareLinkContent = TextUtils.isEmpty(shareUrl) ? new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .setQuote(shareImageContent)
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .build() : new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .setQuote(shareImageContent)
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .build();

        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .setCaption(shareImageContent)
                .setImageUrl(Uri.parse(shareUrl))
                .build();
        SharePhotoContent shareMediaContent = new SharePhotoContent
                .Builder()
                .addPhoto(photo)
                .build();

        // AUTOMATIC lets the SDK choose how the dialog is shown; any Throwable is printed and
        // swallowed, so the caller sees no failure and the registered callback is not invoked.
        try {
            shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * callbackManager is set only by initShareDialog, so this expects a bind through share or
     * initShareDialog to have happened first.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
