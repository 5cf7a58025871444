// Stand-in for the Facebook SDK's com.facebook.share.model.ShareMessengerGenericTemplateContent (not served).
package com.facebook.share.model;

public class ShareMessengerGenericTemplateContent implements ShareContent {
    private final String pageId;
    private final ShareMessengerGenericTemplateElement element;

    private ShareMessengerGenericTemplateContent(Builder b) {
        pageId = b.pageId;
        element = b.element;
    }

    public String getPageId() {
        return pageId;
    }

    public ShareMessengerGenericTemplateElement getGenericTemplateElement() {
        return element;
    }

    /**
     * Extra to the SDK: joins title and subtitle with a newline, a null one printed as null; no
     * element gives an empty string.
     */
    @Override
    public String toShareText() {
        if (element == null) {
            return "";
        }
        return element.getTitle() + "\n" + element.getSubtitle();
    }

    public static class Builder {
        private String pageId;
        private ShareMessengerGenericTemplateElement element;

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setGenericTemplateElement(ShareMessengerGenericTemplateElement element) {
            this.element = element;
            return this;
        }

        public ShareMessengerGenericTemplateContent build() {
            return new ShareMessengerGenericTemplateContent(this);
        }
    }
}
