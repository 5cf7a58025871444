/*
 * Lists the numbers available to buy and moves the purchase flow on when one is picked.
 * onCreateView reads the arguments, onViewCreated wires the views, and onActivityCreated then
 * registers the numbers observer, the notify click and the first load, in that order. A non-empty
 * response fills the list and sets the shared SecondNumberConstants.lastCheckTime deadline, while
 * a null or empty one shows the error view, whose retry loads again. Clicking a number after the
 * deadline shows a tip and switches with code 0; otherwise the click is reported and the screen
 * switches with code 2, carrying the number and the price.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.secondnumber.SecondNumberConstants;
import com.free.phone.touch.call.secondnumber.adapter.NumberAdapter;
import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;

public class BuySelectNumberFragment extends BaseFragment {
    private com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel viewModel;
    private NumberAdapter adapter;
    /**
     * Title from the fragment arguments, passed both to the number load and to the click report;
     * it stays null when no arguments were set.
     */
    private String params;
    /**
     * Assigned before the adapter gets any items, so by the time an item can be clicked,
     * navigateToConfirm can read its price.
     */
    private com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse numberResponse;
    private View loadingView;
    private View notifyView;
    private ViewGroup errorView;


    private void observeNumbers() {
        // Activity-scoped, so switch requests go to the model shared with other fragments of the
        // same activity; showNotAvailable and navigateToConfirm rely on this field being set here.
        viewModel = ViewModelProviders.of(getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel.class);
        com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel ownNumberViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class);
        ownNumberViewModel.getAvailableNumListLiveData().observe(this, new Observer<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
            @Override
            public void onChanged(@Nullable com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse response) {
                // A null response, a null list and an empty list all count as failure; returning
                // early keeps the observer attached, so a retry's result still arrives here.
                if (response == null || response.getAvailableNumbers() == null || response.getAvailableNumbers().size() == 0) {
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    return;
                }
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                numberResponse = response;
                // The duration is multiplied by 1000 and added to now, so a value of 300 puts the
                // deadline 300000 ms ahead; the field is static, so every reader shares it.
                SecondNumberConstants.lastCheckTime = numberResponse.getAvailableDuration() * 1000 + System.currentTimeMillis();
                adapter.setData(response.getAvailableNumbers());
                // Detaches after the first good list, so later emissions no longer replace the
                // numbers shown.
                ownNumberViewModel.getAvailableNumListLiveData().removeObserver(this);
            }
        });
    }

    private void showNotAvailable() {
        try {
            // getResources() throws when the fragment is detached, and any exception raised here
            // is only printed.
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext().getApplicationContext(), Boolean.FALSE, getResources().getString(R.string.second_number_not_available_tips));
            // The switch with code 0 waits 1000 ms, so the tip appears before the screen changes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.switchTo(0);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void navigateToConfirm(BuyNumberDetailBean detailBean) {
        // Code 2 carries the clicked number and the price from the stored response.
        FragmentSwitchBean switchBean = new FragmentSwitchBean(2, detailBean, numberResponse.getPhoneNumberPrice());
        viewModel.switchTo(switchBean);
    }

    private void initView(View view) {
        notifyView = view.findViewById(R.id.rl_purchase_error_notify);
        errorView = view.findViewById(R.id.view_common_error);
        loadingView = view.findViewById(R.id.common_loading_view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_buy_select_number);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NumberAdapter(getContext().getApplicationContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views whose tag is not a BuyNumberDetailBean are ignored, since instanceof alone
                // already rejects a null tag.
                if (v.getTag() == null  || ! (v.getTag() instanceof BuyNumberDetailBean)) return;
                // A deadline at or before now means the list has expired, so a deadline equal to
                // the current millisecond already blocks the click.
                if (SecondNumberConstants.lastCheckTime <= System.currentTimeMillis()) {
                    showNotAvailable();
                    return;
                }
                BuyNumberDetailBean detailBean = (BuyNumberDetailBean) v.getTag();
                // 上报 数字 点击
                com.free.phone.touch.call.common.report.biz.BuySecondNumberReport.report(getContext(), 2, "", detailBean.GallaRo(), params);
                // 跳转到 确认界面
                navigateToConfirm(detailBean);
            }
        });

        // Retry starts another load and swaps the error view for the loading view; the numbers
        // observer is still attached on this path.
        View retryTv = view.findViewById(R.id.tv_retry);
        retryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is registered before the load starts, and initEvent needs notifyView, which
        // onViewCreated has already set.
        observeNumbers();
        initEvent();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_select_number, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 上报的参数
            FragmentSwitchBean fragmentSwitchBean = bundle.getParcelable("sec_num_params_detail");
            params = fragmentSwitchBean.getTitle();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initData() {
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().loadNumbers(getContext().getApplicationContext(), params);
    }

    private void initEvent() {
        // Code 7 is requested on the activity-scoped switch model, the same request the region
        // screen sends from its own notify view.
        notifyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewModelProviders.of(BuySelectNumberFragment.this.getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel.class)
                        .switchTo(new FragmentSwitchBean(7));
            }
        });
    }
}
