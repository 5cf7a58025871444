package com.free.phone.touch.call.base.widget.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's plain dialogs (language, credit results): the subclass names its layout
 * (getLayoutId) and root view (getRootView), binds its views (initViews), then
 * wires its events (initEvents), in that order, when the dialog is created.
 */
public abstract class AtsSensingNanoseconds_2 extends Dialog {

    /** The activity the dialog shows over. */
    protected FragmentActivity hostActivity;

    public AtsSensingNanoseconds_2(FragmentActivity activity) {
        super(activity);
        hostActivity = activity;
    }

    public AtsSensingNanoseconds_2(FragmentActivity activity, int themeResId) {
        super(activity, themeResId);
        hostActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initViews();
        initEvents();
    }

    /** The dialog's root view in its layout. */
    public abstract View getRootView();

    /** The dialog's layout id. */
    public abstract int getLayoutId();

    /** Binds the views. */
    public abstract void initViews();

    /** Wires the events once the views are bound. */
    public abstract void initEvents();
}
