/*
 * Offers a redial over the higher-rate line after a call, showing the ordinary and higher credit
 * rates from the callee's rate data. The callee is read from the arguments in onCreate, before
 * onActivityCreated binds the views, so bindViews sees it whenever the argument was given.
 */
package com.free.phone.touch.call.call.result.fragment;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.call.CallHelper;
import com.free.phone.touch.call.common.call.Callee;
import com.bribeza.base.cache.PelneVan_2;

public class ResultDialHqLineFragment extends BaseFragment {

    private Callee callee;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    private void bindViews() {
        TextView hqRateDes = this.getView().findViewById(R.id
                .fragment_result_dial_hq_line_hq_rate_des);
        TextView ordinaryRateDes = this.getView().findViewById(R.id
                .fragment_result_dial_hq_line_ordinary_rate_des);
        View redialBtn = this.getView().findViewById(R.id.fragment_result_dial_hq_line_redial_btn);


        // Both rate texts are set only when the callee and its rate object exist; otherwise they
        // keep the layout's text. The ordinary rate is placed in a format string, while the higher
        // rate is shown as a bare number.
        if (null != callee && null != callee.TvArabicCoordinates) {
            ordinaryRateDes.setText(String.format(
                    getString(R.string.activity_call_result_hq_line_ordinary_line_rate_description),
                    String.valueOf(
                            callee.TvArabicCoordinates.getCreditRate()
                    )
            ));

            hqRateDes.setText(String.valueOf(
                    callee.TvArabicCoordinates.getHighCreditRate()
            ));
        }

        // With no callee the button gets no listener, so taps on it do nothing.
        if (null != callee) {
            redialBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is stored before the dialog opens, so it stays true even if the
                    // dialog is left without calling.
                    PelneVan_2.InfoHealthVisibility("sp_key_call_key_for_hd_line_switch", Boolean.TRUE);

                    CallHelper.showConfirmDialog(getActivity(), "", callee);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_dial_hq_line, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    private void readArguments() {
        final Bundle arguments = getArguments();
        if (null != arguments) {
            callee = arguments.getParcelable("extra_name_for_callee");
        }
    }
}
