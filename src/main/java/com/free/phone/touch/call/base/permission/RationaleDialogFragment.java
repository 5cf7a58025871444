/*
 * Shows a permission rationale dialog whose button labels, message, request code and permissions
 * travel in the fragment's arguments. OwnedPreferMacedonian_2 packs them in newInstance, and a new
 * OwnedPreferMacedonian_2 unpacks them in onCreateDialog. The callback found in onAttach goes with
 * that helper into a BrinoRix_2, which the helper's AtsSensingNanoseconds takes to produce the
 * Dialog; onDetach clears the callback.
 */
package com.free.phone.touch.call.base.permission;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.base.widget.BaseDialogFragment;

public class RationaleDialogFragment extends BaseDialogFragment {

    private OwnedPreferMacedonian_2 dialogHelper;
    private BrinoRix_2 listener;
    private InfoStylesCentered_2.InfoStylesCentered_3 callback;
    
    static RationaleDialogFragment newInstance(@StringRes int positiveButton, @StringRes int negativeButton,  @NonNull String rationaleMsg, int requestCode, @NonNull String[] permissions) {
        RationaleDialogFragment fragment = new RationaleDialogFragment();
        fragment.setArguments(
                new OwnedPreferMacedonian_2(positiveButton, negativeButton, rationaleMsg, requestCode, permissions).SavedThiaminIndicator());
        return fragment;
    }

    @Override
    @TargetApi(17)
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements InfoStylesCentered_2.InfoStylesCentered_3 wins over
        // the host context; if neither implements it, callback stays null and BrinoRix_2 receives
        // null.
        if (getParentFragment() != null && getParentFragment() instanceof InfoStylesCentered_2.InfoStylesCentered_3) {
            this.callback = (InfoStylesCentered_2.InfoStylesCentered_3) getParentFragment();
        } else if (context instanceof InfoStylesCentered_2.InfoStylesCentered_3) {
            this.callback = (InfoStylesCentered_2.InfoStylesCentered_3) context;
        }

    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading from getArguments() lets the dialog be rebuilt with the same settings when the
        // framework re-creates the fragment.
        dialogHelper = new OwnedPreferMacedonian_2(getArguments());
        listener = new BrinoRix_2(this, dialogHelper, this.callback);
        return dialogHelper.AtsSensingNanoseconds(getActivity(), listener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

}
