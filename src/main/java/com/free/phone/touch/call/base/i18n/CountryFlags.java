/*
 * Loads a country's flag from the app's assets into an ImageView through Glide, keyed by country
 * code. Both methods load flag/<code>.png from the asset folder. When that load fails, they load
 * flag/DEFAULT.png instead. The rounded variant also cross-fades the picture in and rounds its
 * corners by the given radius.
 */
package com.free.phone.touch.call.base.i18n;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.ImageView;

import com.free.phone.touch.call.base.image.transformation.RoundedCornersTransformation;

public class CountryFlags {

    public static void loadFlagRounded(@NonNull Context context, @NonNull String countryCode, int radius, @NonNull ImageView imgView) {
        // The code goes into the file name unchanged, so its letter case must match the asset
        // file's name.
        com.bumptech.glide.Glide.with(context)
                .load("file:///android_asset/flag/" + countryCode + ".png")
                .error(
                        com.bumptech.glide.Glide.with(context)
                                .load("file:///android_asset/flag/DEFAULT.png")
                ).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .transform(new RoundedCornersTransformation(radius, 0))
                .into(imgView);
    }

    public static void loadFlag(@NonNull Context context, @NonNull String countryCode, @NonNull ImageView imgView) {
        // This is the same load and fallback as the rounded variant, without the cross-fade or
        // corner rounding.
        com.bumptech.glide.Glide.with(context)
                .load("file:///android_asset/flag/" + countryCode + ".png")
                .error(
                        com.bumptech.glide.Glide.with(context)
                                .load("file:///android_asset/flag/DEFAULT.png")
                ).into(imgView);
    }
}
