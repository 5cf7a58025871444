/*
 * Lists the regions a number can be bought in and passes the chosen region code on to the next
 * step. onViewCreated wires the views, and onActivityCreated then registers the regions observer
 * and starts the load. A non-empty country list fills the adapter and hides the loading and error
 * views, while a null or empty one shows the error view, whose retry loads again. Picking a region
 * switches the activity-scoped model with code 1 and the region code, then reports the click; the
 * notify view switches with code 7.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.secondnumber.adapter.RegionAdapter;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;

public class BuySelectRegionFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RegionAdapter adapter;
    private View loadingView;
    private ViewGroup errorView;
    private RelativeLayout notifyView;

    /**
     * Unlike the numbers screen, this observer stays attached, so every new regions value,
     * including one after a retry, replaces the list.
     */
    private void observeRegions() {
        // Fragment-scoped, so this model lives only as long as this screen.
        com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel ownNumberViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class);
        ownNumberViewModel.getRegionsLiveData().observe(this, new Observer<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse>() {
            @Override
            public void onChanged(@Nullable com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse response) {
                // A null response, a null list and an empty list all take the error branch.
                if (response == null || response.getAllowCountry() == null || response.getAllowCountry().size() == 0) {
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    return;
                }
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                adapter.setData(response.getAllowCountry());
            }
        });
    }

    private void selectRegion(String region) {
        com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel secondNumberViewModel = ViewModelProviders.of(this.getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel.class);
        // Code 1 carries the tapped region code as its second argument.
        FragmentSwitchBean fragmentSwitchBean = new FragmentSwitchBean(1, region);
        secondNumberViewModel.switchTo(fragmentSwitchBean);
    }

    private void initView(View view) {
        notifyView = view.findViewById(R.id.rl_purchase_error_notify);
        recyclerView = view.findViewById(R.id.recycler_view_buy_select_region);
        errorView = view.findViewById(R.id.view_common_error);
        loadingView = view.findViewById(R.id.common_loading_view);
        adapter = new RegionAdapter(getContext().getApplicationContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only String tags are taken as region codes, and other views are ignored.
                if (v.getTag() == null || !(v.getTag() instanceof String)) return;
                String regionCode = (String) v.getTag();
                // The switch is requested before the report is sent.
                selectRegion(regionCode);
                // 上报区域点击
                com.free.phone.touch.call.common.report.biz.BuySecondNumberReport.report(getContext(), 1, "", "", regionCode);
            }
        });
        notifyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewModelProviders.of(BuySelectRegionFragment.this.getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel.class)
                        .switchTo(new FragmentSwitchBean(7));
            }
        });
        View retryTv = view.findViewById(R.id.tv_retry);
        retryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The views are switched before the load starts, so any result delivered during
                // initData decides what ends up visible.
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                initData();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is registered first, then the load starts; initEvent does nothing here.
        observeRegions();
        initEvent();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_select_region, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initData() {
        // Unlike the numbers load, no parameter is passed, only the application context.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().loadRegions(getContext().getApplicationContext());
    }

    private void initEvent() {
    }
}
