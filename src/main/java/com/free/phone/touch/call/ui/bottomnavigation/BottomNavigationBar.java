/*
 * Builds a row of equal-width tabs from the BottomTabItem list and keeps the selected index,
 * recolouring every tab whenever it changes. The setters only store values. initialise reads them
 * all and rebuilds the views, so settings and items added later take effect only on the next
 * initialise. Only selectTab calls the listener. The first selection made by initialise goes
 * straight through show and stays silent. Colours are held as resource ids and are resolved
 * through color() each time tabs are painted.
 */
package com.free.phone.touch.call.ui.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.free.phone.touch.call.ui.bottomnavigation.BrinoRix.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom bar of tabs. Set it up with the setters and addItem, then call initialise. A tap on a tab
 * selects it and tells the listener. Background style 2 (ripple) paints the bar in the active
 * colour and the selected tab in the bar colour; the other styles paint the bar in the bar colour
 * and the selected tab in the active colour.
 */
public class BottomNavigationBar extends FrameLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final int BACKGROUND_STYLE_RIPPLE = 2;

    /**
     * items and tabs are parallel lists: show pairs tab i with items.get(i). A tab's child layout
     * is fixed by initialise.
     */
    private final List<BottomTabItem> items = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    private int mode;
    private int backgroundStyle;
    private int barColorRes;
    private int activeColorRes;
    private int inactiveColorRes;
    private int animationDuration;
    private int firstSelected;
    /**
     * -1 means no tab, so any valid position passed to selectTab counts as a change.
     */
    private int selected = -1;
    private OnTabSelectedListener listener;

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
        return this;
    }

    public BottomNavigationBar setBarBackgroundColor(int colorRes) {
        this.barColorRes = colorRes;
        return this;
    }

    public BottomNavigationBar setActiveColor(int colorRes) {
        this.activeColorRes = colorRes;
        return this;
    }

    public BottomNavigationBar setInActiveColor(int colorRes) {
        this.inactiveColorRes = colorRes;
        return this;
    }

    public BottomNavigationBar setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public BottomNavigationBar setFirstSelectedPosition(int position) {
        this.firstSelected = position;
        return this;
    }

    public BottomNavigationBar addItem(BottomTabItem item) {
        items.add(item);
        return this;
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Builds the tabs from the items added so far and selects the first position. */
    public void initialise() {
        // Clearing the old views and tab list lets initialise run again without stacking a second
        // row of tabs.
        removeAllViews();
        tabs.clear();
        boolean ripple = backgroundStyle == BACKGROUND_STYLE_RIPPLE;
        // In ripple style the bar takes the active colour, and show gives the selected tab the bar
        // colour, so the two swap roles.
        setBackgroundColor(color(ripple ? activeColorRes : barColorRes));
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = ScreenUtils.dpToPx(getContext(), 6);
        for (int i = 0; i < items.size(); i++) {
            BottomTabItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            FrameLayout iconFrame = new FrameLayout(getContext());
            ImageView icon = new ImageView(getContext());
            int size = ScreenUtils.dpToPx(getContext(), 24);
            iconFrame.addView(icon, new LayoutParams(size, size, Gravity.CENTER));
            if (item.badge != null && item.badge.getView() != null) {
                iconFrame.addView(item.badge.getView(), new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            tab.addView(iconFrame);
            TextView label = new TextView(getContext());
            label.setText(item.title);
            label.setTextSize(12);
            tab.addView(label);
            // The loop index is copied so that each click listener keeps its own tab's position.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly. For example, four tabs each get a
            // quarter of the bar.
            row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        selected = -1;
        // firstSelected is not range-checked. With 3 tabs and position 5, every tab is drawn
        // inactive, yet selected becomes 5.
        show(firstSelected);
    }

    /** Selects the tab at position; the listener hears of it when the selection changes. */
    public void selectTab(int position) {
        // Tapping the tab that is already selected, or passing an out-of-range position, returns
        // without repainting or notifying.
        if (position == selected || position < 0 || position >= tabs.size()) {
            return;
        }
        show(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    private void show(int position) {
        selected = position;
        boolean ripple = backgroundStyle == BACKGROUND_STYLE_RIPPLE;
        // Must stay consistent with the choice in initialise, or the selected label would match
        // the bar behind it.
        int activeColor = color(ripple ? barColorRes : activeColorRes);
        int inactiveColor = color(inactiveColorRes);
        for (int i = 0; i < tabs.size(); i++) {
            ViewGroup tab = (ViewGroup) tabs.get(i);
            // Relies on the layout from initialise: child 0 is the icon frame with the icon first,
            // and child 1 is the label.
            ImageView icon = (ImageView) ((ViewGroup) tab.getChildAt(0)).getChildAt(0);
            TextView label = (TextView) tab.getChildAt(1);
            BottomTabItem item = items.get(i);
            boolean on = i == position;
            icon.setImageResource(on ? item.activeIcon : item.inactiveIcon);
            label.setTextColor(on ? activeColor : inactiveColor);
            tab.setSelected(on);
            if (on) {
                // The selected icon restarts at 80% and grows to full size over animationDuration
                // milliseconds. With the default 0 the jump is immediate.
                icon.setScaleX(0.8f);
                icon.setScaleY(0.8f);
                icon.animate().scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
            }
        }
    }

    private int color(int colorRes) {
        // An unset resource id of 0 yields colour 0 (transparent) instead of being looked up,
        // which would throw.
        return colorRes == 0 ? 0 : ContextCompat.getColor(getContext(), colorRes);
    }
}
