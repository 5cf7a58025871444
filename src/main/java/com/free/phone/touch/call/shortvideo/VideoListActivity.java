/*
 * Shows short videos in a two-column staggered grid with pull-to-refresh and automatic load-more,
 * fetching pages through VideoApi.loadVideos. onCreate builds the views first, then subscribes to
 * CountViewModel, then starts the first load, because the last two steps use the adapter and
 * refresh layout. Each response goes into the static VideoListStore and the adapter is notified.
 * The paging token is kept both in VideoListStore.nextToken and under a fixed key through
 * OwnedPreferMacedonian_2. Positions emitted by CountViewModel rebind the grid and scroll to that
 * item.
 */
package com.free.phone.touch.call.shortvideo;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.shortvideo.mvvm.CountViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.BallPulseView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.bribeza.base.task.Task;

public class VideoListActivity extends ToolbarCommonActivity {

    private RecyclerView recyclerView;
    private TwinklingRefreshLayout refreshLayout;
    private VideoPreviewAdapter adapter;
    private View loadingView;

    /**
     * Must run before any load or observer callback, since loadVideos, endLoading and the position
     * observer use refreshLayout, adapter, loadingView and recyclerView without null checks.
     */
    private void initViews() {
        TwoSitingHyphenation(getString(R.string.video_list_page_title));

        loadingView = findViewById(R.id.video_entrance_loading_view);

        recyclerView = findViewById(R.id.video_entrance_list_view);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes never resize the list view itself, so item
        // updates do not force a relayout of its parent.
        recyclerView.setHasFixedSize(true);
        adapter = new VideoPreviewAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.video_entrance_list_refresh_layout);

        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimaryDark);

        BallPulseView footerView = new BallPulseView(this);
        footerView.setIndicatorColor(getResources().getColor(R.color.colorPrimaryDark));
        footerView.setAnimatingColor(getResources().getColor(R.color.colorPrimaryDark));
        footerView.setNormalColor(getResources().getColor(R.color.colorPrimaryDark));

        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(footerView);

        // With auto load-more, scrolling to the bottom calls onLoadMore without a pull gesture.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setTargetView(recyclerView);

        // A pull-down refresh replaces the list (isLoadMore false), while reaching the bottom
        // appends the next page (isLoadMore true).
        refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadVideos(true);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadVideos(false);
            }
        });
    }

    /**
     * The token depends on the mode. Load-more sends VideoListStore.nextToken from the last
     * response in this process. Refresh and the first load send the value GallaRo returns for the
     * key that the success path later passes to InfoHealthVisibility with each new token.
     */
    private void loadVideos(boolean isLoadMore) {
        String lastNextToken = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2
                .GallaRo("sp_key_short_video_videos_last_next_token", "");
        com.free.phone.touch.call.shortvideo.request.VideoApi.loadVideos(this,
                isLoadMore ? VideoListStore.nextToken : lastNextToken,
                new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.shortvideo.response.VideoListResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<com.free.phone.touch.call.shortvideo.response.VideoListResponse> result) {
                        // An unsuccessful or null result returns early and leaves the list as it
                        // is, after the refresh indicators finish and the loading view goes away.
                        if (!result.isSuccessful()) {
                            endLoading(isLoadMore);
                            return;
                        }

                        com.free.phone.touch.call.shortvideo.response.VideoListResponse videosResponse = result.getResult();
                        if (videosResponse == null) {
                            endLoading(isLoadMore);
                            return;
                        }

                        // The assignment inside the argument updates VideoListStore.nextToken and
                        // passes the same value on, so both copies hold the newest token after
                        // every successful response.
                        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_short_video_videos_last_next_token",
                                VideoListStore.nextToken = videosResponse.nextToken);
                        if (isLoadMore) {
                            VideoListStore.addVideos(videosResponse.videos);
                            // Computed after addVideos: if the adapter counts 30 items once 10 new
                            // videos are added, the inserted range is positions 20 to 29, so only
                            // the new cells are bound.
                            int startPosition = adapter.getItemCount() - videosResponse.videos.size();
                            adapter.notifyItemRangeInserted(startPosition, videosResponse.videos.size());
                            refreshLayout.finishLoadmore();
                        } else {
                            VideoListStore.setVideos(videosResponse.videos);
                            // A refresh can replace every entry, so all items are rebound rather
                            // than a range.
                            adapter.notifyDataSetChanged();
                            refreshLayout.finishRefreshing();
                        }

                        // The list appears and the loading view goes away after the first
                        // response.
                        refreshLayout.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Stops whichever indicator the request started and reveals the list area, so a failed first
     * load still hides the loading view instead of leaving it up.
     */
    private void endLoading(boolean isLoadMore) {
        if (isLoadMore) {
            refreshLayout.finishLoadmore();
        } else {
            refreshLayout.finishRefreshing();
        }
        refreshLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The model is scoped to this activity and survives configuration changes. Each integer it
     * emits is used as an adapter position: all items are rebound, then the list scrolls so that
     * item is visible.
     */
    private void observeScrollPosition() {
        new ViewModelProvider(this)
                .get(CountViewModel.class)
                .getLiveData()
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer position) {
                        adapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(position);
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        initViews();
        observeScrollPosition();
        loadVideos(false);
    }

    @Override
    public void finish() {
        super.finish();

        com.free.phone.touch.call.common.ad.helper.AdSceneHelper.showShortScene(this);
    }
}
