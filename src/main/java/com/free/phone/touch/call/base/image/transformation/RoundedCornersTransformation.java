/*
 * Crops margin pixels off every side, then hands the result to Glide's
 * TransformationUtils.roundedCorners with radius. equals, hashCode and updateDiskCacheKey all
 * depend on both radius and margin, so Glide's caches keep results for different settings apart.
 */
package com.free.phone.touch.call.base.image.transformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds a loaded image's corners by radius pixels, inset by margin pixels on every side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.free.phone.touch.call.base.image.transformation.RoundedCornersTransformation";
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;
        // The crop needs both sides to exceed twice the margin. For example, a 100x80 bitmap with
        // margin 10 becomes the 80x60 region starting at (10,10). A 100x40 bitmap with margin 20
        // fails 40 > 40 and is rounded whole.
        if (margin > 0 && toTransform.getWidth() > 2 * margin && toTransform.getHeight() > 2 * margin) {
            source = Bitmap.createBitmap(toTransform, margin, margin,
                    toTransform.getWidth() - 2 * margin, toTransform.getHeight() - 2 * margin);
        }
        return TransformationUtils.roundedCorners(pool, source, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, so equal transformations always hash alike.
        return ID.hashCode() + radius * 1000 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID, then radius, a comma and margin. Radius 8 with margin 4 gives ID + "8,4".
        // The comma keeps radius 1, margin 23 apart from radius 12, margin 3.
        messageDigest.update((ID + radius + "," + margin).getBytes(Charset.forName("UTF-8")));
    }
}
