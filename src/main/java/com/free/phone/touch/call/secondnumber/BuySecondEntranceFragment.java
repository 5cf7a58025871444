/*
 * Shows the entry card for getting a second number, with a row of country flags and an action
 * button. Tapping the button or anywhere on the card goes through the login gate and then starts
 * BuySecondNumberActivity for a result. The view is inflated in onCreateView and wired in
 * onActivityCreated, which runs after the view exists.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.LoginGate;
import com.free.phone.touch.call.base.base.BaseFragment;

/**
 * 购买第二个号码入口
 */
public class BuySecondEntranceFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_second_number, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run after onCreateView, because setupCountryFlags dereferences getView() without a
        // null check.
        setupCountryFlags();
    }

    //第一个国家是美国，第二个是英国，其余国家按顺序添加
    private void setupCountryFlags() {
        String[] countryList = {"US", "GB", "CA", "FR", "AU", "GE"};
        ViewGroup countryFlags = (ViewGroup) getView().findViewById(R.id.buy_second_number_country_flag_container);
        // The bound 6 is the array length written out; a code added to countryList without raising
        // it never gets a flag.
        for (int i = 0; i < 6; i++) {
            String code = countryList[i];
            ImageView imageView = new ImageView(getContext());

            // Each flag is a 35 dp square with a 12 dp gap after it, set both as right margin and
            // as end margin.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(getContext(), 35),
                    com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(getContext(), 35));
            params.rightMargin = com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(getContext(), 12);
            params.setMarginEnd(com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(getContext(), 12));
            imageView.setLayoutParams(params);
            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getContext(), code, imageView);
            countryFlags.addView(imageView);
        }

        getView().findViewById(R.id.buy_second_number_action_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBuyNumber();
            }
        });

        getView().findViewById(R.id.buy_second_number_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBuyNumber();
            }
        });

    }

    /**
     * Request code handed to ActivityStarter.startForResult, so the result coming back from
     * BuySecondNumberActivity can be told apart.
     */
    private static int REQUEST_CODE_BUY_NUMBER = 9001;

    /**
     * 购买号码
     */
    private void openBuyNumber() {
        // The report and the activity start both sit inside onAuthorized, so nothing happens until
        // LoginGate reports the user as logged in.
        LoginGate.requireLogin(getContext(), new LoginGate.Callback() {
            @Override
            public void onAuthorized() {
                com.free.phone.touch.call.common.report.biz.BuySecondNumberReport.report(getContext(), 0, "", "", "");
                Intent intent = new Intent(getContext(), BuySecondNumberActivity.class);
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult(getActivity(), intent, REQUEST_CODE_BUY_NUMBER);
            }
        });
    }
}
