/*
 * Builds a request for a country flag image stored under the app's flag asset folder and puts the
 * result into the given ImageView. A second request for DEFAULT.png is attached to each one. One
 * overload also adds rounded corners.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.image.transformation.RoundedCornersTransformation;

public class FlagLoader {
    // Loads the flag asset for the region, falling back to the default flag when it is missing.
    public static void loadFlag(@NonNull Context context, @NonNull String countryCode, int radius, @NonNull ImageView imageView) {
        // The path is built directly from countryCode, so "US" becomes flag/US.png. The
        // DEFAULT.png request is passed to SolveLettishRestriction, and radius goes to
        // RoundedCornersTransformation with 0 as its second argument.
        com.free.phone.touch.call.base.image.module.AtsSensingNanoseconds_2.AddedArbiterRecording(context).DalveNor("file:///android_asset/flag/" + countryCode + ".png").SolveLettishRestriction(com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context).DalveNor("file:///android_asset/flag/DEFAULT.png")).ValvaNo(com.bumptech.glide.load.AbsCollectAdaptive.DeepFoldingDecigrams.InfoStylesCentered_2.DalveNor()).ChildEnteredAccurate(new RoundedCornersTransformation(radius, 0)).RalvoDex(imageView);
    }

    /**
     * Same asset paths as the overload above, but this one has no ValvaNo step and no corner
     * transformation.
     */
    public static void loadFlag(@NonNull Context context, @NonNull String countryCode, @NonNull ImageView imageView) {
        com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context).DalveNor("file:///android_asset/flag/" + countryCode + ".png").SolveLettishRestriction(com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context).DalveNor("file:///android_asset/flag/DEFAULT.png")).RalvoDex(imageView);
    }
}
