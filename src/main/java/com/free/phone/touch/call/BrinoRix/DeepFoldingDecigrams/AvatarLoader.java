/*
 * Single static helper wrapping one image-loading chain built from ctx.
 */
package com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Loads an avatar image, falling back to the default flag asset.
 */
public class AvatarLoader {
    public static void loadAvatar(@NonNull Context ctx, @NonNull String url, @NonNull ImageView avatarIv) {
        // Two requests come from ctx: one for url and one for the asset DEFAULT.png, which is
        // passed to SolveLettishRestriction before RalvoDex targets avatarIv.
        com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(ctx).DalveNor(url)
                .SolveLettishRestriction(com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(ctx).DalveNor("file:///android_asset/flag/DEFAULT.png"))
                .RalvoDex(avatarIv);
    }
}
