// Stand-in for the LikeButton library (com.like): the listener told when a button's like
// animation has ended.
package com.like;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
