package com.free.phone.touch.call.base.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its address into an ImageView through Glide, with an optional picture
 * shown while it loads and when it fails.
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, Drawable placeholder) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
