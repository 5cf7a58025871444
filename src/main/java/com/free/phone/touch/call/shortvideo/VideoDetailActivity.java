/*
 * Shows a vertically paged, full-screen feed of short videos that opens at
 * VideoListStore.selectedPosition and plays whichever page snaps into view. A PagerLayoutManager
 * reports page selection and detachment. On selection the visible child's player, like controls
 * and tick timer are bound through VideoPlayHelper, or, for native-ad pages, a countdown button is
 * shown and scrolling is briefly blocked. Timer ticks are checked against a preview threshold that
 * each reward result from RemoteDataViewModel replaces, and successful results add to a running
 * credit total. Reaching the last loaded page fetches more videos with the stored next token, and
 * finishing dispatches the last selected position through IntEventDispatcher.
 */
package com.free.phone.touch.call.shortvideo;

import JaldeNex.RewardSchedule;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.LocalizationActivity;
import com.free.phone.touch.call.base.timer.TickTimer;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.base.widget.CircleProgressBar;
import com.free.phone.touch.call.base.widget.ClickCountTouchListener;
import com.free.phone.touch.call.common.ui.widget.CoinFlowView;
import com.free.phone.touch.call.common.ui.widget.likeview.ShineButton;
import com.free.phone.touch.call.credit.supplement.ShareInviteHelper;
import com.free.phone.touch.call.shortvideo.mvvm.IntEventDispatcher;
import com.free.phone.touch.call.shortvideo.mvvm.RemoteDataViewModel;
import com.free.phone.touch.call.shortvideo.player.VideoPlayerView;
import com.free.phone.touch.call.shortvideo.request.VideoApi;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;
import com.free.phone.touch.call.shortvideo.response.VideoListResponse;
import com.free.phone.touch.call.shortvideo.widget.AdsCountDownButton;
import com.free.phone.touch.call.shortvideo.widget.PageChangeListener;
import com.free.phone.touch.call.shortvideo.widget.PagerLayoutManager;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VideoDetailActivity extends LocalizationActivity implements TickTimer.OnTickListener, View.OnClickListener,
        DalriLor.VideoExposureListener {
    public static final String TAG = VideoDetailActivity.class.getSimpleName();

    private TickTimer timer;
    /**
     * Wall-clock milliseconds captured in onCreate, after the views and events are set up.
     */
    public long startTime;
    private CircleProgressBar progressBar;
    private CoinFlowView coinFlowView;
    private ShineButton likeButton;
    private TextView likeCountText;
    private View likeCreditLayout;
    private AdsCountDownButton countDownButton;
    private ImageView closeButton;
    private TextView creditText;
    private RecyclerView recyclerView;
    private PagerLayoutManager layoutManager;
    private VideoDetailAdapter adapter;
    /**
     * Ids of non-ad videos whose page has been selected in this activity. The contains check keeps
     * each id at most once.
     */
    public List<String> playedIds = new ArrayList<>();
    /**
     * Ids reported through onVideoExposed, also kept at most once each.
     */
    public List<String> exposedIds = new ArrayList<>();
    /**
     * Sum of the credits from successful reward results in this activity instance. It is shown in
     * creditText after each addition.
     */
    private long totalCredit;
    /**
     * Keeps at most one loadVideos request in flight. It is cleared first thing in the completion
     * callback, whether the request succeeded or not.
     */
    private boolean loadingMore;
    private ShareInviteHelper supplementHelper;

    /**
     * Player of the most recently selected non-ad page. Selecting an ad page leaves it pointing at
     * the previous video's player.
     */
    private VideoPlayerView currentPlayer;

    /**
     * A null context is ignored. Otherwise the launch goes through ActivityStarter.tryStart
     * instead of calling startActivity directly.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VideoDetailActivity.class);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        SolriLin_2.setStatusBarTranslucent(getWindow(), true);
        setContentView(R.layout.activity_video_detail);
        // initView must run before initEvent, because initEvent attaches the page listener to the
        // layoutManager that initView creates.
        initView();
        initEvent();
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(this, "short_video");
        startTime = System.currentTimeMillis();

        supplementHelper = new ShareInviteHelper();
        supplementHelper.setupShareDialog(this, "watch_30_videos");
    }

    private void initView() {
        progressBar = findViewById(R.id.circle_progress);
        coinFlowView = findViewById(R.id.view_coin_flow);
        likeButton = findViewById(R.id.img_short_video_like);
        likeCountText = findViewById(R.id.tv_short_video_like_num);
        likeCreditLayout = findViewById(R.id.layout_short_video_like_credit);

        countDownButton = findViewById(R.id.short_video_count_down_btn);

        closeButton = findViewById(R.id.short_video_close_btn);
        creditText = findViewById(R.id.tv_current_video_credit);

        recyclerView = findViewById(R.id.short_video_recycler);
        layoutManager = new PagerLayoutManager(this, LinearLayoutManager.VERTICAL, false, VideoListStore.selectedPosition);
        // If building the adapter throws, the activity is told to finish, but the remaining setup
        // lines still run with a null adapter.
        try {
            adapter = new VideoDetailAdapter(VideoListStore.selectedPosition);
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
        }
        recyclerView.setItemViewCacheSize(-1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Jumps straight to the stored position so the first page shown is the item the user
        // picked.
        recyclerView.scrollToPosition(VideoListStore.selectedPosition);
    }

    private void initEvent() {
        timer = new TickTimer(this);
        // Each reward result posted by RemoteDataViewModel is handled by onRewardResult, scoped to
        // this activity's lifecycle.
        new ViewModelProvider(this)
                .get(RemoteDataViewModel.class)
                .getLiveData().observe(this, this::onRewardResult);

        //任务
        new ViewModelProvider(this)
                .get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class)
                .AddedArbiterRecording().observe(this, new Observer<com.bribeza.base.network.PelneVan_2<JaldeNex.RewardRecord>>() {
                    @Override
                    public void onChanged(com.bribeza.base.network.PelneVan_2<JaldeNex.RewardRecord> response) {
                        if (response == null) {
                            return;
                        }
                        // Error code 0 shows a success dialog and sets the invite preference flag.
                        // Code 7 also sets the flag but shows an error message. Any other code
                        // shows a generic unknown-error message.
                        switch (response.getErrorCode()) {
                            case 0:
                                // The reward is cast to int for one field and turned into a string
                                // for another, so a reward beyond the int range would be truncated
                                // only in the first.
                                com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 creditInfo = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2().PelveRia((int) response.getResult().getReward()).DalveNor(String.valueOf(response.getResult().getReward())).TenBracketVariance(getString(R.string.string_common_success));
                                com.free.phone.touch.call.credit.util.CreditDialogManager.showCommonResultDialogDelayed(VideoDetailActivity.this, creditInfo, 0L);
                                com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_invite_watch_30_videos", true);
                                break;
                            case 7:
                                com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_invite_watch_30_videos", true);
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(getApplicationContext(), false, R.string.activity_promo_code_error_33);
                                break;
                            default:
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.unknown_error);
                                break;

                        }
                    }
                });
        findViewById(R.id.short_video_close_btn).setOnClickListener(this);
        findViewById(R.id.rl_timer_coin).setOnClickListener(this);

        layoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position, boolean isBottomPage) {
                PelbeRio_2.AtsSensingNanoseconds(TAG, "选择位置:" + position + " 下一页:" + isBottomPage);
                // Storing the position in the shared store keeps later reopenings and the dispatch
                // in finish in step with the page the user last saw.
                VideoListStore.selectedPosition = position;
                VideoDetailActivity.this.onPageSelected(position);
                loadMoreIfNeeded(position);
            }

            @Override
            public void onPageDetached(boolean isBottom, int position) {
                PelbeRio_2.AtsSensingNanoseconds(TAG, "释放位置:" + position + " 下一页:" + isBottom);
                // The value passed is a child index, not an adapter position. A detach with
                // isBottom false releases child 1, and one with isBottom true releases child 0.
                onPageDeselected(!isBottom ? 1 : 0);
            }

            @Override
            public void onPageChanged() {
            }
        });
    }

    /**
     * The video is read before the null check, so position must be a valid index into
     * VideoListStore.videoList. The page being shown is taken to be child 0 of the RecyclerView.
     */
    private void onPageSelected(int position) {
        VideoItemDO video = VideoListStore.videoList.get(position);
        View child = recyclerView.getChildAt(0);
        if (child == null) {
            return;
        }
        VideoDetailHelper.VideoDetailViewHolder holder = new VideoDetailHelper.VideoDetailViewHolder(child);
        // Ad pages hide the like and close controls and show a countdown button. Only video pages
        // get a player bound and their id recorded.
        if (VideoDetailHelper.shouldShowNative(position)) {
            // Ad page: hide like and close controls and block scrolling for a moment
            likeCreditLayout.setVisibility(View.GONE);
            countDownButton.setVisibility(View.VISIBLE);
            countDownButton.startCountDown();
            closeButton.setVisibility(View.GONE);
            layoutManager.setCanScroll(false);
            // Scrolling is turned back on after 2000 ms. The posted runnable is never cancelled,
            // so it fires even if another page was selected in the meantime.
            com.free.phone.touch.call.base.util.MainHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutManager.setCanScroll(true);
                }
            }, 2000);
            // Tapping the countdown button advances to the page after this ad.
            countDownButton.setOnClickListener(view -> onNextClick(position, view));
        } else {
            likeCreditLayout.setVisibility(View.VISIBLE);
            countDownButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            layoutManager.setCanScroll(true);
            likeCountText.setText(VideoPlayHelper.formatCount(video.likeCount));
            currentPlayer = holder.player;
            // Stops any countdown left running from an ad page the user has just scrolled away
            // from.
            countDownButton.stopCountDown();
            // A single tap goes to the player's own control handling, and a double tap counts as a
            // like.
            holder.player.setControlRootTouchListener(new ClickCountTouchListener(new ClickCountTouchListener.ClickCallback() {
                @Override
                public void onSingleTap() {
                    holder.player.onControlRootPressed();
                }

                @Override
                public void onDoubleTap() {
                    onLike(video);
                }
            }));
            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLike(video);
                }
            });

            // Binding also receives the shared timer and the activity itself, which implements
            // TickTimer.OnTickListener and the exposure listener.
            VideoPlayHelper.bindItem(
                    getApplicationContext(),
                    getLifecycle(),
                    video,
                    progressBar,
                    holder,
                    timer,
                    VideoDetailActivity.this
            );
            if (!playedIds.contains(video.videoId)) {
                playedIds.add(video.videoId);
            }
        }
    }

    /**
     * The argument is a RecyclerView child index. The detached page's player is reset and stopped,
     * and its item is marked unselected.
     */
    private void onPageDeselected(int position) {
        View child = recyclerView.getChildAt(position);
        if (child == null) {
            return;
        }
        VideoDetailHelper.VideoDetailViewHolder holder = new VideoDetailHelper.VideoDetailViewHolder(child);
        holder.player.resetUI();
        holder.player.stop();
        holder.itemView.setSelected(false);
    }

    /**
     * Each tick is counted. Once progress reaches PREVIEW_DURATION_SECONDS the timer is started
     * again and that threshold is passed on. For example, with a threshold of 30, a tick at 30.0
     * does both, while a tick at 29.5 only increments the count.
     */
    @Override
    public void onTick(float progress) {
        callbackCount += 1;
        if (progress >= ShortVideoConstants.PREVIEW_DURATION_SECONDS) {
            timer.start();
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().VelraRix(getApplicationContext(), ShortVideoConstants.PREVIEW_DURATION_SECONDS);
        }
    }

    /**
     * Creates the helper if onCreate's instance is absent, then calls shareVideo with the event
     * name, the task key and 500.
     */
    private void triggerWatchReward() {
        if (supplementHelper == null) {
            supplementHelper = new ShareInviteHelper();
        }
        supplementHelper.shareVideo(this, "video_event", "watch_30_videos", 500);
    }

    /**
     * Adds the id unless it is already in the list, so repeated exposures of the same video are
     * ignored.
     */
    @Override
    public void onVideoExposed(String videoId) {
        if (!exposedIds.contains(videoId)) {
            exposedIds.add(videoId);
        }
    }

    private long callbackCount = 0;

    /**
     * Runs for the close button as well as for a failed adapter setup. The timer is stopped and
     * the last selected position is dispatched after super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        if (timer != null) {
            timer.stop();
        }
        IntEventDispatcher.getInstance().dispatch(VideoListStore.selectedPosition);
    }


    /**
     * The like animation plays on every tap. The API call and the displayed increment happen only
     * once per video id, tracked in the static VideoPlayHelper.playedVideoIds. video.likeCount
     * itself is never changed, so a count of 99 is shown as formatCount(100), and a page bound
     * again later shows 99.
     */
    private void onLike(VideoItemDO video) {
        likeButton.showAnim();
        if (VideoPlayHelper.playedVideoIds.contains(video.videoId)) {
            return;
        }
        VideoPlayHelper.playedVideoIds.add(video.videoId);
        VideoApi.likeVideo(getApplicationContext(), video.videoId);
        likeCountText.setText(VideoPlayHelper.formatCount(video.likeCount.add(new BigDecimal(1))));
    }

    /**
     * On the last loaded page, get(position + 1) throws IndexOutOfBoundsException. The catch
     * swallows it, so no scroll happens.
     */
    private void onNextClick(int position, View view) {
        try {
            List<VideoItemDO> videos = VideoListStore.videoList;
            if (videos.get(position + 1) != null) {
                recyclerView.smoothScrollToPosition(position + 1);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the helper's share-dialog flow that was set up in onCreate.
        supplementHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches only when the last loaded page is selected. With 10 videos, position 9 starts a load
     * and position 8 returns at once.
     */
    private void loadMoreIfNeeded(int currentPosition) {
        if (currentPosition < VideoListStore.videoList.size() - 1) {
            return;
        }
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        VideoApi.loadVideos(this,
                VideoListStore.nextToken,
                new OnCompleteListener<VideoListResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<VideoListResponse> result) {
                        loadingMore = false;
                        if (!result.isSuccessful()) {
                            return;
                        }
                        VideoListResponse r = result.getResult();
                        if (r == null) {
                            return;
                        }
                        // The next token is written to preferences as well as to the in-memory
                        // store, so the token persists beyond this activity.
                        OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_short_video_videos_last_next_token", r.nextToken);
                        VideoListStore.nextToken = r.nextToken;
                        VideoListStore.addVideos(r.videos);
                        // The insert offset relies on getItemCount already including the videos
                        // just added to the store. Starting from 10 items with 5 new ones, the
                        // count is 15 and the insert covers positions 10 to 14.
                        int previousCount = adapter.getItemCount() - r.videos.size();
                        adapter.notifyItemRangeInserted(previousCount, r.videos.size());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.short_video_close_btn) {
            finish();
        }
    }

    /**
     * The tick timer is stopped whenever the activity leaves the foreground, both here and in
     * onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        timer.stop();

    }

    @Override
    protected void onStop() {
        super.onStop();
        timer.stop();
    }

    /**
     * A null result shows an error and leaves the threshold unchanged. Otherwise the threshold
     * becomes getNextAfter even when the task was unsuccessful. Credit is added only on success: a
     * total of 20 plus a reward of 5 shows 25.
     */
    private void onRewardResult(Task<RewardSchedule> result) {
        RewardSchedule reward = result.getResult();
        if (reward == null) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.unknown_error);
            return;
        }
        ShortVideoConstants.PREVIEW_DURATION_SECONDS = reward.getNextAfter();
        if (result.isSuccessful()) {
            long credit = reward.getReward();
            totalCredit += credit;
            coinFlowView.startWithText(credit);
            creditText.setText(getResources().getString(R.string.short_video_current_credit, String.valueOf(totalCredit)));
        }

    }

}
