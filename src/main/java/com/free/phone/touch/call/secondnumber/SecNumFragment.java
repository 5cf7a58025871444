/*
 * Lists the user's own second numbers in a pull-to-refresh RecyclerView, with a purchase card
 * placed above it as a child fragment. onActivityCreated first subscribes to the own-numbers
 * LiveData of SecondNumberViewModel, then builds the card, list and refresh header, and last asks
 * SecondNumberManager to load the numbers. Each LiveData emission saves the list, hides the
 * loading view, fills or resets the adapter and stops the refresh animation. A pull-down, or a
 * result for either request code, starts the same load again.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class SecNumFragment extends BaseFragment {
    /**
     * Request codes compared in onActivityResult; both lead to the same refresh, and the result
     * code is not checked.
     */
    public static final int REQUEST_CODE_MANAGE = 9000;
    public static final int REQUEST_CODE_BUY = 9001;
    private TwinklingRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_number, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer uses adapter and refreshLayout, which setupRecycler assigns next; the order
        // still works because an observer bound to the fragment's lifecycle only receives values
        // once the fragment is started, after this method returns.
        loadNumbers();

        setupRecycler();

        fetchData();
    }

    private void fetchData() {
        SecondNumberManager.getInstance()
                .loadOwnNumbers(getContext());
    }

    private void setupBuyCard() {
        FragmentTransaction childManager = getChildFragmentManager().beginTransaction();
        BuySecondEntranceFragment fragment = new BuySecondEntranceFragment();
        childManager.replace(R.id.second_number_buy_second_number_card, fragment);
        // A commit can throw, for example once state has been saved; the error is only printed, so
        // the list still comes up without the card.
        try {
            childManager.commit();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void setupRecycler() {
        setupBuyCard();

        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.second_number_bought_number_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new com.free.phone.touch.call.secondnumber.adapter.SecondNumberAdapter(getContext());
        recyclerView.setAdapter(adapter);

        refreshLayout = (TwinklingRefreshLayout) getView().findViewById(R.id.second_number_list_refresh_layout);
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimaryDark);
        refreshLayout.setHeaderView(headerView);
        // The header floats over the list, and load-more and overscroll are off, so pull-down
        // refresh is the only gesture handled.
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setTargetView(recyclerView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                fetchData();
            }
        });
    }

    private com.free.phone.touch.call.secondnumber.adapter.SecondNumberAdapter adapter;

    private void loadNumbers() {
        // init view model
        ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class)
                .getOwnNumbersLiveData()
                .observe(this, new Observer<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>() {
                    @Override
                    public void onChanged(com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse user) {
                        // Runs before the emptiness check, so it receives the response as
                        // delivered, null included.
                        SecondNumberUtils.saveNumberList(user);
                        getView().findViewById(R.id.second_number_list_loading_view).setVisibility(View.GONE);
                        // Only a non-null response with a non-empty list goes to PelveRia; a null
                        // response, a null list and an empty list all take the AbsCollectAdaptive
                        // branch.
                        if (user != null && user.ownNumbers != null && user.ownNumbers.size() > 0) {
                            adapter.PelveRia(user.ownNumbers);
                        } else {
                            adapter.AbsCollectAdaptive();
                        }
                        adapter.notifyDataSetChanged();
                        // The list stays hidden until the first emission; finishRefreshing ends a
                        // refresh whether it came from a pull or from startRefresh.
                        refreshLayout.setVisibility(View.VISIBLE);
                        refreshLayout.finishRefreshing();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MANAGE) {
            // startRefresh runs the refresh header, whose listener calls fetchData, so the list
            // reloads after returning from the manage or buy screen.
            refreshLayout.startRefresh();
        } else if (requestCode == REQUEST_CODE_BUY) {
            refreshLayout.startRefresh();
        }
    }
}
