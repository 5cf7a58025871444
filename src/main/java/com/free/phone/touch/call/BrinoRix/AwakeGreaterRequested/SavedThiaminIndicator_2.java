/*
 * Builds the list of invite channels and sends an invite message through the one the user picks.
 * Channel definitions are read once from the invite_friends_channel_order array resource into the
 * static shareItems list. buildShareItems then matches each channel against the activities that
 * accept a plain-text ACTION_SEND intent. loadItemsInBackground runs that build on an executor and
 * hands the result to the listeners registered through addListener. shareItem builds the share URL
 * and message, then routes the item by its key to the clipboard, a chooser, SMS, the Facebook
 * dialogs, a per-app intent or the activity stored for the item. shareItems,
 * excludedActivityNames, listeners and sharingInProgress are static and shared by every caller in
 * the process.
 */
package com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;

import androidx.annotation.RugbyHeightIdentical;
import androidx.annotation.NonNull;
import androidx.core.content.InputSignedDocuments_2;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the channel list, the exclusion list and the listeners are shared by
 * all callers. Methods marked synchronized lock on the class object, the same lock notifyListeners
 * takes.
 */
public class SavedThiaminIndicator_2 {

    /**
     * Substrings that mark a mail client. buildShareItems tests them against activity names for
     * the "mail" item, and shareToResolvedTarget tests them against package names. The static
     * block below fills the list once.
     */
    private static final ArrayList<String> MAIL_PACKAGE_KEYWORDS   = new ArrayList<>();
    public static final String             RESOURCE_URI_PREFIX          = "android.resource://";
    public static final String             PATH_SEPARATOR               = "/";
    public static final String             TWITTER_PACKAGE              = "com.twitter.android";
    public static final String             TWITTER_DM_ACTIVITY          = "com.twitter.android.DMActivity";
    public static final String             FACEBOOK_SHARE_INTENT_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String             MESSENGER_SHARE_INTENT_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";
    public static final String             IMO_SHARING_ACTIVITY           = "com.imo.android.imoim.activities.SharingActivity";
    public static final String             HIKE_COMPOSE_ACTIVITY          = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String             MAIL_TYPE                     = "mail";
    public static final String             SMS_TYPE                      = "sms";
    public static final String             MMS_PACKAGE                   = "com.android.mms";
    public static final String             WHATSAPP_CONTACT_PICKER        = "com.whatsapp.ContactPicker";
    public static final String             LINE_PACKAGE                  = "jp.naver.line.android";
    public static final String             COPY_TYPE                     = "copy";
    public static final String             MORE_TYPE                     = "more";
    public static final String             TELEGRAM_PACKAGE              = "org.telegram.messenger";
    /**
     * Filled once by loadShareItemsFromResources. buildShareItems changes the same item objects in
     * place, giving each its matched icon, label and ResolveInfo, so repeated builds return the
     * same instances. clearShareItems empties the list so that the next build reads the resources
     * again.
     */
    private static List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2> shareItems           = new ArrayList<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>();
    /**
     * Holds the index 0 string of every enabled channel. shareViaChooser leaves out any activity
     * whose name contains one of these strings. clearShareItems does not empty this list, so a
     * reload adds the same strings again; that does not change isExcludedName's result.
     */
    private static final List<String>      excludedActivityNames          = new ArrayList<String>();
    /**
     * Set while shareViaChooser builds and launches its chooser. A call that arrives while it is
     * set returns at once and does nothing.
     */
    private static boolean                 sharingInProgress             = false;
    /**
     * Stays null until the first addListener call. addListener, removeListener and notifyListeners
     * each access it under the class lock.
     */
    private static List<com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>>> listeners = null;

    /**
     * A channel array needs at least ENABLED_ATTRIBUTE_COUNT (5) entries because index 4 holds its
     * enabled flag. With ICON_ATTRIBUTE_COUNT (6) or more entries, index 5 supplies an icon
     * resource.
     */
    private static final int MIN_ATTRIBUTE_COUNT = 4;
    private static final int ENABLED_ATTRIBUTE_COUNT = 5;
    private static final int ICON_ATTRIBUTE_COUNT = 6;

