/*
 * Single no-argument callback; onClick carries no view or event data.
 */
package com.free.phone.touch.call.shortvideo.AbsCollectAdaptive;

public interface OnClickListener {
     void onClick();
}
