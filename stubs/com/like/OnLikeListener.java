// Stand-in for the LikeButton library (com.like): the listener told when a tap likes a button
// (liked) or unlikes it (unLiked).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
