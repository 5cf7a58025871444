/*
 * A cancelable dialog that asks the user to turn the VPN on. showDialog shows it at once with
 * showNow, tagged with the class's simple name, and returns it. The button bound in DalveNor
 * builds an auto group from all configured servers, connects it with a forced refresh, then
 * dismisses the dialog.
 */
package com.free.phone.touch.call.vpn;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;

public class TurnOnVpnFragment extends AbstractCustomDialogFragment {
    public TurnOnVpnFragment() {
        setCancelable(true);
    }

    public static DialogFragment showDialog(FragmentManager fragmentManager) {
        BaseDialogFragment turnOnDialog;
        turnOnDialog = new TurnOnVpnFragment();
        // showNow adds the fragment synchronously, so it is already attached when returned; it
        // throws if the FragmentManager has already saved its state.
        turnOnDialog.showNow(fragmentManager, TurnOnVpnFragment.class.getSimpleName());
        return turnOnDialog;
    }

    private void onTurnOnClicked(View view) {
        // A fresh auto group is built from the current config on every click.
        VpnServerHelper.connectServerGroup(getContext(), VpnServerHelper.buildAutoServerGroup(), true);
        dismiss();
    }

    @Override
    public View TwoSitingHyphenation() {
        // The layout is inflated with a null parent, so layout params on its root view are not
        // applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_turn_on_vpn, null);
    }

    @Override
    public void DalveNor() {
        GainStallsConstraints(R.id.turn_on_vpn_turn_on_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTurnOnClicked(v);
                    }

                }
        );
    }
}
