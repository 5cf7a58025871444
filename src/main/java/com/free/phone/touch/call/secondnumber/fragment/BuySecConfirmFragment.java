/*
 * Shows a bottom dialog that confirms buying or renewing a second number, then reports the result.
 * Its input is a FragmentSwitchBean passed in the arguments. A tap on the button asks
 * SecondNumberManager to buy or renew and shows a spinner. The observer on SecondNumberViewModel's
 * buy-result LiveData then sets a status on the same bean: 3 when the response code is 0,
 * otherwise 4. It passes the bean to the activity-scoped FragmentSwitchViewModel, sends a report
 * and dismisses the dialog.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import FenveVan.PhoneNumberFormatter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.RegionList;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.common.report.biz.BuySecondNumberReport;
import com.free.phone.touch.call.secondnumber.SecondNumberManager;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;
import com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.task.Task;

public class BuySecConfirmFragment extends BaseDialogFragment {

    private TextView regionNameText;
    private TextView secNumText;
    private TextView nameText;
    private TextView expiredTimeText;
    private TextView priceCreditText;
    private TextView startBuyText;
    private ImageView flagImage;
    private FrameLayout startBuyButton;
    private ProgressWheel loadingProgress;

    /**
     * Set only by initData from the "sec_num_params_detail" argument. requestPay and the result
     * observer both read it, and the observer also changes its status before passing it on.
     */
    private FragmentSwitchBean params;

    /**
     * Anchors the dialog window to the bottom of the screen at full width, with its height fitting
     * the content. Nothing changes if the dialog has no window.
     */
    private void initWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The order matters: initView must find the views before initEvent attaches the click
        // listener and initData fills the texts. initObserver comes last because its callback
        // reads params, which initData sets.
        super.onActivityCreated(savedInstanceState);

        initWindowParams();
        initView(getView());
        initEvent();
        initData();
        initObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Removes the title bar and sets a fully transparent background (colour 0), so only the
        // inflated layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_buy_sec_confirm, container, false);
        return view;
    }

    private void initView(View rootView) {

        flagImage = rootView.findViewById(R.id.img_region_flag);
        regionNameText = rootView.findViewById(R.id.tv_region_name);
        secNumText = rootView.findViewById(R.id.tv_sec_num);
        expiredTimeText = rootView.findViewById(R.id.tv_sec_num_expired_time);
        nameText = rootView.findViewById(R.id.tv_sec_num_name);
        priceCreditText = rootView.findViewById(R.id.tv_sec_num_price_credit);
        startBuyButton = rootView.findViewById(R.id.fl_start_buy_btn);
        startBuyText = rootView.findViewById(R.id.tv_start_buy_btn);
        loadingProgress = rootView.findViewById(R.id.loading_start_buy_progressWheel);
    }

    private void initEvent() {
        startBuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out first, then the label is swapped for the spinner and clicks
                // are disabled. A second tap cannot send another request until hideLoading runs on
                // the result.
                requestPay();
                showLoading();
            }
        });
    }

    private void showLoading(){
        loadingProgress.setVisibility(View.VISIBLE);
        startBuyText.setVisibility(View.GONE);
        startBuyButton.setClickable(false);
        loadingProgress.spin();
    }
    /**
     * Reverses showLoading. It is called from the result observer whether the purchase succeeded
     * or failed.
     */
    private void hideLoading(){
        loadingProgress.stopSpinning();
        loadingProgress.setVisibility(View.GONE);
        startBuyButton.setVisibility(View.VISIBLE);
        startBuyText.setVisibility(View.VISIBLE);
        startBuyButton.setClickable(true);
    }

    private void requestPay() {
        // A SolriLin() value of 1 selects buying and 2 selects renewal, both with the same two
        // arguments. Any other value sends no request.
        if(params.SolriLin() ==1){
            SecondNumberManager.getInstance().buySecondNumber(getContext(), params.AtsSensingNanoseconds().GallaRo(), params.InfoStylesCentered().BrinoRix());

        }else if(params.SolriLin() ==2){
            SecondNumberManager.getInstance().renewSecondNumber(getContext(), params.AtsSensingNanoseconds().GallaRo(), params.InfoStylesCentered().BrinoRix());
        }
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            params = bundle.getParcelable("sec_num_params_detail");
            // The flag and the region name are both looked up by
            // params.AtsSensingNanoseconds().SolriLin().
            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getContext().getApplicationContext(), params.AtsSensingNanoseconds().SolriLin(), flagImage);

            // The region name is filled in only when findRegionAsync completes, so it may appear
            // after the other fields.
            RegionList.getInstance(getContext().getApplicationContext()).findRegionAsync(params.AtsSensingNanoseconds().SolriLin(), new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> task) {
                    GarneRel.AtsSensingNanoseconds_2 country = task.getResult();
                    regionNameText.setText(country.DeepFoldingDecigrams());
                }
            });


            // Formats the number in international form using the same code value as the flag
            // lookup.
            secNumText.setText(PhoneNumberFormatter.formatInternational(params.AtsSensingNanoseconds().SolriLin(), params.AtsSensingNanoseconds().GallaRo()));
            priceCreditText.setText(String.valueOf(params.InfoStylesCentered().AtsSensingNanoseconds()));
            nameText.setText(params.InfoStylesCentered().BrinoRix());
            expiredTimeText.setText(com.free.phone.touch.call.secondnumber.SecondNumberUtils.formatDateRange(params.InfoStylesCentered().OwnedPreferMacedonian(), params.InfoStylesCentered().SavedThiaminIndicator()));
            // Uses the same 1/2 choice as requestPay, so the label matches the action that will be
            // sent.
            if(params.SolriLin()==1){
                startBuyText.setText(getResources().getString(R.string.second_number_pay_confirm));
            } else if(params.SolriLin()==2){
                startBuyText.setText(getResources().getString(R.string.second_number_pay_confirm_renewal));

            }



        }else {
            // Without arguments there is nothing to show or buy, so the dialog closes at once.
            dismiss();

        }

    }

    private void initObserver() {

        // The view model is scoped to this fragment and the observer to its lifecycle; onChanged
        // runs for each buy result posted.
        ViewModelProviders.of(this).get(SecondNumberViewModel.class).getBuyResultLiveData().observe(this, new Observer<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse response) {
                hideLoading();
                // Activity scope means the hosting activity and its other fragments share this
                // instance, so they can react to switchTo.
                com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel secViewModel = ViewModelProviders.of(getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel.class);
                // For example, OwnedPreferMacedonian() of 1 gives stype 1, while 0 or 3 give 2.
                int stype  = params.OwnedPreferMacedonian() == 1 ? 1:2;
                // A null response is handled the same as any non-zero code, as a failure.
                if(response!=null&&response.getCode() == 0){
                    // status 3: payment succeeded
                    params.GainStallsConstraints(3);
                    secViewModel.switchTo(params);
                    // Report type 4 marks success; the failure branch sends type 5 with the same
                    // remaining arguments.
                    BuySecondNumberReport.reportWithSetType(getContext(), 4, params.InfoStylesCentered().BrinoRix(), stype, params.AtsSensingNanoseconds().GallaRo(), params.AtsSensingNanoseconds().GainStallsConstraints());
                }else{
                    // status 4: payment failed
                    params.GainStallsConstraints(4);
                    secViewModel.switchTo(params);
                    BuySecondNumberReport.reportWithSetType(getContext(), 5, params.InfoStylesCentered().BrinoRix(), stype, params.AtsSensingNanoseconds().GallaRo(), params.AtsSensingNanoseconds().GainStallsConstraints());
                }
                // Runs in both branches after the bean is handed on, so the next screen is chosen
                // through switchTo rather than by this dialog.
                dismiss();
            }
        });

    }

}
