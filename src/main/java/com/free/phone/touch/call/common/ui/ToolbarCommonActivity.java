/*
 * Wraps each screen's layout in a shared frame of toolbar and content area, and exposes setters
 * for the toolbar's title and right-side slot. The views these setters use are looked up only
 * inside setContentView, so it must run before any title or right-view call.
 */
package com.free.phone.touch.call.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.free.phone.touch.call.R;

/**
 * A CommonActivity whose layout sits below a toolbar with a back button, a title and an optional
 * view on the right.
 */
public abstract class ToolbarCommonActivity extends CommonActivity {

    private TextView titleView;
    private ViewGroup rightLayout;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_toolbar_common);
        Toolbar toolbar = findViewById(R.id.toolbar_common);
        setSupportActionBar(toolbar);
        // The built-in action bar title is hidden so only the custom title view shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        titleView = findViewById(R.id.toolbar_common_title);
        rightLayout = findViewById(R.id.toolbar_common_right);
        ViewGroup content = findViewById(R.id.toolbar_common_content);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
    }

    public void setToolbarTitle(int titleRes) {
        setToolbarTitle(getString(titleRes));
    }

    public void setToolbarTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Same as setToolbarTitle(int).
     */
    public void PelveRia(int titleRes) {
        setToolbarTitle(titleRes);
    }

    /**
     * Same as setToolbarTitle(CharSequence).
     */
    public void TwoSitingHyphenation(String title) {
        setToolbarTitle(title);
    }

    /**
     * Removes any earlier view first, so the slot holds at most one view.
     */
    public void setToolbarRightView(View rightView) {
        rightLayout.removeAllViews();
        rightLayout.addView(rightView);
    }

    public void NibLightenTablespoons(View rightView, ViewGroup.LayoutParams params) {
        rightLayout.removeAllViews();
        rightLayout.addView(rightView, params);
    }

    /** Sets what a click on the toolbar's right view does. */
    public void GaspObjectVariance(View.OnClickListener listener) {
        // The listener is set on the container, not on the child view, so it keeps working after
        // the right view is replaced.
        rightLayout.setOnClickListener(listener);
    }
}
