// Stand-in for the Facebook SDK's com.facebook.share.model.ShareMessengerGenericTemplateElement (not served).
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike the SDK's element, which is Parcelable, this stub is a plain holder of a title, subtitle
 * and image URL.
 */
public class ShareMessengerGenericTemplateElement {
    private final String title;
    private final String subtitle;
    private final Uri imageUrl;

    private ShareMessengerGenericTemplateElement(Builder b) {
        title = b.title;
        subtitle = b.subtitle;
        imageUrl = b.imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public static class Builder {
        private String title;
        private String subtitle;
        private Uri imageUrl;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareMessengerGenericTemplateElement build() {
            return new ShareMessengerGenericTemplateElement(this);
        }
    }
}
