/*
 * An immutable value that pairs a URL, a tag and a Bitmap, and can serve as a hash key because
 * equals and hashCode both cover all three fields.
 */
package com.free.phone.touch.call.shortvideo.player.utils;

import androidx.annotation.NonNull;

import android.graphics.Bitmap;

public class ImageCacheKey {

    @NonNull
    private final String url;
    @NonNull
    private final Bitmap bitmap;
    @NonNull
    private final String tag;

    /**
     * Only classes in this package can build keys. All three arguments are annotated non-null, and
     * equals and hashCode depend on that without checking.
     */
    ImageCacheKey(@NonNull String url, @NonNull String tag,
                  @NonNull Bitmap bitmap) {
        this.url = url;
        this.tag = tag;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, not by instanceof, so a subclass instance never equals a
        // base-class instance.
        if (o == null || getClass() != o.getClass()) return false;

        ImageCacheKey other = (ImageCacheKey) o;

        if (!url.equals(other.url)) return false;
        if (!tag.equals(other.tag)) return false;
        return bitmap.equals(other.bitmap);
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        // This is the usual 31-multiplier combination over the same three fields that equals
        // compares, so equal keys always hash alike.
        result = 31 * result + tag.hashCode();
        result = 31 * result + bitmap.hashCode();
        return result;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public Bitmap getBitmap() {
        return bitmap;
    }
}
