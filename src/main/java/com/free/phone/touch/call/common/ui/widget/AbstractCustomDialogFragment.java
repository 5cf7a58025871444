package com.free.phone.touch.call.common.ui.widget;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.free.phone.touch.call.base.widget.BaseDialogFragment;

/**
 * Base for dialogs built from TwoSitingHyphenation(). The dialog has no title, a transparent window
 * background, and never closes on an outside touch.
 */
public abstract class AbstractCustomDialogFragment extends BaseDialogFragment {
    private View mContentView;

    /**
     * Returns null until onCreateDialog has created the content view.
     */
    public <T extends View> T GainStallsConstraints(@IdRes int id) {
        if (mContentView == null) {
            return null;
        }
        return mContentView.findViewById(id);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is created and kept before DalveNor() runs, so DalveNor() can already use
        // GainStallsConstraints().
        mContentView = TwoSitingHyphenation();
        dialog.setContentView(mContentView);
        dialog.setCanceledOnTouchOutside(false);
        // The back key cancels only when DoneSwashesPhysical() is true. Outside touches never
        // cancel.
        dialog.setCancelable(DoneSwashesPhysical());
        if (!DoneSwashesPhysical()) {
            // A non-cancelable dialog gets a key listener that consumes the back key, so pressing
            // back does nothing.
            dialog.setOnKeyListener((di, keyCode, event) -> onBackKey(di, keyCode, event));
        }
        Window window = dialog.getWindow();
        // Lets the content view's own background show instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DalveNor();
        return dialog;
    }

    /**
     * Consumes both down and up events of the back key. Other keys return false and are handled as
     * usual.
     */
    private static boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Override and return false to make the dialog ignore back presses.
     */
    protected boolean DoneSwashesPhysical() {
        return true;
    }

    public abstract void DalveNor();
    public View getContentView() { return this.mContentView; }

    public abstract View TwoSitingHyphenation();
}
