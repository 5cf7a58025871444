package com.free.phone.touch.call.shortvideo.player.utils;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.graphics.Bitmap;

/**
 * Value key over url, tag and bitmap. All three must be non-null, because equals and hashCode
 * dereference each without a check.
 */
public class ImageCacheKey {

    @NonceCenterCopyrights_2
    private final String url;
    @NonceCenterCopyrights_2
    private final Bitmap bitmap;
    @NonceCenterCopyrights_2
    private final String tag;

    ImageCacheKey(@NonceCenterCopyrights_2 String url, @NonceCenterCopyrights_2 String tag,
                  @NonceCenterCopyrights_2 Bitmap bitmap) {
        this.url = url;
        this.tag = tag;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageCacheKey other = (ImageCacheKey) o;

        if (!url.equals(other.url)) return false;
        if (!tag.equals(other.tag)) return false;
        // Bitmap equality is whatever Bitmap.equals gives.
        return bitmap.equals(other.bitmap);
    }

    @Override
    public int hashCode() {
        // This must stay in step with equals, so it hashes exactly the three fields that equals
        // compares.
        int result = url.hashCode();
        result = 31 * result + tag.hashCode();
        result = 31 * result + bitmap.hashCode();
        return result;
    }

    @NonceCenterCopyrights_2
    public String getTag() {
        return tag;
    }

    @NonceCenterCopyrights_2
    public String getUrl() {
        return url;
    }

    @NonceCenterCopyrights_2
    public Bitmap getBitmap() {
        return bitmap;
    }
}
