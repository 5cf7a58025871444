// Stand-in for the LikeButton library (com.like): the listener told when a button is liked
// (AtsSensingNanoseconds) or unliked (SavedThiaminIndicator) by a tap.
package com.like;

public interface InfoStylesCentered_2 {
    void AtsSensingNanoseconds(LikeButton likeButton);

    void SavedThiaminIndicator(LikeButton likeButton);
}
