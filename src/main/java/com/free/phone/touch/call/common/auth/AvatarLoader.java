/*
 * Loads an avatar URL into an ImageView with Glide and falls back to a bundled default image from
 * the app assets if the load fails.
 */
package com.free.phone.touch.call.common.auth;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AvatarLoader {
    public static void loadAvatar(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).error(Glide.with(context).load("file:///android_asset/flag/DEFAULT.png")).into(imageView);
    }
}
