/*
 * Shows one section's conversation list in a RecyclerView inside a pull-to-refresh layout, with
 * separate loading and empty views. After the activity is created, the fragment registers an
 * observer on ConversationListViewModel's LiveData and builds the views, then asks MessageManager
 * to load conversations for the section number taken from its arguments. Pulling down calls
 * GaspObjectVariance and pulling up calls loadPrevious; each records a loadMode and requests a
 * page anchored on a static time string in ConversationListAdapter. handleMessages merges each
 * result according to loadMode, switches between the loading, empty and list views, and passes the
 * adapter's contents back to MessageManager.keepList.
 */
package com.free.phone.touch.call.message;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.message.adapter.ConversationListAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;
import java.util.Objects;

/**
 * 消息列表界面
 */
public class MessageListFragment extends BaseFragment {

    private View rootView;

    /**
     * Read from the "MY_SEC_NUMBER" argument in initData and passed to every MessageManager call;
     * it stays null when the fragment has no arguments.
     */
    private String sectionNumber;

    private RecyclerView recyclerView;
    private TwinklingRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private LinearLayout loadingLayout;

    private ConversationListAdapter messageAdapter;

    /**
     * Held separately by each instance of this fragment. 0 is the first load, 1 is
     * loadNext and 2 is loadPrevious. handleMessages reads it to decide how a result is merged.
     */
    private int loadMode;
    /**
     * Direction values passed to loadConversationPage. They are static, so every instance of this
     * fragment shares them.
     */
    private static String previousDirection = "previous";
    private static String nextDirection = "next";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer and views must exist before initData requests a load, because
        // handleMessages touches the adapter and layouts as soon as a value arrives.
        initViewsAndObserve();
        initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            // With no arguments, nothing is requested and sectionNumber stays null, so the layouts
            // stay as they were inflated.
            return;
        }
        loadMode = 0;
        this.sectionNumber = arguments.getString("MY_SEC_NUMBER");
        // requireNonNull throws a NullPointerException if the fragment has no context at this
        // point.
        MessageManager.getInstance().loadConversationList(Objects.requireNonNull(getContext()), sectionNumber);
    }

    private void initViewsAndObserve() {
        observeMessages();
        initViews();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message_list, container, false);
        return rootView;
    }

    private void observeMessages() {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, and observing with
        // the view lifecycle owner stops updates once the view is destroyed.
        ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.message.viewmodel.ConversationListViewModel.class)
                .getConversationListLiveData()
                .observe(getViewLifecycleOwner(), this::handleMessages);
    }

    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.ll_msg_loading);
        recyclerView = rootView.findViewById(R.id.recycler_message_list);
        refreshLayout = rootView.findViewById(R.id.twinkling_message_list_refresh);
        emptyLayout = rootView.findViewById(R.id.no_record_record_linearLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        messageAdapter = new ConversationListAdapter(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageAdapter);
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimaryDark);
        LoadingView footer = new LoadingView(getContext());
        refreshLayout.setHeaderView(header);
        refreshLayout.setBottomView(footer);
        refreshLayout.setFloatRefresh(true);
        // Load-more must be enabled for onLoadMore, and with it loadPrevious, to be reached.
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableOverScroll(true);
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setTargetView(recyclerView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pulling up asks for older conversations.
                loadPrevious();
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pulling down asks for newer conversations.
                GaspObjectVariance();
            }
        });
    }

    /**
     * Handles three cases: a null result, which falls back to the kept list; an empty page; and a
     * non-empty page that is merged according to loadMode. Every path closes both the refresh and
     * the load-more indicators.
     */
    private void handleMessages(MusicArteryUnattached.InfoStylesCentered_2 messageResult) {
        if (messageResult == null) {
            // 拉取本地数据
            MusicArteryUnattached.InfoStylesCentered_2 result = MessageManager.getInstance().getKeptList(this.sectionNumber);
            // The kept list is shown if it has any conversations; otherwise the empty layout
            // replaces the list.
            if (result.getConversations() != null && result.getConversations().size() > 0) {
                messageAdapter.setData(result.getConversations());
                emptyLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
            return;
        }

        List<DorsaRen.ConversationBean> messageList = messageResult.getConversations();
        // An empty page leaves the adapter's data unchanged and still stores it with keepList.
        // Only the first load switches to the empty layout, so an empty newer or older page leaves
        // the visible list in place.
        if (messageList == null || messageList.size() <= 0) {
            MessageManager.getInstance().keepList(messageAdapter.PelbeRio());
            if (loadMode == 0) {
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }

            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
            return;
        }

        switch (loadMode) {
            case 0:
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // On the first load, any kept conversations are set first and the fresh page is
                // then merged in with addNewerPage. Without a kept list, the fresh page alone
                // becomes the data.
                MusicArteryUnattached.InfoStylesCentered_2 result = MessageManager.getInstance().getKeptList(this.sectionNumber);
                if (result.getConversations() != null && result.getConversations().size() > 0) {
                    messageAdapter.setData(result.getConversations());
                    messageAdapter.addNewerPage(messageResult.getConversations());
                } else {
                    messageAdapter.setData(messageResult.getConversations());
                }

                MessageManager.getInstance().keepList(messageAdapter.PelbeRio());
                break;
            case 1:
                emptyLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                messageAdapter.addNewerPage(messageResult.getConversations());

                MessageManager.getInstance().keepList(messageAdapter.PelbeRio());
                break;
            case 2:
                // 进入上拉刷新
                messageAdapter.addOlderPage(messageResult.getConversations());
                break;
        }

        // Both indicators are closed whichever gesture started the load.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    /**
     * Returns the section number, which is null before initData runs or when no arguments were
     * given.
     */
    public String DoneSwashesPhysical() {
        return sectionNumber;
    }

    private void loadPrevious() {
        // oldestTime is a static field of ConversationListAdapter, shared by all its instances. If
        // it is null or empty there is no anchor, so the load-more indicator is closed and nothing
        // is requested. Integer.valueOf throws NumberFormatException if the string is not an
        // integer.
        if (TextUtils.isEmpty(ConversationListAdapter.oldestTime)) {
            refreshLayout.finishLoadmore();
            return;
        }
        loadMode = 2;

        MessageManager.getInstance().loadConversationPage(Objects.requireNonNull(getContext()), sectionNumber, previousDirection, Integer.valueOf(ConversationListAdapter.oldestTime));
    }

    /**
     * Sets loadMode to 1 and requests the page after ConversationListAdapter.newestTime. If that
     * time is null or empty, it only closes the refresh indicator.
     */
    public void GaspObjectVariance() {
        if (TextUtils.isEmpty(ConversationListAdapter.newestTime)) {
            refreshLayout.finishRefreshing();
            return;
        }

        loadMode = 1;
        MessageManager.getInstance().loadConversationPage(Objects.requireNonNull(getContext()), sectionNumber, nextDirection, Integer.valueOf(ConversationListAdapter.newestTime));
    }
}
