/*
 * A vertical list view, with fixed size and a LinearLayoutManager, that relays scroll events from
 * one OnRecyclerViewScrollImpl to a single caller listener. setScrollListener creates and attaches
 * that impl with this view as its listener. The view passes scroll deltas straight on and posts
 * reached-end and near-end events to the main thread 200 ms later. LandeLix scrolls a given
 * position to the top, retrying after a smooth scroll when the target is not yet laid out.
 * Detaching from the window drops the impl.
 */
package com.free.phone.touch.call.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.base.util.MainThreadRunner;

public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.ScrollListener {
    private boolean listenerAttached;
    private OnRecyclerViewScrollImpl scrollImpl;
    /**
     * Set when LandeLix's target lies past the last child; cleared and acted on at the next scroll
     * state change.
     */
    private boolean scrollPending;
    private int pendingPosition;
    private OnScrollListener retryListener;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Fixed size tells RecyclerView that adapter changes do not change this view's own size,
        // so it can skip relaying out itself.
        this.setHasFixedSize(true);
        this.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    private OnRecyclerViewScrollImpl.ScrollListener scrollListener;

    /**
     * As called from OnRecyclerViewScrollImpl, size holds the scroll state, idle (0) at that
     * point.
     */
    @Override
    public void onReachedEnd(final RecyclerView view, final int size) {
        // Null when setScrollListener was never called or after detaching from the window, and
        // events are then dropped; runnables already posted still run, as they check only
        // scrollListener.
        if (scrollImpl == null) {
            return;
        }
        MainThreadRunner.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Read when the runnable runs, so a listener set during the 200 ms delay gets the
                // event.
                if (scrollListener != null) {
                    scrollListener.onReachedEnd(view, size);
                }
            }
        }, 200);
    }

    /**
     * As called from OnRecyclerViewScrollImpl, visibleItemCount holds the idle scroll state (0)
     * and totalItemCount the child count.
     */
    @Override
    public void onNearEnd(final RecyclerView view, final int visibleItemCount, final int totalItemCount) {
        if (scrollImpl == null) {
            return;
        }
        MainThreadRunner.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollListener != null) {
                    scrollListener.onNearEnd(view, visibleItemCount, totalItemCount);
                }
            }
        }, 200);
    }

    @Override
    public void onScrolledDelta(RecyclerView recyclerView, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolledDelta(recyclerView, dx, dy);
        }
    }

    /**
     * Three cases. Before the first visible child, scrollToPosition(position). Inside the
     * visible range, smoothScrollBy that child's top. Past the last child, smoothScrollToPosition
     * and a pending retry, which the scroll's state changes run.
     */
    public void LandeLix(final int position) {
        //注册滚动监听器，在停止滚动时，生效待滚动值的位置
        // The listener of the call before is removed, so only one is ever registered.
        removeOnScrollListener(retryListener);
        this.addOnScrollListener(retryListener = new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before re-calling, because the call may set it again when
                // the target is still past the last child, and then waits for a later state
                // change.
                if (scrollPending) {
                    scrollPending = false;
                    LandeLix(pendingPosition);
                }
            }
        });

        int firstItem = getChildLayoutPosition(getChildAt(0));
        int lastItem = getChildLayoutPosition(getChildAt(getChildCount()-1));

        if (position < firstItem) {
            scrollToPosition(position);
        } else if (position <= lastItem) {
            // Example: with children laid out for positions 10 to 15 and position 12, movePos is
            // 2, and scrolling by that child's top moves it to the list's top edge.
            int movePos = position - firstItem;
            if (movePos >= 0 && movePos < getChildCount()) {
                int top = getChildAt(movePos).getTop();
                smoothScrollBy(0, top);
            }
        } else {
            // The smooth scroll only brings the target into view; the retry on a later state
            // change then finds it among the children and aligns its top.
            smoothScrollToPosition(position);
            pendingPosition = position;
            scrollPending = true;
        }
    }


    /**
     * Hands the list's scroll events to the listener, and asks it for older items when the list
     * comes to rest at its first item (written from its caller, the chat screen).
     */
    public void addOnScrollListener(final OnRecyclerViewScrollImpl.OnScrollListener listener) {
        // Each call adds one more wrapper, and none is removed here. Example: idle, 30 items, 8
        // children and position 0 first visible gives onLoadPrevious(view, 30, 8); an empty list
        // gives no call.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                listener.onScrollStateChanged(recyclerView, newState);
                LayoutManager manager = recyclerView.getLayoutManager();
                if (newState == SCROLL_STATE_IDLE && manager instanceof LinearLayoutManager
                        && manager.getItemCount() > 0
                        && ((LinearLayoutManager) manager).findFirstVisibleItemPosition() == 0) {
                    listener.onLoadPrevious(recyclerView, manager.getItemCount(), manager.getChildCount());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                listener.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //设置recyclerView的滚动监听
    public BaseRecyclerView setScrollListener(OnRecyclerViewScrollImpl.ScrollListener listener) {
        // The same scrollImpl is reused across calls. On repeat calls, removeOnScrollListener runs
        // on it before it is passed to addOnScrollListener again.
        this.scrollListener = listener;

        //注册默认的recyclerView的滚动监听
        if (scrollImpl == null) {
            scrollImpl = new OnRecyclerViewScrollImpl();
        } else {
            removeOnScrollListener(scrollImpl);
        }
        addOnScrollListener(scrollImpl);
        // The impl reports to this view, not to the caller; this view forwards to scrollListener.
        scrollImpl.setScrollListener(this);
        listenerAttached = true;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping scrollImpl makes onReachedEnd and onNearEnd ignore later events; only a new
        // setScrollListener call makes a new impl.
        if (listenerAttached) {
            removeOnScrollListener(scrollImpl);
            scrollImpl = null;
        }
        super.onDetachedFromWindow();
    }
}
