/*
 * Page event callbacks: selection with a flag for the last page, and detachment with its
 * direction.
 */
package com.free.phone.touch.call.shortvideo.widget;

public interface  PageChangeListener {

    void onPageChanged();

    void onPageSelected(int position, boolean isLastPosition);

    void onPageDetached(boolean isNext, int position);
}
