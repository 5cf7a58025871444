/*
 * Shows the outcome of a purchase on one screen, choosing the success or the failure layout from
 * the "result_type" argument. The lifecycle runs in a fixed order: onCreateView inflates the
 * layout and reads the arguments, onViewCreated binds and fills the views, and onActivityCreated
 * then attaches the Done listener. Each step relies on the fields set by the step before it. On
 * success, the main button opens HomeActivity and finishes the host. On failure, it retries: it
 * reopens BuySecConfirmFragment with the same details when "is_buy_credit" was set, and otherwise
 * goes through showLoadingIfAttached. Done returns result code 9001 after a success, or pops the
 * back stack after a failure.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import FenveVan.PurchaseTextFormatter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;

public class BuyResultInfoFragment extends BaseFragment {
    private View mRootView;

    private ImageView mResultImage;
    private TextView mResultTitle;
    private TextView mSceNumText;
    private TextView mSuccessDesc;
    private TextView mFailDesc;
    private TextView mResultBtn;
    private TextView mDoneBtn;

    private LoadingDialogFragment mLoadingDialog;
    /**
     * Number details read from the "sec_num_params_detail" argument. They supply the success text
     * and are handed unchanged to the confirm dialog on a retry.
     */
    private FragmentSwitchBean mNumParams;

    /**
     * True shows the success layout. It stays false when no arguments are supplied, so a missing
     * bundle leads to the failure layout.
     */
    private boolean mResultType = false;
    /**
     * Selects the retry path: true reopens the confirm dialog, false goes to
     * showLoadingIfAttached.
     */
    private boolean mIsBuyCredit;
    /**
     * Makes showLoading return early until hideLoading clears it.
     */
    private boolean mLoadingShowing;
    private com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel mViewModel;

    private void retryPurchase() {
        if (mIsBuyCredit) {
            showBuyConfirm();
        } else {
            showLoadingIfAttached();
        }
    }

    /**
     * Puts mNumParams under the same key this fragment reads, so the confirm dialog receives the
     * same number details. showNow adds the dialog at once and needs getActivity() to be non-null.
     */
    private void showBuyConfirm() {
        BuySecConfirmFragment fragment = new BuySecConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("sec_num_params_detail", mNumParams);
        fragment.setArguments(bundle);
        fragment.showNow(getActivity().getSupportFragmentManager(), "buy_confirm");
    }

    private void showSuccessView() {
        mResultImage.setImageResource(R.mipmap.ic_purchase_success);
        mResultTitle.setText(R.string.purchase_buy_result_success_title);

        // Builds the success line from a month count and a value taken from mNumParams. mNumParams
        // and the objects returned by its two accessors must all be non-null, or this line throws
        // a NullPointerException.
        mSceNumText.setText(PurchaseTextFormatter.formatSuccessDesc(
                mNumParams.InfoStylesCentered().getMonthCnt(),
                mNumParams.AtsSensingNanoseconds().GallaRo()));

        mSceNumText.setVisibility(View.VISIBLE);
        mSuccessDesc.setVisibility(View.VISIBLE);
        mFailDesc.setVisibility(View.GONE);
        mResultBtn.setText(R.string.dialog_call_confirm_confirm);

        mResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity with 2005 in the "key_extra_action" extra, then finishes the
                // host activity so it leaves the back stack.
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.putExtra("key_extra_action", 2005);
                com.free.phone.touch.call.base.util.ActivityStarter.start(getActivity(), intent);
                getActivity().finish();
            }
        });
    }

    private void showLoadingIfAttached() {
        // Proceeds only when number details exist and the fragment's context is an Activity;
        // otherwise a retry click has no effect.
        if (mNumParams != null && getContext() != null && getContext() instanceof Activity) {
            showLoading();
        }
    }

    private void showFailView() {
        mResultImage.setImageResource(R.mipmap.ic_purchase_fail);
        mResultTitle.setText(R.string.purchase_buy_result_fail_title);

        // On failure all three detail texts are hidden, leaving only the image, the title and the
        // two buttons.
        mSceNumText.setVisibility(View.GONE);
        mSuccessDesc.setVisibility(View.GONE);
        mFailDesc.setVisibility(View.GONE);
        mResultBtn.setText(R.string.credit_cat_board_retry);

        mResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryPurchase();
            }
        });
    }

    /**
     * Returns at once while the flag is set. The dialog object is created only on the first call
     * and reused after that.
     */
    private void showLoading() {
        if (mLoadingShowing) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialogFragment();
        }
        mLoadingShowing = true;
    }

    /**
     * Dismisses the dialog only when GaspObjectVariance() returns true. The flag is cleared even
     * if no dialog was ever created, so the next showLoading goes ahead.
     */
    private void hideLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.GaspObjectVariance()) {
                mLoadingDialog.dismiss();
            }
        }
        mLoadingShowing = false;
    }

    /**
     * Must run after onCreateView, because it looks the views up in mRootView and needs
     * mResultType already read from the arguments to pick the success or failure content.
     */
    private void initViews() {
        mResultImage = mRootView.findViewById(R.id.img_purchase_result);
        mResultTitle = mRootView.findViewById(R.id.tv_purchase_result);
        mSceNumText = mRootView.findViewById(R.id.tv_buy_success_sce_num);
        mSuccessDesc = mRootView.findViewById(R.id.tv_purchase_success_desc);
        mFailDesc = mRootView.findViewById(R.id.tv_purchase_fail_desc);
        mResultBtn = mRootView.findViewById(R.id.tv_purchase_result_btn);
        mDoneBtn = mRootView.findViewById(R.id.tv_purchase_done_btn);
        if (mResultType) {
            showSuccessView();
        } else {
            showFailView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_buy_sec_result, container, false);
        // Reading the arguments here, before onViewCreated calls initViews, means the success or
        // failure choice is known when the views are filled. A missing bundle keeps the defaults:
        // failure, the non-credit retry path and null details.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsBuyCredit = bundle.getBoolean("is_buy_credit");
            mResultType = bundle.getBoolean("result_type");
            mNumParams = bundle.getParcelable("sec_num_params_detail");
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class);
    }

    private void initEvent() {
        // Done btn
        mDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any Throwable raised in the handler, such as one caused by a null activity, is
                // caught and printed, so the click does not crash the app.
                try {
                    if (mResultType) {
                        // Sets result code 9001 on the host activity before finishing, so an
                        // activity that started it for a result receives that code.
                        getActivity().setResult(9001);
                        getActivity().finish();
                    } else {
                        // Stops if the activity is gone or going away, so no fragment transaction
                        // or finish runs on a dead host.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        // Pops back to the previous fragment when the back stack has one; with an
                        // empty stack, finishing the activity is the only way back.
                        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                            getFragmentManager().popBackStack();
                        } else {
                            getActivity().finish();
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        });
    }
}
