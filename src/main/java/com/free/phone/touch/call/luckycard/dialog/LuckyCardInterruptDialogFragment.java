/*
 * Shows a full-screen notice, on the shared dialog_common layout, that a lucky card play was
 * interrupted, and reports its closing to an optional dismiss listener. The app creates it through
 * the listener constructor, while the empty constructor lets the system recreate it, and then the
 * listener is null. onCreateView drops the title bar and inflates the layout, and
 * onActivityCreated sets the window, texts and icon and wires both buttons. When it is set up and
 * again when it closes, PelneVan_2.InfoHealthVisibility is called with the key
 * sp_key_common_lucky_card_play_success and TRUE.
 */
package com.free.phone.touch.call.luckycard.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

public class LuckyCardInterruptDialogFragment extends BaseDialogFragment {
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;
    private TextView confirmButton;
    /**
     * Null when the fragment was built with the empty constructor, including after the system
     * recreates it, since nothing in this class saves it into a bundle.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public LuckyCardInterruptDialogFragment() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // This call happens as soon as the dialog is set up, before either button is pressed;
        // onDismiss repeats the same call with the same key and value.
        PelneVan_2.InfoHealthVisibility("sp_key_common_lucky_card_play_success", Boolean.TRUE);

        titleView = (TextView) getView().findViewById(R.id.tv_dialog_title);
        messageView = (TextView) getView().findViewById(R.id.tv_dialog_message);
        iconView = (ImageView) getView().findViewById(R.id.iv_dialog_icon);
        confirmButton = (TextView) getView().findViewById(R.id.tv_common_btn);
        titleView.setText(getResources().getString(R.string.dialog_lucky_card_interrupt_tittle));
        messageView.setText(getResources().getString(R.string.dialog_lucky_card_interrupt_message));
        iconView.setImageResource(R.mipmap.touch_img_popup_game);
        confirmButton.setText(getResources().getString(R.string.dialog_lucky_card_interrupt_get));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons only dismiss(); onDismiss calls the optional listener once.
                dismiss();
            }
        });
        View closeView = getView().findViewById(R.id.iv_dialog_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Unlike the credit limit dialog, the transparent background is set later in
        // onActivityCreated, together with the full-screen size.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return inflater.inflate(R.layout.dialog_common, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        PelneVan_2.InfoHealthVisibility("sp_key_common_lucky_card_play_success", Boolean.TRUE);
        if (dismissListener != null) {
            // The listener receives getDialog() rather than the dialog argument, and runs only
            // after super.onDismiss and the PelneVan_2 call.
            dismissListener.onDismiss(getDialog());
        }

    }

    /**
     * The way the app builds this dialog. The listener may be null because every use of it
     * checks for null first.
     */
    public LuckyCardInterruptDialogFragment(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
