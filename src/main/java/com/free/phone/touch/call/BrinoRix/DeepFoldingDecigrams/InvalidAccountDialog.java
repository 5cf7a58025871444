/*
 * Dialog that inflates the invalid-account layout and closes when either of its two buttons is
 * clicked. The base class gets the layout id from PelneVan and the root view from
 * AddedArbiterRecording. AbsCollectAdaptive looks up the two text views and binds this object as
 * their click listener. show widens the window to full width after the base show.
 */
package com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.base.widget.dialog.SavedThiaminIndicator.AtsSensingNanoseconds_2;

public class
InvalidAccountDialog
        extends AtsSensingNanoseconds_2
        implements View.OnClickListener {

    private TextView gotItView;
    private TextView feedbackView;

    public InvalidAccountDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View AddedArbiterRecording() {
        return findViewById(com.free.phone.touch.call.R.id.cl_invalid_account_root);
    }

    @Override
    public int PelneVan() {
        return com.free.phone.touch.call.R.layout.dialog_invalied_account;
    }

    @Override
    public void AbsCollectAdaptive() {
        gotItView = findViewById(com.free.phone.touch.call.R.id.tv_invalid_account_got_it);
        feedbackView = findViewById(com.free.phone.touch.call.R.id.tv_invalid_account_feedback);
        // Must follow the two lookups above, or setOnClickListener would run on null fields.
        bindListeners();
    }

    private void bindListeners() {
        gotItView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.free.phone.touch.call.R.id.tv_invalid_account_got_it) {
            dismiss();
        } else if (id == com.free.phone.touch.call.R.id.tv_invalid_account_feedback) {
            //用户反馈
            dismiss();
        }
    }

    @Override
    public void GallaRo() {

    }

    @Override
    public void show() {
        // Window attributes are changed after super.show. The decor padding is cleared so the
        // MATCH_PARENT width reaches the screen edges instead of stopping at the window
        // background's insets.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
}
