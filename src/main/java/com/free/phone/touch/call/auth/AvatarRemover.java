package com.free.phone.touch.call.auth;

import android.app.Activity;
import android.content.Context;

import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.auth.profile.UpdateProfileRequest;

/** Deletes the signed-in user's avatar: the profile is sent again with an empty avatar, which shows as the placeholder. */
public class AvatarRemover {

    public static void removeAvatar(Activity activity) {
        Context context = activity.getApplicationContext();
        AtsSensingNanoseconds_2 authManager = AtsSensingNanoseconds_2.VelraRix();
        UpdateProfileRequest request = new UpdateProfileRequest.Builder(context)
                .avatar("").nickname(authManager.AbsCollectAdaptive().getNickname()).build();
        authManager.AdjustsDeprecated(context, request, null);
    }
}
