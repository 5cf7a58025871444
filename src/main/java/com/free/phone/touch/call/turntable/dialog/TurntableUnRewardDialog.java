package com.free.phone.touch.call.turntable.dialog;

import android.os.Bundle;
import android.view.View;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseInitDialogFragment;

/**
 * Shown when the spin video was closed before its reward: Continue runs the listener the spin
 * screen sets (it asks for another video and closes the dialog), Close only closes. Written from
 * SpinFragment, its caller; no file held it.
 */
public class TurntableUnRewardDialog extends BaseInitDialogFragment {

    private View.OnClickListener continueListener;

    public void setOnContinueListener(View.OnClickListener listener) {
        this.continueListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_turntable_unreward;
    }

    @Override
    public void DeepFoldingDecigrams(Bundle savedInstanceState) {
        rootView.findViewById(R.id.tv_unreward_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (continueListener != null) {
                    continueListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        rootView.findViewById(R.id.tv_unreward_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
