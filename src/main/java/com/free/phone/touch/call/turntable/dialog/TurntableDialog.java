package com.free.phone.touch.call.turntable.dialog;

import android.os.Bundle;
import android.view.View;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseInitDialogFragment;

/**
 * The wheel's result: the credits won (tv_credit) with the coin (iv_coin) and its name (tv_name),
 * filled in by TurntableView through the view-ready listener; OK closes it. Written from
 * TurntableView, its caller; no file held it.
 */
public class TurntableDialog extends BaseInitDialogFragment {

    @Override
    public int getLayout() {
        return R.layout.dialog_turntable;
    }

    @Override
    public void DeepFoldingDecigrams(Bundle savedInstanceState) {
        rootView.findViewById(R.id.tv_turntable_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
