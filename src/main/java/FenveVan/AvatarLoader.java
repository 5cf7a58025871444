/*
 * Loads avatar images into an ImageView through Glide. A non-empty URL is fetched with error
 * images as both placeholder and error fallback. An empty or null URL instead loads one of the
 * bundled cat images, chosen from the id. Both paths share one option scheme keyed on isCircle:
 * the circle error image plus circleCrop when true, and the plain error image otherwise.
 */
package FenveVan;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.free.phone.touch.call.R;

public class AvatarLoader {
    /**
     * isCircle is unboxed in each condition, so callers must pass a non-null Boolean.
     */
    public static void loadAvatar(@NonNull Context context, String url, long id, ImageView imageView, Boolean isCircle) {
        if (TextUtils.isEmpty(url)) {
            loadDefaultAvatar(context, id, imageView, isCircle);
        } else {
            // As in loadResource, TenBracketVariance() applies only to
            // circles.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(isCircle ? R.mipmap.ic_avatar_error_circle : R.mipmap.ic_avatar_error)
                    .error(isCircle ? R.mipmap.ic_avatar_error_circle : R.mipmap.ic_avatar_error);
            if (isCircle) {
                requestOptions = requestOptions.circleCrop();
            }
            // Glide is bound to the application context, so the request follows the application
            // lifecycle rather than that of the calling screen.
            com.bumptech.glide.Glide.with(context.getApplicationContext())
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Does the same work as loadAvatar's URL branch, but loads a drawable resource id instead of a
     * URL.
     */
    private static void loadResource(@NonNull Context context, int resid, ImageView imageView, Boolean isCircle) {
        RequestOptions requestOptions;
        if (isCircle) {
            requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.ic_avatar_error_circle)
                    .error(R.mipmap.ic_avatar_error_circle)
                    .circleCrop();
        } else {
            requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.ic_avatar_error)
                    .error(R.mipmap.ic_avatar_error);
        }
        com.bumptech.glide.Glide.with(context.getApplicationContext())
                .load(resid)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadDefaultAvatar(@NonNull Context context, long id, ImageView imageView, Boolean isCircle) {
        // The remainder picks the image: id 10 gives 10 % 4 = 2, so touch_avatar_cat3 is loaded. A
        // negative id gives a negative remainder, for example -1 % 4 = -1, which falls through to
        // default and shows cat1.
        switch ((int) (id % 4)) {
            case 0:
                loadResource(context, R.mipmap.touch_avatar_cat1, imageView, isCircle);
                break;

            case 1:
                loadResource(context, R.mipmap.touch_avatar_cat2, imageView, isCircle);
                break;

            case 2:
                loadResource(context, R.mipmap.touch_avatar_cat3, imageView, isCircle);
                break;

            case 3:
                loadResource(context, R.mipmap.touch_avatar_cat4, imageView, isCircle);
                break;

            case 4:
                loadResource(context, R.mipmap.touch_avatar_cat5, imageView, isCircle);
                break;

            case 5:
                loadResource(context, R.mipmap.touch_avatar_cat6, imageView, isCircle);
                break;

            default:
                loadResource(context, R.mipmap.touch_avatar_cat1, imageView, isCircle);
        }
    }
}
