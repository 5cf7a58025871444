// Stand-in for the Facebook SDK's share content base (not served): what a dialog hands to the
// Facebook or Messenger app as text.
package com.facebook.share.model;

public interface ShareContent {
    /** The text and link the receiving app is given. */
    String toShareText();
}
