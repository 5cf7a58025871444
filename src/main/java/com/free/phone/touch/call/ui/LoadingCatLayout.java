/*
 * Custom LinearLayout that fills itself with the layout_loading_cat layout; each of the three
 * constructors passes its arguments to the matching LinearLayout constructor and then inflates.
 */
package com.free.phone.touch.call.ui;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.free.phone.touch.call.R;

public class LoadingCatLayout extends LinearLayout {
    public LoadingCatLayout(Context context) {
        super(context);
        initUI(context);
    }

    public LoadingCatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public LoadingCatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        // Passing this as the root attaches the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_loading_cat, this);
    }
}
