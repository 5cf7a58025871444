/*
 * Shows one of two promotional cards after a call, picked at random once the fragment's activity
 * is created. initViews binds the views, reads the arguments and passes the chosen style to
 * showPrompt. That method sets the card image, reports a show event and installs a click handler.
 * The handler reports a click event, opens its target screen and finishes the hosting activity.
 */
package com.free.phone.touch.call.call.result.fragment;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.util.ActivityStarter;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.report.biz.TwoSitingHyphenation_2;
import com.free.phone.touch.call.home.HomeActivity;

import java.util.Random;

public class ResultCreditFragment extends BaseFragment {

    private ImageView promptImage;
    private TextView descText;

    private TextView actionButton;

    private Callee callee;
    private long remainCredit;

    private ImageView adImage;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because getView() returns the inflated layout only after onCreateView has
        // returned.
        initViews();
    }

    private void showPrompt(int style) {
        switch (style) {
            // Card style: the click opens the credit home through the dialog manager.
            case 1:
                TwoSitingHyphenation_2.AtsSensingNanoseconds("show_card");
                adImage.setImageResource(R.mipmap.touch_ad_cat);
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoSitingHyphenation_2.AtsSensingNanoseconds("click_card");
                        com.free.phone.touch.call.credit.util.CreditDialogManager.openCreditCatHome(getActivity());
                        // Finishing after starting the target removes the result screen, so going
                        // back from the target does not return to it.
                        getActivity().finish();
                    }
                });
                break;
            // Spin style: the click starts HomeActivity with the action code extra 1007 through
            // ActivityStarter, then finishes the result screen.
            case 2:
                TwoSitingHyphenation_2.AtsSensingNanoseconds("show_spin");
                adImage.setImageResource(R.mipmap.touch_ad_spin);
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoSitingHyphenation_2.AtsSensingNanoseconds("click_spin");
                        Intent intent = new Intent(getContext(), HomeActivity.class);
                        intent.putExtra("key_extra_action", 1007);
                        ActivityStarter.tryStart(getContext(), intent);
                        getActivity().finish();
                    }
                });
                break;
        }
    }

    private void initViews() {
        // Without an inflated view there is nothing to bind; the fields stay null and no card is
        // set up.
        if (null == this.getView()) {
            return;
        }

        promptImage = (ImageView) this.getView().findViewById(R.id.img_prompt);
        adImage = (ImageView) this.getView().findViewById(R.id.iv_result_ad);
        descText = (TextView) this.getView().findViewById(R.id.tv_prompt_desc);
        actionButton = (TextView) this.getView().findViewById(R.id.result_prompt_action_btn);

        final Bundle arguments = getArguments();
        if (null != arguments) {
            callee = arguments.getParcelable("extra_name_for_callee");
            // getLong returns 0 when the key is missing, so remainCredit is 0 without that
            // argument.
            remainCredit = arguments.getLong("extra_name_for_calling_remain_credit");
        }

        // nextInt(2) gives 0 to 1, so the style is 1 or 2 and never negative. Each value matches
        // a case in showPrompt, so a prompt is always set up.
        showPrompt(Math.abs(new Random().nextInt(2) + 1));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied against
        // the container.
        return inflater.inflate(R.layout.fragment_result_prompt, null);
    }
}
