/*
 * Assembles a share link from three parts: a code obtained through SavedThiaminIndicator_2, the
 * channel and an optional campaign. It may append an extra marker, then URL-encodes the result
 * after the base held in DeepFoldingDecigrams_2.InfoStylesCentered.
 */
package com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds share links of the form {@code <base>/s/<code>-<channel>[_<campaign>][-a1<credit>|-b1]}.
 */
public class ShareUrlBuilder {

    @NonNull
    public static String buildUrl(@NonNull Context ctx, @Nullable String apkPath, @NonNull String channel) {
        return buildUrl(ctx, apkPath, channel, null);
    }

    @NonNull
    public static String buildUrl(
            @NonNull Context ctx, @Nullable String apkPath, @NonNull String channel, @Nullable String referrer) {
        // Example: code abc, channel wa, referrer christmas and no apkPath give abc-wa_christmas
        // here, then abc-wa_christmas-b1 below.
        String referrerStr = com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().AbsCollectAdaptive().getCode() + "-" + channel + (!TextUtils.isEmpty(referrer) ? "_" + referrer : "");
        // A non-empty apkPath wins over the christmas marker, so -a1 and -b1 never appear
        // together.
        if (!TextUtils.isEmpty(apkPath)) {
            referrerStr = referrerStr + "-a1" + apkPath;
        } else if (TextUtils.equals(referrer, "christmas")) {
            referrerStr = referrerStr + "-b1";
        }
        try {
            return DeepFoldingDecigrams_2.InfoStylesCentered + "/s/" + URLEncoder.encode(referrerStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // On failure the unencoded string is used as is.
            e.printStackTrace();
            return DeepFoldingDecigrams_2.InfoStylesCentered + "/s/" + referrerStr;
        }
    }
}
