/*
 * Shows a vertical RecyclerView of unusual orders through UnusualAdapter. onCreateView inflates
 * the layout and onViewCreated builds the adapter. onActivityCreated then attaches the item click
 * listener, gets the activity-scoped SavedThiaminIndicator_2 view model and prepares the order
 * list. This order is required: the fragment lifecycle calls onViewCreated before
 * onActivityCreated, so initEvent finds the adapter already created.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.secondnumber.adapter.UnusualAdapter;
import com.free.phone.touch.call.secondnumber.bean.UnusualOrderBean;
import com.free.phone.touch.call.secondnumber.viewmodel.SavedThiaminIndicator_2;

import java.util.ArrayList;
import java.util.List;

public class BuySecNumErrorFragment extends BaseFragment {

    private UnusualAdapter recyclerAdapter;
    private List<UnusualOrderBean> orderList;
    /**
     * Kept from onCreateView so that initRecycler can find the list view after inflation.
     */
    private View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initEvent();
        initViewModel();
        initData();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecycler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_buy_sec_unusual_orders, container, false);
        return rootView;
    }


    private void onRetryClick(){

    }


    private void initViewModel() {

        // Activity scope shares this view model instance with the activity and its other
        // fragments.
        SavedThiaminIndicator_2 recordVM = ViewModelProviders.of(getActivity()).get(SavedThiaminIndicator_2.class);

    }


    private void initRecycler() {
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_unusual_orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAdapter = new UnusualAdapter(getActivity());

        recyclerView.setAdapter(recyclerAdapter);
    }


    private void initEvent(){
        // Sends every item click to onRetryClick. It must run after initRecycler, or
        // recyclerAdapter would still be null.
        recyclerAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });

    }

    private void initData(){
        // Creates the list only when it is null, so later calls keep the existing entries.
        if(orderList == null){
            orderList = new ArrayList<>();
        }

    }

}
