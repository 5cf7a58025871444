// Stand-in for the Facebook SDK's com.facebook.share.model.SharePhotoContent (not served).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public class SharePhotoContent implements ShareContent {
    private final List<SharePhoto> photos;

    private SharePhotoContent(List<SharePhoto> photos) {
        this.photos = photos;
    }

    public List<SharePhoto> getPhotos() {
        return photos;
    }

    /**
     * Extra to the SDK: returns only the captions, newline-joined, skipping uncaptioned photos;
     * the images themselves are left out.
     */
    @Override
    public String toShareText() {
        StringBuilder sb = new StringBuilder();
        for (SharePhoto p : photos) {
            if (p.getCaption() != null) {
                sb.append(sb.length() > 0 ? "\n" : "").append(p.getCaption());
            }
        }
        return sb.toString();
    }

    public static class Builder {
        private final List<SharePhoto> photos = new ArrayList<>();

        public Builder addPhoto(SharePhoto photo) {
            photos.add(photo);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(new ArrayList<>(photos));
        }
    }
}
