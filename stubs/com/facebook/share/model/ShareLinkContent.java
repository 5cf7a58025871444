// Stand-in for the Facebook SDK's com.facebook.share.model.ShareLinkContent (not served).
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent implements ShareContent {
    private final Uri contentUrl;
    private final String quote;
    private final String pageId;

    private ShareLinkContent(Builder b) {
        contentUrl = b.contentUrl;
        quote = b.quote;
        pageId = b.pageId;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public String getQuote() {
        return quote;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * Extra to the SDK: returns the link alone, or the quote alone when it already contains the
     * link (an empty link always counts as contained), else quote, space, link.
     */
    @Override
    public String toShareText() {
        String url = contentUrl == null ? "" : contentUrl.toString();
        if (quote == null || quote.isEmpty()) {
            return url;
        }
        return quote.contains(url) ? quote : quote + " " + url;
    }

    public static class Builder {
        private Uri contentUrl;
        private String quote;
        private String pageId;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
