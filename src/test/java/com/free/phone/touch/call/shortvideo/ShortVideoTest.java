package com.free.phone.touch.call.shortvideo;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.timer.TickTimer;
import com.free.phone.touch.call.shortvideo.player.ui.YouTubePlayerUIController;
import com.free.phone.touch.call.shortvideo.request.VideoApi;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;
import com.free.phone.touch.call.shortvideo.response.VideoListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * Short videos: the list shows the backend stand-in's feed, a tapped video opens in the detail
 * pager, whose player loads the video's page on the stand-in once its page reports it ready, a like
 * is counted at the stand-in, and watching, once the page reports it playing, until the reward mark
 * earns the video reward. Robolectric's WebView runs no script: the test calls the player's bridge
 * as the pages' scripts would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShortVideoTest {

    private Application app;
    private ActivityController<VideoListActivity> list;
    private ActivityController<VideoDetailActivity> detail;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AbsCollectAdaptive(app);
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_short_video_videos_last_next_token", "");
        // The feed, the selection, the plays and the watch time are process-wide: start from none.
        VideoListStore.videoList = new ArrayList<>();
        VideoListStore.nextToken = null;
        VideoListStore.selectedPosition = 0;
        VideoPlayHelper.playCounts.clear();
        VideoPlayHelper.playedVideoIds.clear();
        ShortVideoConstants.PREVIEW_DURATION_SECONDS = 30;
        TickTimer.currentCount = 0;
        TestVisitor.signInVisitor(new BaseAuthManager());
    }

    @After
    public void tearDown() {
        if (detail != null) {
            detail.pause().stop().destroy();
        }
        if (list != null) {
            list.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the list and waits for the stand-in's first page. */
    private RecyclerView openList() {
        list = Robolectric.buildActivity(VideoListActivity.class).setup();
        RecyclerView recycler = list.get().findViewById(R.id.video_entrance_list_view);
        await("the list did not load", () -> recycler.getAdapter().getItemCount() == VideoApi.PAGE_SIZE
                && recycler.getChildCount() > 0);
        return recycler;
    }

    /** Taps the list's third video and opens the detail screen the tap started. */
    private VideoDetailActivity openThirdVideo() {
        RecyclerView recycler = openList();
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no detail screen started", started);
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        detail = Robolectric.buildActivity(VideoDetailActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return detail.get();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bridge of the current page's player, which the pages' scripts call. */
    private static YouTubePlayerUIController.PageBridge bridge(VideoDetailActivity activity) {
        RecyclerView pager = activity.findViewById(R.id.short_video_recycler);
        WebView web = findWebView(pager.getChildAt(0).findViewById(R.id.video_youtube_player_view));
        return (YouTubePlayerUIController.PageBridge) shadowOf(web).getJavascriptInterface(YouTubePlayerUIController.BRIDGE_NAME);
    }

    @Test
    public void listShowsTheStandInsVideos() {
        RecyclerView recycler = openList();
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Short video 1", ((TextView) first.findViewById(R.id.tv_video_preview_video_title)).getText().toString());
        assertEquals("1K", ((TextView) first.findViewById(R.id.tv_video_preview_view_count)).getText().toString());
        assertEquals("00:30", ((TextView) first.findViewById(R.id.tv_video_preview_duration)).getText().toString());
        assertEquals(View.GONE, list.get().findViewById(R.id.video_entrance_loading_view).getVisibility());
    }

    @Test
    public void aVideoOpensInDetailAndPlaysFromTheStandIn() {
        VideoDetailActivity activity = openThirdVideo();
        RecyclerView pager = activity.findViewById(R.id.short_video_recycler);
        View page = pager.getChildAt(0);
        assertEquals("Short video 3", ((TextView) page.findViewById(R.id.tv_video_video_title)).getText().toString());
        WebView web = findWebView(page.findViewById(R.id.video_youtube_player_view));
        assertNotNull(web);
        // The player's own page is up; the video's page loads once the player reports it ready.
        assertNull(shadowOf(web).getLastLoadedUrl());
        bridge(activity).sendReady();
        await("the video did not load", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(BackendStandIn.start() + "/video/play/sv03?start=0&autoplay=1", shadowOf(web).getLastLoadedUrl());
        bridge(activity).sendStateChange("PLAYING");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.video_progressBar).getVisibility());
        assertEquals("30", ((TextView) activity.findViewById(R.id.tv_short_video_like_num)).getText().toString());
    }

    @Test
    public void aPageThatFailedIsOpenedAgainWhereItWasOnceTheNetworkIsBack() {
        VideoDetailActivity activity = openThirdVideo();
        View player = ((RecyclerView) activity.findViewById(R.id.short_video_recycler)).getChildAt(0).findViewById(R.id.video_youtube_player_view);
        WebView web = findWebView(player);
        bridge(activity).sendReady();
        await("the video did not load", () -> shadowOf(web).getLastLoadedUrl() != null);
        bridge(activity).sendStateChange("PLAYING");
        bridge(activity).sendVideoCurrentTime("12");
        bridge(activity).sendError("HTML_5_PLAYER");
        shadowOf(Looper.getMainLooper()).idle();
        ((com.free.phone.touch.call.shortvideo.player.VideoPlayerView) player).onNetworkAvailable();
        assertEquals(BackendStandIn.start() + "/video/play/sv03?start=12&autoplay=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aLikeIsCountedAtTheStandIn() {
        VideoDetailActivity activity = openThirdVideo();
        activity.findViewById(R.id.img_short_video_like).performClick();
        assertEquals("31", ((TextView) activity.findViewById(R.id.tv_short_video_like_num)).getText().toString());

        // The feed, asked again through the app's request, counts the like. The like goes out on
        // its own with no answer the app waits for, so the feed is asked until it has arrived.
        AtomicReference<VideoListResponse> again = new AtomicReference<>();
        AtomicBoolean asking = new AtomicBoolean();
        await("the like was not counted", () -> {
            VideoListResponse answer = again.get();
            if (answer != null && answer.videos.get(0).likeCount.intValue() == 31) {
                return true;
            }
            if (asking.compareAndSet(false, true)) {
                VideoApi.loadVideos(app, "2", (Task<VideoListResponse> result) -> {
                    again.set(result.getResult());
                    asking.set(false);
                });
            }
            return false;
        });
        VideoItemDO third = again.get().videos.get(0);
        assertEquals("sv03", third.videoId);
        assertEquals(31, third.likeCount.intValue());
    }

    @Test
    public void watchingUntilTheMarkEarnsTheReward() throws InterruptedException {
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2 credits =
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary();
        long before = credits.DorveMex();
        // The watch time already stands at the reward mark: the next tick of the watch timer asks
        // for the reward.
        TickTimer.currentCount = ShortVideoConstants.PREVIEW_DURATION_SECONDS;
        VideoDetailActivity activity = openThirdVideo();
        TextView earned = activity.findViewById(R.id.tv_current_video_credit);
        // The watch timer runs once the video's page reports it playing.
        bridge(activity).sendReady();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        String fiveEarned = app.getString(R.string.short_video_current_credit, "5");
        assertNotEquals(fiveEarned, earned.getText().toString());
        bridge(activity).sendStateChange("PLAYING");
        await("no reward credited", () -> earned.getText().toString().equals(fiveEarned));
        assertTrue(credits.DorveMex() >= before + 5);
        // The next reward is due another 30 seconds on.
        assertEquals(60, ShortVideoConstants.PREVIEW_DURATION_SECONDS);
    }
}
