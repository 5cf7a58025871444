package com.free.phone.touch.call.base.permission;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

/**
 * The rationale dialog's buttons: the positive one asks for the permissions from the fragment or
 * screen that shows the dialog; the negative one reports them denied to the callbacks, if any.
 */
class BrinoRix_2 implements DialogInterface.OnClickListener {

    private final RationaleDialogFragment dialog;
    private final OwnedPreferMacedonian_2 config;
    private final InfoStylesCentered_2.InfoStylesCentered_3 callbacks;

    BrinoRix_2(RationaleDialogFragment dialog, OwnedPreferMacedonian_2 config,
               InfoStylesCentered_2.InfoStylesCentered_3 callbacks) {
        this.dialog = dialog;
        this.config = config;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Fragment parent = dialog.getParentFragment();
            InfoStylesCentered_2.request(parent != null ? parent : dialog.getActivity(), dialog.getActivity(),
                config.requestCode, config.permissions);
        } else if (callbacks != null) {
            callbacks.onPermissionDenied(config.requestCode, Arrays.asList(config.permissions));
        }
    }
}
