/*
 * A Glide bitmap transformation that rounds only the selected corners of a picture with one radius
 * in pixels and leaves the others square. The corner flags start all true and can be changed
 * through InfoStylesCentered, and transform reads them on each call. The disk cache key, equals
 * and hashCode all derive from the same string of radius and flags, so two instances with equal
 * settings share cached results.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation of the ad layer's Glide helper (AddedArbiterRecording_2): rounds the chosen
 * corners of a picture by the radius, in pixels.
 */
public class SolriLin_2 extends BitmapTransformation {
    private final int radius;
    private boolean topLeft = true, topRight = true, bottomLeft = true, bottomRight = true;

    public SolriLin_2(Context context, int radius) {
        this.radius = radius;
    }

    /** Which corners are rounded: top left, top right, bottom left, bottom right. */
    public void InfoStylesCentered(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's roundedCorners takes the radii in the order top left, top right, bottom right,
        // bottom left, hence the swapped last two flags; a corner that is switched off gets radius
        // 0.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft ? radius : 0, topRight ? radius : 0,
                bottomRight ? radius : 0, bottomLeft ? radius : 0);
    }

    private String key() {
        // With radius 8 and only the top corners rounded, the key is
        // SolriLin_2:8:truetruefalsefalse.
        return "SolriLin_2:" + radius + ":" + topLeft + topRight + bottomLeft + bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolriLin_2 && key().equals(((SolriLin_2) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
