/*
 * Builds invite links and share text, finds which configured invite channels have a matching
 * installed app, and starts the share for a chosen channel. Channel entries are read once from a
 * resource array by loadInviteChannels into the static cachedItems list, which also fills
 * excludedKeywords. buildInviteItems matches each cached item against activities that answer
 * ACTION_SEND and keeps only items that end up with an icon. loadShareItems runs that matching on
 * a pool thread and passes the result to every listener added with addItemsListener.
 * shareToChannel computes the link and text, then picks a route by item id: clipboard copy, a
 * filtered system chooser, the default SMS app, the Facebook SDK dialogs, a package-targeted
 * ACTION_SEND, or the item's resolved activity.
 */
package com.free.phone.touch.call.common.invite;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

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
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InviteShareHelper {
    public static final String HIKE_COMPOSE_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String LINE_PACKAGE = "jp.naver.line.android";
    public static final String MAIL_TYPE = "mail";
    public static final String MESSENGER_SHARE_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";
    public static final String COPY_TYPE = "copy";
    public static final String MORE_TYPE = "more";
    public static final String SMS_TYPE = "sms";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";
    public static final String MMS_PACKAGE = "com.android.mms";
    public static final String IMO_SHARING_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";
    public static final String FACEBOOK_IMPLICIT_SHARE_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String WHATSAPP_CONTACT_PICKER = "com.whatsapp.ContactPicker";
    public static final String RESOURCE_SCHEME = "android.resource://";
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";
    /**
     * Minimum element counts of a channel entry array, checked by loadInviteChannels: element 4 is
     * the enable switch and element 5 the icon.
     */
    private static final int RESERVED_FOUR = 4;
    private static final int RESERVED_FIVE = 5;
    private static final int RESERVED_SIX = 6;
    /**
     * Substrings that identify a mail app for the item whose id is MAIL_TYPE; a component name
     * containing any one of them counts as a match.
     */
    private static final ArrayList<String> MAIL_PACKAGES;
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String PATH_SEPARATOR = "/";

    /**
     * Set only while shareViaChooser runs; a call that arrives while it is set returns at once
     * without sharing.
     */
    private static boolean isSharing;

    /**
     * Filled by loadInviteChannels and emptied only by clearShareItemsCache. buildInviteItems sets
     * icon, label and resolveInfo on these same objects and returns them, so listeners receive the
     * cached instances and not copies.
     */
    private static List<RenbeLor.ShareTargetItem> cachedItems;
    /**
     * Element 0 of every enabled channel entry; shareViaChooser hides any component whose name
     * contains one of these.
     */
    private static final List<String> excludedKeywords;
    static {
        MAIL_PACKAGES = new ArrayList();
        cachedItems = new ArrayList<>();
        excludedKeywords = new ArrayList<>();


        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    /**
     * A positive credit becomes the referral value passed to the link builder, e.g. credit 50
     * gives "50"; zero or a negative credit passes null.
     */
    public static String buildInviteLink(Context context, String channelName, String utmCampaign, int credit) {
        String ref = credit > 0 ? String.valueOf(credit) : null;
        return InviteLinkBuilder.buildLink(context, ref, channelName, utmCampaign);
    }

    /**
     * Returns true as soon as one ACTION_SEND handler has a component name, meaning its target
     * activity or else its own name, that contains "com.facebook"; otherwise false.
     */
    public static boolean isFacebookShareAvailable(Context context) {
        List<ResolveInfo> list = ResolvedIntentUtils.queryIntentActivities(context,
            new Intent("android.intent.action.SEND"), 0);
        for (ResolveInfo item : list) {
            String componentName = getComponentName(item);
            if (componentName.contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }
    /**
     * Does nothing unless type equals SMS_TYPE. Opens a SENDTO intent with an empty "smsto:"
     * address, limited to the default SMS package when the system reports one, and the body in
     * "sms_body".
     */
    public static void sendSmsInvite(@NonNull Context context, String type,
                                     String shareText) {
        if (SMS_TYPE.equals(type)) {
            Uri uri = Uri.parse("smsto:");
            Intent smsIntent = new Intent("android.intent.action.SENDTO", uri);
            try {
                String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
                if (smsPackage != null) {
                    smsIntent.setPackage(smsPackage);
                }
                smsIntent.putExtra("sms_body", shareText);
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, smsIntent);
            } catch (ActivityNotFoundException e) {
                // Reached when no activity handles the intent; BrinoRix is called with the
                // no-SMS-client string.
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(
                        context, false, R.string.invite_no_sms_client);
            }
        }
    }

    /**
     * Substring test, so an entry hides every component whose name contains it; with an empty list
     * the result is false.
     */
    private static boolean containsExcludedKeyword(@NonNull String text) {
        for (String entry : excludedKeywords) {
            if (text.contains(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With credit > 0 the format gets the link and the credit as its first and second arguments;
     * otherwise it gets only the link, so the string used for zero credit must need one argument.
     */
    private static String buildShareText(Context context, @StringRes int stringRes,
                                         String link, int credit) {
        if (credit > 0) {
            return context.getResources().getString(stringRes, link, credit);
        } else {
            return context.getResources().getString(stringRes, link);
        }
    }

    /**
     * Uses targetActivity when set, as it is for an activity alias, so an alias is matched by the
     * class it points to; otherwise uses the activity's own name.
     */
    private static String getComponentName(ResolveInfo resolveInfo) {
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        String componentName = activityInfo.targetActivity;
        if (componentName == null) {
            componentName = activityInfo.name;
        }
        return componentName;
    }

    /**
     * Sends to TELEGRAM_PACKAGE through a chooser titled with the activity title. A bitmap is
     * attached as an image stream when it can be saved; with no bitmap, or a failed save, the
     * share is text only.
     */
    public static void shareToTelegram( Activity activity,
                                             Bitmap imageBmp, String subject, String text) {
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.setPackage(TELEGRAM_PACKAGE);

        // 尝试写入附件
        if (imageBmp != null) {
            // insertImage saves the bitmap as a new MediaStore image on each call and returns its
            // uri as a string, or null when it fails.
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageBmp, null, null);
            if (!TextUtils.isEmpty(path)) {
                Uri screenshotUri = Uri.parse(path);
                localIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                localIntent.setType("image/*");
            } else {
                localIntent.setType("text/plain");
            }
        } else {
            localIntent.setType("text/plain");
        }

        localIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        localIntent.putExtra(Intent.EXTRA_TEXT, text);
        com.free.phone.touch.call.base.util.ActivityStarter.start(activity, Intent.createChooser(localIntent, activity.getTitle()));
    }

    private static String appendUrl(String shareText, String url) {
        if (TextUtils.isEmpty(url)) {
            return shareText;
        }
        return shareText + " " + url;
    }

    public static void shareToFacebook(@NonNull final Activity activity,
                                       RenbeLor.ShareTargetItem item,
                                       Bitmap shareImgBitmap,
                                       String subject,
                                       String url) {
        ShareLinkContent content;

        if (TextUtils.isEmpty(url)) {
            content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(subject)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID").
                    build();
        } else {
            content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(subject)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID").
                    build();
        }
        // The photo content is built in every case but shown only when shareImgBitmap is non-null;
        // a null bitmap shows the link content instead.
        SharePhoto photo =
                new SharePhoto.Builder().setBitmap(shareImgBitmap)
                        .setCaption(subject)
                        .setImageUrl(Uri.parse(url)).build();
        SharePhotoContent photoContent = new SharePhotoContent.Builder().addPhoto(photo).build();
        ShareDialog shareDialog = new ShareDialog(activity);
        // Each outcome calls OwnedPreferMacedonian with the activity, a success flag (true only on
        // success) and a short word.
        shareDialog.registerCallback(CallbackManager.Factory.create(),new FacebookCallback<Sharer.Result>() {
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
        // Anything thrown while showing the dialog is printed and not passed to the caller.
        try{
        if (shareImgBitmap != null) {
            shareDialog.show(photoContent, ShareDialog.Mode.AUTOMATIC);
        } else {
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        }
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until addItemsListener has created the list. items may be null when no channel
     * is configured. It runs on the pool thread used by loadShareItems, so listeners are called
     * off the calling thread; iterating the copy-on-write list uses a snapshot, so adding or
     * removing listeners meanwhile does not throw.
     */
    private static void notifyListeners(List<RenbeLor.ShareTargetItem> items) {
        if (listeners == null) {
            return;
        }

        for (com.bribeza.base.task.OnSuccessListener<List<RenbeLor.ShareTargetItem>> item: listeners) {
            item.onSuccess(items);
        }
    }

    /**
     * Holds the class lock, the same lock that loadInviteChannels and clearShareItemsCache use.
     * Returns null when no channel is configured, and a possibly empty list when channels exist
     * but none has an icon. Items keep the order of the channel resource.
     */
    private static synchronized List<RenbeLor.ShareTargetItem> buildInviteItems(Context context,
                                                                               String subject) {
        loadInviteChannels(context);

        if ((cachedItems == null) || (cachedItems.size() == 0)) {
            return null;
        }

        // A null uri gives a text/plain intent, so only handlers of plain-text shares are matched.
        Intent intent = createShareIntent(null, subject);
        List<ResolveInfo> infos = ResolvedIntentUtils.queryIntentActivities(context, intent, 0);
        List<RenbeLor.ShareTargetItem> list = new ArrayList<>();

        for (RenbeLor.ShareTargetItem it : cachedItems) {
            for (ResolveInfo info : infos) {
                String infoPackage = getComponentName(info);
                // For the mail item, the break only leaves the MAIL_PACKAGES loop, so the scan
                // goes on and the last matching mail activity's icon, label and resolveInfo
                // remain.
                if (MAIL_TYPE.equals(it.getId())) {
                    for (String mailPackage : MAIL_PACKAGES) {
                        if (infoPackage.contains(mailPackage)) {
                            it.setIcon(info.loadIcon(context.getPackageManager()));
                            it.setLabel(info.loadLabel(context.getPackageManager()).toString());
                            it.setResolveInfo(info);
                            break;
                        }
                    }
                } else if (infoPackage.contains(it.getId())) {
                    it.setIcon(info.loadIcon(context.getPackageManager()));
                    it.setLabel(info.loadLabel(context.getPackageManager()).toString());
                    it.setResolveInfo(info);
                    break;
                }
            }

            // These ids get fixed labels that replace any label copied from a matched activity,
            // e.g. an item with id "copy" is always labelled invite_friends_via_copy.
            switch (it.getId()) {
                case MORE_TYPE:
                    it.setLabel(context.getResources().getString(
                            R.string.invite_friends_via_more));
                    break;
                case COPY_TYPE:
                    it.setLabel(context.getResources().getString(
                            R.string.invite_friends_via_copy));
                    break;
                case MMS_PACKAGE:
                    it.setLabel(context.getResources().getString(
                            R.string.invite_friends_via_mms_1));
                    break;
                default:
                    break;
            }

            // An item is kept only if it has an icon, either from element 5 of its resource entry
            // or from a matched activity. An app channel with no element 5 and no installed
            // handler is dropped. Because icons stay on the cached objects, a later call keeps an
            // item that matched once.
            if (it.getIcon() != null) {
                list.add(it);
            }
        }
        return list;
    }

    /**
     * Any failure, including a missing clipboard service, is printed and ignored; the clip label
     * is the fixed text "Label".
     */
    private static void copyToClipboard(@NonNull Context context, String text) {
        try {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The link is built from the item's share channel with sharePage as the campaign, and the text
     * embeds that link through buildShareText. imgUri feeds the chooser and the Messenger
     * template; shareImage feeds the direct app shares and the Facebook photo.
     */
    public static void shareToChannel(@NonNull Activity activity,
                                      @NonNull RenbeLor.ShareTargetItem item,
                                      Uri imgUri,
                                      Bitmap shareImage,
                                      @StringRes int stringRes,
                                      String sharePage,
                                      int credit) {
        String subject, url;

        url = buildInviteLink(activity, item.getShareChannel(), sharePage, credit);
        subject = buildShareText(activity, stringRes, url, credit);
        // Ids are checked in this order. Any other id, including MAIL_TYPE and ids of matched
        // apps, falls through to shareViaResolvedApp with no attachment.
        if (COPY_TYPE.equals(item.getId())) {
            copyToClipboard(activity, subject);
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(
                    activity, true, R.string.share_copy_link_tips);
        } else if (MORE_TYPE.equals(item.getId())) {
            String title =
                    activity.getResources().getString(R.string.share_invite_more_title);
            shareViaChooser(activity, title, imgUri, subject);
        } else if (MMS_PACKAGE.equals(item.getId())) {
            sendSmsInvite(activity, SMS_TYPE, subject);
        } else if (FACEBOOK_IMPLICIT_SHARE_HANDLER.equals(item.getId())) {
            shareToFacebook(activity, item, shareImage, subject, url);
        }else if (WHATSAPP_CONTACT_PICKER.equals(item.getId())) {
            // The full text goes in as both subject and text for the WhatsApp, LINE and Telegram
            // routes.
            shareToWhatsApp(activity, shareImage, subject, subject);
        }else if (LINE_PACKAGE.equals(item.getId())) {
            shareToLine(activity, shareImage, subject, subject);
        }else if (TELEGRAM_PACKAGE.equals(item.getId())) {
            shareToTelegram(activity, shareImage, subject, subject);
        } else if (MESSENGER_SHARE_HANDLER.equals(item.getId())) {
            // Messenger gets the image uri and the link; the text becomes the template subtitle.
            shareToMessenger(activity, imgUri, subject, url);
        } else {
            shareViaResolvedApp(activity, item, null, subject);
        }
    }

    /**
     * Created on the first addItemsListener call; until then notifyListeners and
     * removeItemsListener do nothing.
     */
    private static List<com.bribeza.base.task.OnSuccessListener<List<RenbeLor.ShareTargetItem>>> listeners = null;

    /**
     * Loads the enabled invite channels from the channel order resource, once.
     */
    @SuppressLint("ResourceType")
    private static synchronized void loadInviteChannels(@NonNull Context context) {
        if ((cachedItems != null) && (cachedItems.size() > 0)) {
            // Channels are read from resources only while cachedItems is empty. If no channel is
            // enabled, the list stays empty and every call reads the resources again. clearShareItemsCache()
            // forces a reload.
            return;
        }

        // Each element of this array is the id of a per-channel typed array: 0 item id, 1 share
        // channel, 2 report channel, 3 text, 4 enable switch, 5 optional icon. An entry with fewer
        // than five elements or a switch of 0 is skipped; one with exactly five is added without
        // an icon.
        int channelsRes = R.array.invite_friends_channel_order;
        TypedArray channelsArray = context.getResources().obtainTypedArray(channelsRes);
        int cnt = channelsArray.length();
        for (int i = 0; i < cnt; i++) {
            int res = channelsArray.getResourceId(i, 0);
            TypedArray array = context.getResources().obtainTypedArray(res);
            int size = array.length();
            if (size >= RESERVED_FOUR) {
                if (size >= RESERVED_FIVE) {
                    int switch1 = array.getInt(4, 0);
                    if (switch1 != 0) {
                        RenbeLor.ShareTargetItem item = new RenbeLor.ShareTargetItem();
                        item.setId(array.getString(0));
                        // The same element 0 value also goes into excludedKeywords.
                        // shareViaChooser uses that list to hide apps that already have their own
                        // channel. clearShareItemsCache() does not empty this list, so a reload appends the
                        // keywords again; duplicates do not change the contains() checks.
                        excludedKeywords.add(array.getString(0));
                        item.setShareChannel(array.getString(1));
                        // The cast keeps only the low 8 bits, e.g. 300 becomes 44.
                        item.setReportChannel((byte) array.getInt(2, 0));
                        item.setText(array.getString(3));

                        if (size >= RESERVED_SIX) {
                            item.setIcon(ContextCompat.getDrawable(context,
                                    array.getResourceId(5, 0)));
                        }
                        cachedItems.add(item);
                    }
                }
            }
            // Each per-channel array is recycled inside the loop and the outer array after it,
            // which returns them to the resources pool.
            array.recycle();
        }
        channelsArray.recycle();
    }

    public static Uri getShareImageUri(Context context, int imageRes) {
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + PATH_SEPARATOR + "img_credit_share.png";
        File file = new File(filePath);
        if (!file.exists()) {
            OutputStream outputStream = null;
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);

                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();

                bitmap.recycle();
            } catch (Exception e) {
                // Null is returned on any failure, and a partly written file is removed.
                file.delete();
                return null;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (Exception e) {
                }
            }
        }

        return Uri.fromFile(file);
    }

    /**
     * Starts the share intent on the activity that buildInviteItems matched for this item; a null
     * uri means a text-only intent.
     */
    public static void shareViaResolvedApp(@NonNull Context context,
                                           RenbeLor.ShareTargetItem item,
                                           Uri uri, String shareText) {
        Intent intent = createShareIntent(uri, shareText);
        ResolveInfo resolveInfo = item.getResolveInfo();

        if (item.getId().equals(MAIL_TYPE)) {
            for (String mailPackage : MAIL_PACKAGES) {
                if (resolveInfo.activityInfo.packageName.contains(mailPackage)) {
                    ResolvedIntentUtils.startResolved(context, intent, resolveInfo);
                    return;
                }
            }
        }
        // For items other than mail, nothing starts when no activity was matched.
        if (resolveInfo != null) {
            ResolvedIntentUtils.startResolved(context, intent, resolveInfo);
        }
    }

    /**
     * Same attachment rules as shareToTelegram, but the intent is pinned to a named LINE
     * chat-selection activity and then wrapped in a chooser titled with the activity title.
     */
    public static void shareToLine( Activity activity,
                                                     Bitmap imageBmp, String subject, String text) {
        ComponentName componetName = new ComponentName(
                // 这个是另外一个应用程序的包名
                LINE_PACKAGE,
                // 这个参数是要启动的Activity
                "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent localIntent = new Intent();
        localIntent.setAction(Intent.ACTION_SEND);

        // 尝试写入附件
        if (imageBmp != null) {
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageBmp, null, null);
            if (!TextUtils.isEmpty(path)) {
                Uri screenshotUri = Uri.parse(path);
                localIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                localIntent.setType("image/*");
            } else {
                localIntent.setType("text/plain");
            }
        } else {
            localIntent.setType("text/plain");
        }

        localIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        localIntent.putExtra(Intent.EXTRA_TEXT, text);

        localIntent.setComponent(componetName);

        com.free.phone.touch.call.base.util.ActivityStarter.start(activity, Intent.createChooser(localIntent, activity.getTitle()));
    }


    /***
     * Uses the system chooser with the apps that are not among the configured channels.
     */
    private static void shareViaChooser(@NonNull Context context, String chooserTitle,
                                        Uri uri, String shareText) {
        // This guard is checked and set on the calling thread, and it is cleared when the method
        // ends.
        if (isSharing) {
            return;
        }
        isSharing = true;

        Intent intent = createShareIntent(uri, shareText);

        List<ResolveInfo> shareApp =
                context.getPackageManager().queryIntentActivities(intent, 0);
        // With no handlers nothing starts, but isSharing is still cleared below.
        if (!shareApp.isEmpty()) {
            List<Intent> targetShareIntents = new ArrayList<Intent>();
            List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
            boolean isSetPackage = false;
            for (int i = 0; i < shareApp.size(); i++) {
                Intent targeted = new Intent(Intent.ACTION_SEND);
                targeted.setType(intent.getType());
                ResolveInfo resolveInfo = shareApp.get(i);
                String packageName = resolveInfo.activityInfo.packageName;
                String componentName = getComponentName(resolveInfo);
                // Apps whose component name contains a configured channel id are left out, since
                // they already have their own channel.
                if (containsExcludedKeyword(componentName)) {
                    continue;
                }
                // The first app that is not excluded becomes the chooser's base target, and the
                // others are offered through EXTRA_INITIAL_INTENTS. If every handler is excluded,
                // the base intent keeps no package and the chooser lists every handler with no
                // extra intents.
                if (!isSetPackage) {
                    intent.setPackage(packageName);
                    isSetPackage = true;
                }
                targeted.setPackage(packageName);
                targetShareIntents.add(targeted);

                Intent componentIntent = new Intent();
                componentIntent.setComponent(
                        new ComponentName(packageName, resolveInfo.activityInfo.name));
                componentIntent.setAction(Intent.ACTION_SEND);
                componentIntent.setType(intent.getType());
                componentIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Each labelled intent carries only EXTRA_TEXT and the type, so an image uri
                // reaches only the base intent's app.
                intentList.add(new LabeledIntent(componentIntent, packageName, resolveInfo.loadLabel(
                        context.getPackageManager()), resolveInfo.icon));
            }
            LabeledIntent[] extraLabeledIntents =
                    intentList.toArray(new LabeledIntent[intentList.size()]);
            Intent chooserIntent = Intent.createChooser(intent, chooserTitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraLabeledIntents);
            com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, chooserIntent);
        }
        isSharing = false;
    }

    /**
     * Sends to the WhatsApp package through a chooser with the same attachment rules as
     * shareToTelegram. Any exception from saving the image or starting the activity is printed and
     * not passed on.
     */
    private static void shareToWhatsApp( Activity ctx,
                                                          Bitmap shareBitmap,String  subject, String text) {
        Intent whatsapp_sharing = new Intent(Intent.ACTION_SEND);
        whatsapp_sharing.setPackage("com.whatsapp");
        try{
            // 尝试写入附件
            if (shareBitmap != null) {
                String path = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), shareBitmap, null, null);
                if (!TextUtils.isEmpty(path)) {
                    Uri screenshotUri = Uri.parse(path);
                    whatsapp_sharing.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    whatsapp_sharing.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    whatsapp_sharing.setType("image/*");
                } else {
                    whatsapp_sharing.setType("text/plain");
                }
            } else {
                whatsapp_sharing.setType("text/plain");
            }

            whatsapp_sharing.putExtra(Intent.EXTRA_SUBJECT, subject);
            whatsapp_sharing.putExtra(Intent.EXTRA_TEXT, text);

            com.free.phone.touch.call.base.util.ActivityStarter.start(ctx, Intent.createChooser(whatsapp_sharing, ctx.getTitle()));
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before any listener was added; otherwise removes the first equal listener.
     */
    public static void removeItemsListener(
        com.bribeza.base.task.OnSuccessListener<List<RenbeLor.ShareTargetItem>> listener) {
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);
    }

    /**
     * Builds a Messenger generic template with the app name as title, the text as subtitle and
     * imgUri as image. It is shown only when the dialog reports it can show this content;
     * otherwise nothing happens.
     */
    private static void shareToMessenger(@NonNull Activity activity,
                                         Uri imgUri,
                                         String subject, String url) {

        ShareMessengerGenericTemplateElement element = new ShareMessengerGenericTemplateElement.Builder()
                .setTitle(activity.getResources().getString(R.string.app_name_str))
                .setSubtitle(subject)
                .setImageUrl(imgUri).build();

        ShareMessengerGenericTemplateContent content = new ShareMessengerGenericTemplateContent.Builder()
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .setGenericTemplateElement(element).build();

        MessageDialog messageDialog = new MessageDialog(activity);
        if (messageDialog.canShow(content)) {
            try{
                MessageDialog.show(activity, content);
            } catch(Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the list on first use. The same listener can be added twice and is then notified
     * twice.
     */
    public static void addItemsListener(
        com.bribeza.base.task.OnSuccessListener<List<RenbeLor.ShareTargetItem>> listener) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }

        listeners.add(listener);
    }

    private static Intent createShareIntent(Uri uri, String shareText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (uri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_SUBJECT, "share");
        // setFlags replaces all flags set earlier, leaving only FLAG_ACTIVITY_NEW_TASK, which lets
        // the intent start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns at once; the matching runs on the normal thread pool, and listeners then receive
     * null, an empty list or the matched items. shareText only fills the query intent.
     */
    public static void loadShareItems(
        @NonNull final Context context, final String shareText) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                notifyListeners(buildInviteItems(context, shareText));
            }
        });
    }

    /**
     * Takes the same lock as the loaders, so it cannot empty the list in the middle of a build;
     * the next buildInviteItems reads the resources again.
     */
    public static void clearShareItemsCache() {
        synchronized (InviteShareHelper.class) {
            cachedItems.clear();
        }
    }

    public static Uri getResourceUri(Context context, int id) {
        StringBuilder sb = new StringBuilder();
        sb.append(RESOURCE_SCHEME).append(context.getPackageName())
                .append(PATH_SEPARATOR).append(id);
        return Uri.parse(sb.toString());
    }
}
