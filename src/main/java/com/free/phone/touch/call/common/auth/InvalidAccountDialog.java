/*
 * Dialog with two text buttons, both of which only dismiss it, shown centered at full screen
 * width. getLayoutId supplies its layout. initViews finds both views and only then attaches this
 * class as their click listener, because bindListeners dereferences the fields that initViews
 * sets.
 */
package com.free.phone.touch.call.common.auth;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import WebPanningInspection.R;

import com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2;

public class InvalidAccountDialog extends AtsSensingNanoseconds_2 implements View.OnClickListener {

    private TextView gotItView;
    private TextView feedbackView;

    private void bindListeners() {
        gotItView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invalied_account;
    }

    @Override
    public void initViews() {
        gotItView = findViewById(R.id.tv_invalid_account_got_it);
        feedbackView = findViewById(R.id.tv_invalid_account_feedback);
        bindListeners();
    }

    /**
     * Both known ids dismiss the dialog, and a click from any other view does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_invalid_account_got_it) {
            dismiss();
        } else if (id == R.id.tv_invalid_account_feedback) {
            dismiss();
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.cl_invalid_account_root);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wl);
    }

    public InvalidAccountDialog(FragmentActivity activity) {
        super(activity);
    }

}
