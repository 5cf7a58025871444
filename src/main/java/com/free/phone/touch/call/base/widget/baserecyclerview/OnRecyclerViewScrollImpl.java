/*
 * A RecyclerView scroll listener that records the first and last visible item positions on each
 * scroll. When scrolling stops, it tells its ScrollListener whether the list rests at its last
 * item (onReachedEnd) or, holding more items than children, at its first item (onNearEnd).
 * Positions come only from onScrolled, so each state change judges by the last scroll's values,
 * and both are 0 before any scroll. The layout manager kind is detected once and cached, and any
 * kind outside the three supported throws. Every scroll delta is also passed on.
 */
package com.free.phone.touch.call.base.widget.baserecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener {

    private ScrollListener scrollListener;

    /**
     * Cached at the first onScrolled and not detected again, so the list's layout manager kind
     * must stay the same while this listener is attached.
     */
    protected LAYOUT_MANAGER_TYPE layoutManagerType;
    private int mScrollState = 0;
    private int lastVisiblePosition;
    private int firstVisiblePosition;
    /**
     * Sized once from the span count at first use and refilled on each scroll.
     */
    private int[] lastPositions;
    private int[] firstPositions;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        mScrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // scroll state 0 is idle
        if (visibleItemCount > 0 && mScrollState == 0 && lastVisiblePosition >= totalItemCount - 1) {
            if (scrollListener != null) {
                scrollListener.onReachedEnd(recyclerView, newState);
            }
        } else {
            if (visibleItemCount > 0 && totalItemCount > visibleItemCount && mScrollState == 0 && firstVisiblePosition == 0) {
                if (scrollListener != null) {
                    scrollListener.onNearEnd(recyclerView, newState, visibleItemCount);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (scrollListener != null) {
            scrollListener.onScrolledDelta(recyclerView, dx, dy);
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManagerType == null) {
            // GridLayoutManager is a subclass of LinearLayoutManager, so a grid is classified
            // LINEAR here and read through the same find methods.
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                // Thrown from the scroll callback at the first scroll of a list with any other
                // layout manager.
                throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                if (firstPositions == null) {
                    firstPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                // Each span reports its own first and last visible item, and the least first and
                // greatest last give the range over all spans.
                staggeredGridLayoutManager.findFirstVisibleItemPositions(firstPositions);
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                firstVisiblePosition = findMin(firstPositions);
                lastVisiblePosition = findMax(lastPositions);
                break;
        }
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Example: {17, 19, 18} starts at 17 and ends at 19; the array must hold at least one value.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Example: {3, 1, 2} gives 1.
     */
    private int findMin(int[] firstPositions) {
        int min = firstPositions[0];
        for (int value : firstPositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * As called from onScrollStateChanged, the second argument of onReachedEnd and onNearEnd holds
     * the scroll state, idle (0), and onNearEnd's third holds the child count.
     */
    public interface ScrollListener {
        void onReachedEnd(RecyclerView recyclerView, int newState);

        void onScrolledDelta(RecyclerView recyclerView, int dx, int dy);

        void onNearEnd(RecyclerView recyclerView, int newState, int visibleItemCount);
    }

    /**
     * Scroll events of a list that grows at its top (the chat): state changes, scrolls, and the
     * list resting at its first item, when older items are to be loaded.
     */
    public interface OnScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onLoadPrevious(RecyclerView recyclerView, int itemCount, int visibleItemCount);
    }

    /**
     * Kinds that onScrolled can cache in layoutManagerType.
     */
    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }
}
