/*
 * Shows a reminder dialog that points the user to the invite screen and fills its text from the
 * cloud config. DalveNor wires the close and invite buttons, binds the two text views, then
 * subscribes to CloudConfigViewModel so each new config writes the invite credit limit into both
 * views. Opening it reports a show event and passes the current time, under the key for the
 * reminder's last show, to PelneVan_2.InfoHealthVisibility; the invite button reports a click,
 * opens the invite screen with source "invite_remind" and closes the dialog.
 */
package com.free.phone.touch.call.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

public class InviteRemindDialogFragment extends AbstractCustomDialogFragment {

    private TextView inviteInfoTextView;
    private TextView descTextView;

    public InviteRemindDialogFragment() {
        // Not cancelable, so back presses and outside taps do not close it; in this class it
        // closes through the close image or the invite button.
        setCancelable(false);
    }

    @Override
    public View TwoSitingHyphenation() {
        // A null parent means the layout's root layout params are not applied against a container.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_invite_remind, null);
    }

    @Override
    public void DalveNor() {
        GainStallsConstraints(R.id.img_invite_remind_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        GainStallsConstraints(R.id.tv_invite_remind_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteReport.reportClick(getContext(),
                        "ud_remind_invite");
                InviteHelper.startInviteActivity(getActivity(), "invite_remind");
                dismiss();
            }
        });

        // Both text views are bound before initObserver runs, because the observer's callback
        // writes to them.
        inviteInfoTextView = (TextView) GainStallsConstraints(R.id.tv_invite_info);
        descTextView = (TextView) GainStallsConstraints(R.id.tv_invite_remind_desc);
        initObserver();
        initData();
        InviteReport.reportShow(getContext(), "ud_remind_invite");
    }

    private void initObserver() {
        ViewModelProviders.of(this).get(com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel.class)
                .getCloudConfig().observe(this, new Observer<CloudConfigResponse>() {
            @Override
            public void onChanged(CloudConfigResponse cloudConfigResponse) {
                // A null config leaves whatever text the layout defines.
                if (cloudConfigResponse != null) {
                    inviteInfoTextView.setText(String.valueOf(cloudConfigResponse.getCreditInviteLimit()));

                    // The same limit fills the placeholder of invite_remind_info; for a limit of
                    // 500 both views show the string "500".
                    descTextView.setText(getResources().getString(R.string.invite_remind_info, String.valueOf(cloudConfigResponse.getCreditInviteLimit())));
                }
            }
        });
    }

    private void initData() {
        PelneVan_2.InfoHealthVisibility("sp_key_invite_invite_remain_last_show_ts", System.currentTimeMillis());
    }
}
