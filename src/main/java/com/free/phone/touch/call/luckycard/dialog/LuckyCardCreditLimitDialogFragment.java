/*
 * Shows a full-screen dialog, built on the shared dialog_common layout, about a lucky card credit
 * limit, and offers a way to the credit tab. showDialog creates and shows it. onCreateView
 * prepares the window and inflates the layout, then onActivityCreated fills the title, message,
 * icon and button text and wires the two buttons. The confirm button opens the credit tab through
 * HomeHelper and then dismisses, while the close icon only dismisses.
 */
package com.free.phone.touch.call.luckycard.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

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

import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.home.HomeHelper;

public class LuckyCardCreditLimitDialogFragment extends BaseDialogFragment {
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;
    private TextView confirmButton;

    /**
     * Creates a fresh instance and shows it under a fixed tag, so the fragment manager can find it
     * again by that tag.
     */
    public static void showDialog(FragmentManager fm) {
        LuckyCardCreditLimitDialogFragment fragment = new LuckyCardCreditLimitDialogFragment();
        fragment.show(fm, "LuckyCardCreditLimitDialogFragment");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is stretched to the whole screen only here, once the dialog exists; the
        // transparent background set in onCreateView lets the layout draw its own card over the
        // screen.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        titleView = (TextView) getView().findViewById(R.id.tv_dialog_title);
        messageView = (TextView) getView().findViewById(R.id.tv_dialog_message);
        iconView = (ImageView) getView().findViewById(R.id.iv_dialog_icon);
        confirmButton = (TextView) getView().findViewById(R.id.tv_common_btn);
        titleView.setText(getResources().getString(R.string.dialog_lucky_card_credit_limit_tittle));
        messageView.setText(getResources().getString(R.string.dialog_lucky_card_credit_limit_message));
        iconView.setImageResource(R.mipmap.touch_img_popup_credit);
        confirmButton.setText(getResources().getString(R.string.credit_common_credit));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credit tab is opened first and the dialog closed after; nothing is reported
                // back to whoever showed the dialog.
                HomeHelper.openCreditTab(getActivity());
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
        // The no-title feature is requested before the inflated view becomes the dialog's content,
        // because a window rejects feature requests once content has been added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_common, container, false);
    }
}
