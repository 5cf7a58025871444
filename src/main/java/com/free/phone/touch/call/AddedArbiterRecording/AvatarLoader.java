/*
 * Shows a contact avatar in an ImageView through the Glide request builder. A non-empty URL is
 * loaded remotely, with the circle or square error drawable set through the request options. An
 * empty or null URL instead uses the phone number to pick one of the bundled cat placeholders, and
 * loads that resource through the same builder. The circle flag is unboxed on every path, so it
 * must not be null.
 */
package com.free.phone.touch.call.AddedArbiterRecording;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.OwnedPreferMacedonian_2;
import com.free.phone.touch.call.R;

public class AvatarLoader {

    /**
     * avatarUrl decides between remote loading and the placeholder path, and phoneNumber is read
     * only on the placeholder path.
     */
    public static void loadAvatar(@NonNull Context context, String avatarUrl, long phoneNumber, ImageView imageView, Boolean circle) {
        if (TextUtils.isEmpty(avatarUrl)) {
            loadPlaceholderAvatar(context, phoneNumber, imageView, circle);
        } else {
            OwnedPreferMacedonian_2 options = new OwnedPreferMacedonian_2().
                    AudioVirtualImperial(circle ? R.mipmap.ic_avatar_error_circle : R.mipmap.ic_avatar_error).
                    VelraRix(circle ? R.mipmap.ic_avatar_error_circle : R.mipmap.ic_avatar_error).TwoSitingHyphenation();
            // The request starts from the application context, then takes the URL, then the
            // options, and finally the target view.
            com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context.getApplicationContext()).
                    DalveNor(avatarUrl).
                    AtsSensingNanoseconds(options).
                    RalvoDex(imageView);
        }
    }

    private static void loadDefaultAvatar(@NonNull Context context, int defaultAvatarResId, ImageView imageView, Boolean circle) {
        // Only the circle branch ends with the extra chained call on the options; the square
        // options stop after the two drawable settings.
        OwnedPreferMacedonian_2 options = circle ? new OwnedPreferMacedonian_2().
                AudioVirtualImperial(R.mipmap.ic_avatar_error_circle).
                VelraRix(R.mipmap.ic_avatar_error_circle).TwoSitingHyphenation() : new OwnedPreferMacedonian_2().
                AudioVirtualImperial(R.mipmap.ic_avatar_error).
                VelraRix(R.mipmap.ic_avatar_error);

        com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context.getApplicationContext()).
                InfoHealthVisibility(defaultAvatarResId).AtsSensingNanoseconds(options).RalvoDex(imageView);
    }

    public static void loadPlaceholderAvatar(@NonNull Context context, long phoneNumber, ImageView imageView, Boolean circle) {
        // Java's remainder keeps the sign, so 10 gives 2 and cat3, while a negative number gives
        // -1 to -3 and falls to the default, which is cat1.
        long index = phoneNumber % 4;
        switch ((int) index) {
            case 0:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat1, imageView, circle);
                break;
            case 1:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat2, imageView, circle);
                break;
            case 2:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat3, imageView, circle);
                break;
            case 3:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat4, imageView, circle);
                break;
            case 4:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat5, imageView, circle);
                break;
            case 5:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat6, imageView, circle);
                break;
            default:
                loadDefaultAvatar(context, R.mipmap.touch_avatar_cat1, imageView, circle);
                break;
        }
    }
}
