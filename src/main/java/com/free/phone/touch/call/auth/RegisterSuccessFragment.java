/*
 * Non-cancelable dialog showing a credit reward. TwoSitingHyphenation supplies the layout, and
 * DalveNor binds the button and title before calling initData. initData reads the reward from the
 * credit InfoStylesCentered_2 singleton: zero dismisses at once, and otherwise the amount is shown
 * and ChildEnteredAccurate(false) is called. onActivityCreated sizes the window.
 */
package com.free.phone.touch.call.auth;


import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;

import org.jetbrains.annotations.Nullable;

public class RegisterSuccessFragment extends AbstractCustomDialogFragment {
    private TextView titleView;

    public RegisterSuccessFragment(){
        // Back press and outside touches do not dismiss it, so the button's dismiss is the way
        // out.
        setCancelable(false);
    }

    private void applyDialogWindow(){
        final Dialog dialog=getDialog();
        Window window=dialog.getWindow();
        if(window!=null){
            WindowManager.LayoutParams params=window.getAttributes();
            // Centers the window, fills the width and wraps content height.
            params.gravity = Gravity.CENTER;
            params.width=ViewGroup.LayoutParams.MATCH_PARENT;
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initData(){
        long reward=com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().DorveMex();
        // A zero reward leaves nothing to show, so it dismisses and returns before
        // ChildEnteredAccurate is called.
        if(reward==0L){
            this.dismiss();
            return;
        }
        // The reward is formatted as a string into credit_reward_info; for example, 50 fills in
        // "50".
        titleView.setText(getResources().getString(R.string.credit_reward_info,String.valueOf(reward)));
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ChildEnteredAccurate(false);
    }

    @Override
    public void DalveNor() {
        GainStallsConstraints(R.id.tv_register_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Must be set before initData, which writes the reward text into it.
        titleView  = (TextView) GainStallsConstraints(R.id.tv_register_title);
        initData();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyDialogWindow();
    }

    @Override
    public View TwoSitingHyphenation() {
        // Inflated with no parent; the dialog window gives its size in applyDialogWindow.
        return  LayoutInflater.from(getContext()).inflate(R.layout.dialog_register_success,null);
    }
}