    static {

        MAIL_PACKAGE_KEYWORDS.add("com.android.mail");
        MAIL_PACKAGE_KEYWORDS.add("com.android.email");
        MAIL_PACKAGE_KEYWORDS.add("com.google.android.gm");
    }

    /**
     * Calls buildShareItems on the executor returned by GaspObjectVariance.InfoStylesCentered(),
     * then notifies the listeners on that same thread. Listeners receive null when no channel is
     * configured. A listener added after the build has finished does not get that result.
     */
    public static void loadItemsInBackground(@NonNull final Context ctx, final String name) {
        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            @Override
            public void run() {
                List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2> items = buildShareItems(ctx, name);
                notifyListeners(items);
            }
        });
    }

    public static boolean hasFacebookShareTarget(Context ctx) {
        // The intent has no MIME type, so any activity that resolves for a bare ACTION_SEND is
        // checked. The method returns true at the first one whose name contains "com.facebook".
        List<ResolveInfo> infos = AtsSensingNanoseconds_2.SavedThiaminIndicator(ctx, new Intent(Intent.ACTION_SEND), 0);
        for (ResolveInfo info : infos) {
            if (getActivityName(info).contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only when channel is exactly "sms"; any other value makes the call do nothing.
     * shareItem passes SMS_TYPE for the MMS item so that it gets past this check.
     */
    public static void sendSmsShare(@NonNull Context ctx, String channel, String text) {
        if ("sms".equals(channel)) {
            Uri sms_uri = Uri.parse("smsto:");
            Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
            try {
                // From API 19 the intent is pinned to the default SMS app when one is reported. If
                // none is reported, the intent stays unpinned and the system resolves smsto:
                // itself. Both branches put the text in "sms_body".
                if (Build.VERSION.SDK_INT >= 19) {
                    String defaultPkg = Telephony.Sms.getDefaultSmsPackage(ctx);
                    if (defaultPkg != null) {
                        sms_intent.setPackage(defaultPkg);
                    }
                    sms_intent.putExtra("sms_body", text);
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(ctx, sms_intent);
                } else {
                    sms_intent.putExtra("sms_body", text);
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(ctx, sms_intent);
                }
            } catch (ActivityNotFoundException e) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(ctx, false,
                        com.free.phone.touch.call.R.string.invite_no_sms_client);
            }
        }
    }

    /**
     * Matches by substring, not equality. For example, an entry "com.example.Share" also excludes
     * "com.example.ShareActivity".
     */
    private static boolean isExcludedName(@NonNull String name) {
        for (String part : excludedActivityNames) {
            if (name.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static String getShareText(Context ctx, @RugbyHeightIdentical int resId, String shareUrl, int creditIncome) {

        // When creditIncome is positive, the string resource is formatted with both the URL and
        // the credit; otherwise it is formatted with the URL alone. A resource that needs a second
        // argument therefore throws a missing-argument error from the formatter when creditIncome
        // is 0 or less.
        if (creditIncome > 0) {
            return ctx.getResources().getString(resId, shareUrl, creditIncome);
        } else {
            return ctx.getResources().getString(resId, shareUrl);
        }
    }

    private static String getActivityName(ResolveInfo info) {

        // For an activity-alias entry, targetActivity names the real class; for a plain activity
        // it is null and the declared name is used instead. All name matching in this class goes
        // through this method.
        String shareResActivityOrig = info.activityInfo.targetActivity;

        if (shareResActivityOrig == null) {
            shareResActivityOrig = info.activityInfo.name;
        }

        return shareResActivityOrig;
    }

    /**
     * Takes the same class lock as buildShareItems and loadShareItemsFromResources, so it cannot
     * run in the middle of a build.
     */
    public static synchronized void clearShareItems() {
        SavedThiaminIndicator_2.shareItems.clear();
    }

    public static void shareViaTelegram(Activity ctx, Bitmap shareBitmap, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(TELEGRAM_PACKAGE);

        // The bitmap is inserted into MediaStore images, and the URI string returned is attached
        // as EXTRA_STREAM with a read grant. When there is no bitmap, or the insert returns null
        // or empty, only text is sent.
        if (shareBitmap != null) {
            String shareImgPath = MediaStore.Images.Media.insertImage(
                    ctx.getContentResolver(), shareBitmap, null, null);
            if (!TextUtils.isEmpty(shareImgPath)) {
                Uri uri = Uri.parse(shareImgPath);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
        } else {
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);

        // The Telegram-pinned intent is wrapped in a chooser titled with the activity's title and
        // passed to the launcher helper.
        Intent share = Intent.createChooser(intent, ctx.getTitle());
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.SavedThiaminIndicator(ctx, share);
    }

    private static String appendUrl(String str, String url) {
        if (TextUtils.isEmpty(url)) {
            return str;
        }
        return str + " " + url;
    }

    public static void shareToFacebook(@NonNull final Activity activity, com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2 item, Bitmap bitmap, String text, String url) {
        ShareLinkContent shareContent;
        if (TextUtils.isEmpty(url)) {
            shareContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(text)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        } else {
            shareContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(text)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        }

        // The photo content is built even when bitmap is null, but it is shown only when bitmap is
        // non-null.
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .setCaption(text)
                .setImageUrl(Uri.parse(url))
                .build();
        SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(photo).build();

        ShareDialog shareDialog = new ShareDialog(activity);

        // The dialog's outcome is passed to InfoStylesCentered_2.OwnedPreferMacedonian: true with
        // "success", or false with "cancel" or "error".
        shareDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, true, "success");
            }

            @Override
            public void onCancel() {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "cancel");
            }

            @Override
            public void onError(FacebookException error) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "error");
            }
        });

        // A bitmap selects the photo content; otherwise the link content with the quote is shown.
        // Any Throwable from show is printed and swallowed, so the caller never sees a failure.
        try {
            if (bitmap != null) {
                shareDialog.show(sharePhotoContent, ShareDialog.Mode.AUTOMATIC);
            } else {
                shareDialog.show(shareContent, ShareDialog.Mode.AUTOMATIC);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void notifyListeners(List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2> items) {
        List<com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>>> snapshot;
        // The listener list is copied under the lock and the callbacks run outside it. A listener
        // may therefore add or remove listeners during onSuccess without a concurrent-modification
        // error, and no callback runs while the lock is held.
        synchronized (SavedThiaminIndicator_2.class) {
            if (listeners == null) {
                return;
            }
            snapshot = new ArrayList<com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>>>(listeners);
        }
        for (com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>> listener : snapshot) {
            listener.onSuccess(items);
        }
    }

    /**
     * Returns null when no channel is configured, and otherwise a list that may be empty. The
     * items it returns are the shared shareItems objects, changed in place.
     */
    private static synchronized List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2> buildShareItems(Context ctx, String shareUrl) {
        loadShareItemsFromResources(ctx);
        if (shareItems == null || shareItems.size() == 0) {
            return null;
        }

        // Only the text/plain type matters for resolving activities here; shareUrl is carried as
        // the text but plays no part in matching.
        Intent sendIntent = createShareIntent(null, shareUrl);

        List<ResolveInfo> infoList = AtsSensingNanoseconds_2.SavedThiaminIndicator(ctx, sendIntent, 0);
        List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2> visibleItems = new ArrayList<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>();

        for (com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2 item : shareItems) {
            for (ResolveInfo info : infoList) {

                String shareResActivityStr = getActivityName(info);

                // A mail item matches any activity whose name contains a mail keyword. The break
                // below leaves only the keyword loop, so the scan goes on, and the last mail
                // activity in infoList overwrites any earlier one.
                if (MAIL_TYPE.equals(item.SavedThiaminIndicator())) {
                    for (String str : MAIL_PACKAGE_KEYWORDS) {
                        if (shareResActivityStr.contains(str)) {
                            item.GallaRo(info.loadIcon(ctx.getPackageManager()));
                            item.AbsCollectAdaptive(info.loadLabel(ctx.getPackageManager()).toString());
                            item.GainStallsConstraints(info);
                            break;
                        }
                    }
                } else {
                    // Any other item matches the first activity whose name contains the item's
                    // key; its icon, label and ResolveInfo are stored and the scan stops.
                    if (shareResActivityStr.contains(item.SavedThiaminIndicator())) {
                        item.GallaRo(info.loadIcon(ctx.getPackageManager()));
                        item.AbsCollectAdaptive(info.loadLabel(ctx.getPackageManager()).toString());
                        item.GainStallsConstraints(info);
                        break;
                    }
                }
            }

            // The more, copy and MMS items get fixed labels from string resources, replacing any
            // label stored by matching.
            switch (item.SavedThiaminIndicator()) {
                case MORE_TYPE:
                    item.AbsCollectAdaptive(ctx.getResources().getString(
                            com.free.phone.touch.call.R.string.invite_friends_via_more));
                    break;
                case COPY_TYPE:
                    item.AbsCollectAdaptive(ctx.getResources().getString(
                            com.free.phone.touch.call.R.string.invite_friends_via_copy));
                    break;
                case MMS_PACKAGE:
                    item.AbsCollectAdaptive(ctx.getResources().getString(
                            com.free.phone.touch.call.R.string.invite_friends_via_mms_1));
                    break;
            }

            // An item is returned only when AtsSensingNanoseconds() is non-null after matching and
            // labeling.
            if (item.AtsSensingNanoseconds() != null) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }

    private static void copyToClipboard(@NonNull Context ctx, String shareUrl) {
        ClipboardManager clipboard = null;
        // Any Throwable is printed and swallowed, including the NullPointerException thrown when
        // the clipboard service is missing.
        try {
            clipboard = (ClipboardManager) ctx
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", shareUrl);
            clipboard.setPrimaryClip(clip);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void shareItem(@NonNull Activity activity, @NonNull com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2 item, Uri shareImgUri, Bitmap shareImgBitmap, @RugbyHeightIdentical int shareRes, String utmCampaign, int creditIncome) {

        // The item's InfoStylesCentered() value becomes the channel and utmCampaign the source in
        // the URL. The same creditIncome then selects the message format in getShareText.
        String shareUrl = buildShareUrl(activity, item.InfoStylesCentered(), utmCampaign, creditIncome);

        String shareMsg = getShareText(activity, shareRes, shareUrl, creditIncome);

        // Keys are compared for exact equality, in this order: copy, more, MMS, Facebook handler,
        // WhatsApp picker, LINE, Telegram, Messenger handler. Anything else falls back to the
        // stored activity. Only the more and Messenger routes use shareImgUri; the Facebook,
        // WhatsApp, LINE and Telegram routes use the bitmap.
        if (COPY_TYPE.equals(item.SavedThiaminIndicator())) {
            copyToClipboard(activity, shareMsg);
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, true,
                    com.free.phone.touch.call.R.string.share_copy_link_tips);
        } else if (MORE_TYPE.equals(item.SavedThiaminIndicator())) {
            String title = activity.getResources().getString(
                    com.free.phone.touch.call.R.string.share_invite_more_title);
            shareViaChooser(activity, title, shareImgUri, shareMsg);
        } else if (MMS_PACKAGE.equals(item.SavedThiaminIndicator())) {
            sendSmsShare(activity, SMS_TYPE, shareMsg);
        } else if (FACEBOOK_SHARE_INTENT_HANDLER.equals(item.SavedThiaminIndicator())) {
            shareToFacebook(activity, item, shareImgBitmap, shareMsg, shareUrl);
        } else if (WHATSAPP_CONTACT_PICKER.equals(item.SavedThiaminIndicator())) {
            // Here body and shareMsg are the same string, so the subject and text extras carry the
            // same message.
            String body = shareMsg;
            shareViaWhatsApp(activity, shareImgBitmap, body, shareMsg);
        } else if (LINE_PACKAGE.equals(item.SavedThiaminIndicator())) {
            String body = shareMsg;
            shareViaLine(activity, shareImgBitmap, body, shareMsg);
        } else if (TELEGRAM_PACKAGE.equals(item.SavedThiaminIndicator())) {
            String body = shareMsg;
            shareViaTelegram(activity, shareImgBitmap, body, shareMsg);
        } else if (MESSENGER_SHARE_INTENT_HANDLER.equals(item.SavedThiaminIndicator())) {
            shareViaMessenger(activity, shareImgUri, shareMsg, shareUrl);
        } else {
            String body = shareMsg;
            // The fallback passes a null URI, so the stored activity receives a text/plain intent
            // without an image.
            shareToResolvedTarget(activity, item, null, body);
        }
    }


    @SuppressLint("ResourceType")
    private static synchronized void loadShareItemsFromResources(@NonNull Context ctx) {

        // The guard is size greater than 0, so a configuration with no enabled channel reads the
        // resources again on every call.
        if (shareItems != null && shareItems.size() > 0) {
            // Already loaded resources before.
            return;
        }

        int resId = com.free.phone.touch.call.R.array.invite_friends_channel_order;
        TypedArray shareTypes = ctx.getResources().obtainTypedArray(resId);

        int numShares = shareTypes.length();

        for (int i = 0; i < numShares; ++i) {
            int sharesResId = shareTypes.getResourceId(i, 0);

            TypedArray shareAttributes = ctx.getResources().obtainTypedArray(sharesResId);

            int numItems = shareAttributes.length();

            if (numItems < MIN_ATTRIBUTE_COUNT) {
                shareAttributes.recycle();
                continue;
            }
            // Arrays with fewer than 5 entries are skipped, because index 4 must exist before it
            // is read.
            if (numItems < ENABLED_ATTRIBUTE_COUNT) {
                shareAttributes.recycle();
                continue;
            }

            // Index 4 holds the enabled flag; disabled channels are skipped.
            if (shareAttributes.getInt(4, 0) == 0) {
                shareAttributes.recycle();
                continue;
            }

            com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2 item = new com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2();

            String excludeActivity = shareAttributes.getString(0);
            excludedActivityNames.add(excludeActivity);
            item.AwakeGreaterRequested(excludeActivity);

            item.DoneSwashesPhysical(shareAttributes.getString(1));
            // The integer is cast to byte, so a value above 127 wraps; for example, 200 becomes
            // -56.
            item.InfoHealthVisibility((byte) shareAttributes.getInt(2, 0));
            item.TenBracketVariance(shareAttributes.getString(3));

            if (numItems >= ICON_ATTRIBUTE_COUNT) {
                // This resource icon is a default; buildShareItems replaces it with the matched
                // app's icon when an activity matches.
                item.GallaRo(InputSignedDocuments_2.AddedArbiterRecording(ctx, shareAttributes.getResourceId(5, 0)));
            }

            shareAttributes.recycle();
            shareItems.add(item);
        }
        shareTypes.recycle();
    }

    /**
     * The file is written only when it is absent. A later call with a different resId therefore
     * still returns the first image. Returns null when the image could not be written.
     */
    public static Uri getCreditImageUri(Context ctx, int resId) {
        // The file sits in the public Pictures directory under a fixed name, so every resId shares
        // one file. It is written with JPEG compression at quality 100.
        String cfgFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "img_credit_share.png";
        File ConfigFile = new File(cfgFilePath);
        if (!ConfigFile.exists()) {
            OutputStream output = null;
            try {
                // A resource that does not decode gives a null bitmap; the compress call then
                // throws, and the catch deletes the file and returns null.
                Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), resId);
                output = new FileOutputStream(ConfigFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();

                bitmap.recycle();

            } catch (Exception e) {
                // A partly written file is removed, so a later call writes it again.
                ConfigFile.delete();
                return null;
            } finally {
                // The stream is still null only when opening failed, and then null is returned.
                // After a successful write, the stream is closed, close errors are ignored, and
                // execution reaches the return below.
                if (output == null) {
                    return null;
                }
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
        }
        return Uri.fromFile(ConfigFile);
    }

    public static Uri getResourceUri(Context ctx, int image_id) {
        return Uri.parse(RESOURCE_URI_PREFIX + ctx.getPackageName() + PATH_SEPARATOR + image_id);
    }

    public static void shareToResolvedTarget(@NonNull Context ctx, com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2 item, Uri uri, String textStr) {

        Intent sendIntent = createShareIntent(uri, textStr);

        // The ResolveInfo was stored by buildShareItems when the item matched an activity. If the
        // item never matched, this method does nothing.
        ResolveInfo info = item.DeepFoldingDecigrams();
        if (info != null && item.SavedThiaminIndicator().equals(MAIL_TYPE)) {
            for (String str : MAIL_PACKAGE_KEYWORDS) {
                if (info.activityInfo.packageName.contains(str)) {
                    AtsSensingNanoseconds_2.SolriLin(ctx, sendIntent, info);
                    return;
                }
            }
        }
        if (info != null) {
            AtsSensingNanoseconds_2.SolriLin(ctx, sendIntent, info);
        }
    }

    public static void shareViaLine(Activity ctx, Bitmap shareBitmap, String subject, String text) {
        String targetPackageName = LINE_PACKAGE;
        // The LINE intent names an explicit component in that package. The rest of the steps
        // follow shareViaTelegram: the image goes through MediaStore, the text is the fallback,
        // and a chooser is titled with the activity title.
        String targetActivityClassName = "jp.naver.line.android.activity.selectchat.SelectChatActivity";
        ComponentName lineCompName = new ComponentName(targetPackageName, targetActivityClassName);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        if (shareBitmap != null) {
            String shareImgPath = MediaStore.Images.Media.insertImage(
                    ctx.getContentResolver(), shareBitmap, null, null);
            if (!TextUtils.isEmpty(shareImgPath)) {
                Uri uri = Uri.parse(shareImgPath);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
        } else {
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setComponent(lineCompName);

        Intent share = Intent.createChooser(intent, ctx.getTitle());
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.SavedThiaminIndicator(ctx, share);
    }

    private static void shareViaChooser(@NonNull Context ctx, String title, Uri uri, String textStr) {
        // A call made while another is in progress returns without showing anything.
        if (sharingInProgress) {
            return;
        }
        sharingInProgress = true;
        Intent sendIntent = createShareIntent(uri, textStr);

        PackageManager pm = ctx.getPackageManager();
        // When no activity accepts the intent, no chooser is shown and the flag is cleared below.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        if (!resInfo.isEmpty()) {
            List<Intent> intentList = new ArrayList<Intent>();
            List<LabeledIntent> fullIntentList = new ArrayList<LabeledIntent>();
            boolean nativeAppSet = false;
            for (ResolveInfo info : resInfo) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(sendIntent.getType());

                String packageName = info.activityInfo.packageName;
                String shareResActivityStr = getActivityName(info);

                // Activities that match an enabled channel's index 0 string are left out of the
                // chooser's extra entries.
                if (isExcludedName(shareResActivityStr)) {
                    continue;
                }
                // The first activity that is not excluded pins sendIntent's package, so the
                // chooser's main intent targets that package. If every activity is excluded,
                // sendIntent stays unpinned and the extra list is empty.
                if (!nativeAppSet) {
                    sendIntent.setPackage(info.activityInfo.packageName);
                    nativeAppSet = true;
                }
                intent.setPackage(packageName);
                intentList.add(intent);
                // add labeled intents
                Intent intent2 = new Intent();
                ComponentName cn = new ComponentName(packageName, info.activityInfo.name);
                intent2.setComponent(cn);
                intent2.setAction(Intent.ACTION_SEND);
                intent2.setType(sendIntent.getType());
                intent2.putExtra(Intent.EXTRA_TEXT, textStr);

                LabeledIntent labledIntent = new LabeledIntent(intent2, packageName,
                        info.loadLabel(pm), info.icon);
                fullIntentList.add(labledIntent);
            }
            LabeledIntent[] extraIntents = fullIntentList
                    .toArray(new LabeledIntent[fullIntentList.size()]);
            Intent chooserIntent = Intent.createChooser(sendIntent, title);
            // The labeled intents go in as EXTRA_INITIAL_INTENTS, so the chooser lists them as
            // well as the targets of the main intent.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
            com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(ctx, chooserIntent);
        }
        sharingInProgress = false;
    }

    private static void shareViaWhatsApp(Activity ctx, Bitmap shareBitmap, String subject, String text) {
        Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
        // Follows the same steps as shareViaTelegram with the package "com.whatsapp". Here any
        // Exception while building or launching is printed and swallowed.
        whatsAppIntent.setPackage("com.whatsapp");

        try {
            if (shareBitmap != null) {
                String shareImgPath = MediaStore.Images.Media.insertImage(
                        ctx.getContentResolver(), shareBitmap, null, null);
                if (!TextUtils.isEmpty(shareImgPath)) {
                    Uri uri = Uri.parse(shareImgPath);
                    whatsAppIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    whatsAppIntent.setType("image/*");
                } else {
                    whatsAppIntent.setType("text/plain");
                }
            } else {
                whatsAppIntent.setType("text/plain");
            }

            whatsAppIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, text);

            Intent share = Intent.createChooser(whatsAppIntent, ctx.getTitle());
            com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.SavedThiaminIndicator(ctx, share);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String buildShareUrl(Context ctx, String channel, String source, int creditIncome) {

         // A positive credit is passed as its decimal string, for example 50 becomes "50"; 0 or a
         // negative value becomes null. The arguments follow the order credit, channel, source.
         return InfoStylesCentered_2.SavedThiaminIndicator(ctx, creditIncome>0?String.valueOf(creditIncome):null, channel, source);
    }

    public static synchronized void removeListener(com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>> listener) {
        // Does nothing when no listener was ever added. Otherwise it removes the first equal entry
        // only, and the list itself is never set back to null.
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    private static void shareViaMessenger(@NonNull Activity ctx, Uri shareImgUri, String subject, String url) {

        // The template uses the app name as title, the message as subtitle and shareImgUri as the
        // image.
        ShareMessengerGenericTemplateElement element = new ShareMessengerGenericTemplateElement.Builder()
                .setTitle(ctx.getResources().getString(
                        com.free.phone.touch.call.R.string.app_name_str))
                .setSubtitle(subject)
                .setImageUrl(shareImgUri) .build();
        ShareMessengerGenericTemplateContent content = new ShareMessengerGenericTemplateContent.Builder()
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .setGenericTemplateElement(element)
                .build();

        // When canShow returns false, the method returns without any message to the user.
        boolean isInstalled = new MessageDialog(ctx).canShow(content);
        if (isInstalled) {
            try {
                MessageDialog.show(ctx, content);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized void addListener(com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>> listener) {
        // The list is created on first use. A listener added twice is called twice on each
        // notification.
        if (listeners == null) {
            listeners = new ArrayList<com.bribeza.base.task.OnSuccessListener<List<com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2>>>();
        }
        listeners.add(listener);
    }

    private static Intent createShareIntent(Uri uri, String text) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        if (uri != null) {
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            sendIntent.setType("text/plain");
        }

        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share");
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity Context;
        // shareViaChooser and shareToResolvedTarget accept any Context.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return sendIntent;
    }

}
