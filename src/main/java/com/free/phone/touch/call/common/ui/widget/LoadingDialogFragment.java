/*
 * A cancelable loading dialog that plays two looping animations (a cat image and a line) and keeps
 * a flag saying whether it is currently shown. TwoSitingHyphenation inflates the content view,
 * DalveNor finds its children and loads the animations, and onStart starts them. So both must run
 * before onStart, which would otherwise hit null views. The flag is set after a synchronous
 * showNow and cleared by either dismiss or onDismiss. Dismissal is also passed on to an optional
 * listener.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;

public class LoadingDialogFragment extends AbstractCustomDialogFragment {
    private ImageView catView;
    private View lineView;
    private Animation catAnimation;
    private Animation lineAnimation;
    public DialogInterface.OnDismissListener dismissListener;
    private boolean showing;

    private View contentView;

    /**
     * Creates a new instance each call, attaches the listener, and shows it at once under the tag
     * "Loading". It returns only after the fragment is added, with the showing flag already true.
     */
    public static LoadingDialogFragment show(FragmentActivity activity, DialogInterface.OnDismissListener dismissListener) {
        LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        loadingDialog.setDismissListener(dismissListener);
        loadingDialog.showNow(activity.getSupportFragmentManager(), "Loading");
        return loadingDialog;
    }

    /**
     * Same as show but with no dismiss listener.
     */
    public static LoadingDialogFragment RollRadialAllowable(FragmentActivity activity) {
        LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        loadingDialog.showNow(activity.getSupportFragmentManager(), "Loading");
        return loadingDialog;
    }


    @Override
    public View TwoSitingHyphenation() {
        // Kept in a field because DalveNor looks up its child views here, so DalveNor must run
        // after this.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.loading_dialog,null);
        return contentView;
    }

    @Override
    public void DalveNor() {
        catView = contentView.findViewById(R.id.cat);
        lineView = contentView.findViewById(R.id.line);

        catAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.cat_animation);
        lineAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.line_animation);

        // The params object is read once and captured by the listener below. Each repeat changes
        // this same object and applies it again. The cast needs the line view's parent to be a
        // LinearLayout.
        final LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();

        lineAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Alternate the line width between 30 and 60 on each repeat
                if(lineParams.width == 30) {
                    lineParams.width = 60;
                } else {
                    // Any width other than 30, including the layout's starting width, becomes 30.
                    // The widths then run 30, 60, 30, and so on, in pixels.
                    lineParams.width = 30;
                }
                // Changing the width alone does not relayout the view; setting the params again
                // makes the new width take effect.
                lineView.setLayoutParams(lineParams);
            }

        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared after super.dismiss(). Cancelling by back press or outside touch
        // skips this method, so onDismiss clears it as well.
        showing = false;
    }

    /**
     * The framework rebuilds fragments through the no-argument constructor, so a listener passed
     * here is not kept across recreation.
     */
    public LoadingDialogFragment(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /** Sets who hears the dialog close (null for no one). */
    public void NaYoungerFrameworks(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public LoadingDialogFragment() {

    }

    /**
     * True from the end of showNow until dismiss or onDismiss runs.
     */
    public boolean GaspObjectVariance() {
        return showing;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets back press and outside taps cancel the dialog. That path ends in onDismiss, which
        // clears the flag and calls the listener.
        setCancelable(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;

        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the animations restart whenever the fragment becomes visible
        // again.
        catView.startAnimation(catAnimation);
        lineView.startAnimation(lineAnimation);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.showNow(manager, tag);
        showing = true;
    }

}
