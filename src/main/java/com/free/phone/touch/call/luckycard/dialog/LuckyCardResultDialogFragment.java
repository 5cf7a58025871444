/*
 * Presents a lucky card the user has won, taking the card from the LuckyCardItem passed in and
 * telling the caller when it closes through an optional dismiss listener. onCreateView drops the
 * title bar, clears the window background and inflates dialog_lucky_card_result. onActivityCreated
 * then sizes the window, looks up the views, and either dismisses at once when no item is held or
 * wires the get button, starts the flash rotation and binds the item. onDismiss notifies the
 * listener and stops the rotation. The item and listener live only in fields set by the
 * two-argument constructor, so the empty constructor leaves both null.
 */
package com.free.phone.touch.call.luckycard.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.luckycard.widget.LuckyCardView;
import com.free.phone.touch.call.luckycard.widget.LuckyCardItem;

import java.util.Objects;

/**
 * Centered, non-cancelable dialog that shows the card and credit from the LuckyCardItem
 * given to the constructor. A flash image spins behind it, and the get button is the only control
 * that closes it.
 */
public class LuckyCardResultDialogFragment extends BaseDialogFragment {
    private LuckyCardView luckyCardView;
    private TextView creditView;
    private View getButton;
    private LuckyCardItem info;
    private View flashView;
    /**
     * Kept so onDismiss can cancel the endless rotation; it stays null when the dialog is
     * dismissed before startRotation runs.
     */
    private ObjectAnimator animator;

    private DialogInterface.OnDismissListener dismissListener;

    public LuckyCardResultDialogFragment() {}

    private void startRotation() {
        animator = ObjectAnimator.ofFloat(flashView, "rotation", new float[] { 0, 360 });
        // One turn from 0 to 360 degrees takes 10000 ms and restarts forever under a linear
        // interpolator, giving a steady 36 degrees per second.
        animator.setDuration(10000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    private void bindInfo(LuckyCardItem info) {
        luckyCardView.setBg(info.getBg());
        // The card view receives the raw credit and its type; the label below reads the credit
        // back from the card view after this call, so its text comes from the view, not straight
        // from info.
        luckyCardView.setCredit(info.getCredit(), info.getCreditType());
        creditView.setText(luckyCardView.getCredit());
    }

    private void initView(View v) {
        luckyCardView = v.findViewById(R.id.lv_lucky_card_dialog_card);
        creditView = v.findViewById(R.id.tv_lucky_card_dialog_credit);
        getButton = v.findViewById(R.id.tv_lucky_card_dialog_get);
        flashView = v.findViewById(R.id.iv_lucky_card_dialog_flash);
    }

    private void initWindowParams() {
        Dialog dialog = getDialog();
        // Throws at once when the fragment has no dialog, instead of failing later on a null
        // window.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        // A dialog without a window keeps its default size and position.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 设置居中
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWindowParams();
        Objects.requireNonNull(getView());
        // Views are looked up before the null check, because dismiss() below leads to onDismiss,
        // which calls flashView.clearAnimation().
        initView(getView());
        // Recreated by the system without its card: there is nothing to show.
        if (info == null) {
            dismiss();
            return;
        }
        initEvent();
        startRotation();
        bindInfo(info);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Whatever view the base class returns is discarded; this fragment always inflates its own
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);
        Objects.requireNonNull(getDialog());
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getDialog().getWindow());
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_lucky_card_result, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onDismiss(getDialog());
        if (animator != null)
            animator.cancel();
        flashView.clearAnimation();
    }

    public LuckyCardResultDialogFragment(LuckyCardItem info, DialogInterface.OnDismissListener listener) {
        // Set in the constructor, before show(), so the dialog is created already non-cancelable.
        setCancelable(false);
        this.info = info;
        this.dismissListener = listener;
    }


    private void initEvent() {
        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
