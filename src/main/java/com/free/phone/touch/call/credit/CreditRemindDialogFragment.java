package com.free.phone.touch.call.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;

/**
 * The daily credit reminder that HomeActivity shows on start (credit.util.AtsSensingNanoseconds_2
 * decides when: not premium, not yet shown today, today's cat feed still open). It shows the
 * credits held and leads to the cat home to earn more. Showing it stores the time under
 * sp_key_credit_credit_remain_last_show_ts, the key that decision reads.
 */
public class CreditRemindDialogFragment extends AbstractCustomDialogFragment {

    @Override
    public View TwoSitingHyphenation() {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_credit_remind, null);
    }

    @Override
    public void DalveNor() {
        GainStallsConstraints(R.id.img_credit_remind_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        GainStallsConstraints(R.id.tv_credit_remind_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.free.phone.touch.call.credit.util.CreditDialogManager.openCreditCatHome(getActivity());
                dismiss();
            }
        });
        TextView infoText = GainStallsConstraints(R.id.tv_credit_remind_info);
        infoText.setText(getString(R.string.credit_remind_info,
                com.free.phone.touch.call.credit.util.CreditDialogManager.getFormattedCredit()));
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(
                PlaysPressedResistance.CreditSpKeys.CreditRemainLastShowTs, System.currentTimeMillis());
    }
}
