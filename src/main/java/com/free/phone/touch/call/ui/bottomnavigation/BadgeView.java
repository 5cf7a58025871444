/*
 * Holds a badge's count, colour and hidden flag, and redraws its TextView from them after every
 * setter. The bar attaches getView() over a tab icon only when it builds its tabs, so init must
 * run before the bar's initialise or the badge never appears.
 */
package com.free.phone.touch.call.ui.bottomnavigation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.free.phone.touch.call.ui.bottomnavigation.BrinoRix.ScreenUtils;

/**
 * A dot (count 0) or a count in a coloured circle, shown at the top end of a bottom tab.
 */
public class BadgeView {
    private int count;
    private int color;
    private boolean hidden;
    private TextView view;

    public void setBadgeCount(int count) {
        this.count = count;
        update();
    }

    public void setBadgeColor(int color) {
        this.color = color;
        update();
    }

    /** Makes the badge's view, widthDp by heightDp. */
    public void init(Context context, int widthDp, int heightDp) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(9);
        view.setTextColor(0xFFFFFFFF);
        view.setMinWidth(ScreenUtils.dpToPx(context, widthDp));
        view.setMinHeight(ScreenUtils.dpToPx(context, heightDp));
        update();
    }

    public void hide() {
        hidden = true;
        update();
    }

    public void show() {
        hidden = false;
        update();
    }

    View getView() {
        return view;
    }

    /**
     * Setters called before init only store their value. The update at the end of init then
     * applies all of them at once.
     */
    private void update() {
        if (view == null) {
            return;
        }
        // A new oval is built on every update. Until setBadgeColor is called, color stays 0, which
        // is fully transparent.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        view.setBackground(dot);
        // A count of zero or below leaves the text empty, so only the oval shows. For example, 3
        // shows "3".
        view.setText(count > 0 ? String.valueOf(count) : "");
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
