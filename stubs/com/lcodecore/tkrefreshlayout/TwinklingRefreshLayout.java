// Stand-in for tkrefreshlayout's TwinklingRefreshLayout (not served): a frame around a scrolling
// target; a pull down at its top refreshes, a pull up at its end loads more. The header and footer
// views are shown while their job runs.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private View targetView;
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setHeaderView(View header) {
        headerView = replace(headerView, header, Gravity.TOP);
    }

    public void setBottomView(View bottom) {
        bottomView = replace(bottomView, bottom, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        return view;
    }

    /**
     * Empty in this stub, so the setting is ignored, unlike tkrefreshlayout, which applies it to
     * how the header is shown.
     */
    public void setFloatRefresh(boolean floatRefresh) {
    }

    /**
     * Empty in this stub, so overscroll cannot be turned on or off here, unlike tkrefreshlayout,
     * which applies the setting.
     */
    public void setEnableOverScroll(boolean enable) {
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setTargetView(View target) {
        targetView = target;
        target.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (autoLoadMore && y != oldY && !v.canScrollVertically(1)) {
                startLoadMore();
            }
        });
    }

    /** Loads more by itself once the target is scrolled to its end. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (loadingMore || !enableLoadmore) {
            return;
        }
        loadingMore = true;
        if (bottomView != null) {
            bottomView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = targetView != null ? targetView : (getChildCount() > 0 ? getChildAt(0) : null);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && target != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !target.canScrollVertically(-1)) {
                startRefresh();
            } else if (dy < -touchSlop && !target.canScrollVertically(1)) {
                startLoadMore();
            }
        }
        return false;
    }
}
