// Stand-in for the Facebook SDK's com.facebook.share.model.SharePhoto (not served).
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Unlike the SDK's SharePhoto, which is Parcelable, this stub is a plain holder of a bitmap,
 * caption and image URL.
 */
public class SharePhoto {
    private final Bitmap bitmap;
    private final String caption;
    private final Uri imageUrl;

    private SharePhoto(Builder b) {
        bitmap = b.bitmap;
        caption = b.caption;
        imageUrl = b.imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCaption() {
        return caption;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public static class Builder {
        private Bitmap bitmap;
        private String caption;
        private Uri imageUrl;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
