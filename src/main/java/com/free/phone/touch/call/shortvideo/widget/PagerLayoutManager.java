/*
 * A LinearLayoutManager that works as a pager with one item per page and reports page events to a
 * PageChangeListener. A PagerSnapHelper, attached when the manager reaches the window, snaps
 * scrolling to whole items. When scrolling comes to rest, the snapped view's position is reported
 * as selected. The first attach of the initialPosition view reports that position once, and each
 * detach carries a direction taken from the sign of the last scroll delta.
 */
package com.free.phone.touch.call.shortvideo.widget;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PageChangeListener pageListener;
    private boolean canScroll = true;
    private PagerSnapHelper pagerSnapHelper;
    private boolean pageSelectedNotified;
    private int lastScrollDelta;
    private int initialPosition;

    /**
     * Only the four-argument constructor sets initialPosition, which
     * otherwise stays 0.
     */
    public PagerLayoutManager(Context context) {
        super(context);
        pagerSnapHelper = new PagerSnapHelper();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout, int initialPosition) {
        super(context, orientation, reverseLayout);
        this.initialPosition = initialPosition;
        pagerSnapHelper = new PagerSnapHelper();
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Removing this listener before adding it means a reattach cannot register it twice, which
        // would double every detach report.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        pagerSnapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public boolean canScrollVertically() {
        // While this is false, every vertical scroll, including a user drag, is refused.
        if (!canScroll) {
            return false;
        }
        return true;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is recorded before scrolling so that onChildViewDetachedFromWindow can tell
        // the direction; a positive dy means moving toward the next page.
        this.lastScrollDelta = dy;
        // Any throwable raised during the scroll is printed and reported as 0 pixels consumed.
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // 0: the scroll has come to rest
        if (state == 0) {

            try {
                // When findSnapView returns null, getPosition throws; the catch swallows it and no
                // selection is reported.
                int position = getPosition(pagerSnapHelper.findSnapView(this));
                if (pageListener != null) {
                    // isLastPosition is true only for the final adapter item; for example,
                    // position 19 of 20 items.
                    pageListener.onPageSelected(position, position == getItemCount() - 1);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
        // This fires at most once per manager, and only while a listener is set; if none is set
        // yet, a later attach of that position can still fire it.
        if (!pageSelectedNotified && initialPosition == position) {
            if (pageListener != null) {
                pageListener.onPageSelected(position, false);
                pageSelectedNotified = true;
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A delta of zero counts as forward, so a detach that comes before any scroll is reported
        // as next.
        if (lastScrollDelta >= 0) {
            if (pageListener != null) {
                pageListener.onPageDetached(true, getPosition(view));
            }
        } else {
            if (pageListener != null) {
                pageListener.onPageDetached(false, getPosition(view));
            }
        }
    }
}
