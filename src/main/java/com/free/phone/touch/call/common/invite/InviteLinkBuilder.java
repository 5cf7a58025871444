/*
 * Builds an invite URL: the user's referral code, "-", the share name, an optional "_" landing
 * page and an optional language or "b1" tag, URL-encoded after "/s/". For code ABC, share "wa",
 * landing "christmas" and no language this gives ApiEndpoints.InfoStylesCentered +
 * "/s/ABC-wa_christmas-b1".
 */
package com.free.phone.touch.call.common.invite;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class InviteLinkBuilder {

    @NonNull
    public static String buildLink(@NonNull Context context,
                                        @Nullable String currentLanguage,
                                        @NonNull String shareName) {
        // Passing a null landing page adds no "_" suffix and can never give the b1 tag.
        return buildLink(context, currentLanguage, shareName, null);
    }

    @NonNull
    public static String buildLink(@NonNull Context context, @Nullable String currentLanguage,
                                        @NonNull String shareName, @Nullable String landingPage) {

        String referralCode = AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getCode();
        String linkParams = "";
        linkParams += referralCode;

        // utm campagin
        linkParams += "-";
        linkParams += shareName;
        linkParams += !TextUtils.isEmpty(landingPage) ? ("_" + landingPage) : "";

        // a1 / b1
        if (!TextUtils.isEmpty(currentLanguage)) {
            linkParams += "-";
            linkParams += "a1" + currentLanguage;
        } else if(TextUtils.equals(landingPage, "christmas")) {
            linkParams += "-";
            linkParams += "b1";
        }

        // 对 linkParams 做 URL 编码
        String result;
        try {
            // Letters, digits, "-" and "_" pass through URLEncoder unchanged; spaces become "+"
            // and other characters become %XX bytes.
            String utlSuffix = URLEncoder.encode(linkParams, "UTF-8");
            result = ApiEndpoints.InfoStylesCentered + "/s/" + utlSuffix;
        } catch (UnsupportedEncodingException e) {
            // 不应该走到这里
            e.printStackTrace();
            // Fallback that appends the unencoded params if the charset lookup fails.
            result = ApiEndpoints.InfoStylesCentered + "/s/" + linkParams;
        }
        return result;
    }
}
