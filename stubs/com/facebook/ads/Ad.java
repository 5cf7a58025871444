// Stand-in for Facebook Audience Network, which cannot be had here: the members the app calls.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
    boolean isAdInvalidated();
    void destroy();
}
