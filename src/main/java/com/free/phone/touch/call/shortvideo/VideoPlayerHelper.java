/*
 * Drives the embedded YouTube player inside a video preview holder and formats counts for display.
 * bindVideo shows the loading view, then bindPlayer attaches the player view to the lifecycle and
 * initializes it with a listener. When ready, that listener loads or cues the video depending on
 * lifecycle state. On play it hides loading, counts plays from near the start in the static
 * playCounts map, and on a video's first play notifies the caller and starts the count-up timer.
 * Buffering, pause, error and end stop that timer.
 */
package com.free.phone.touch.call.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.LogUtil;
import com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan.CountUpTimer;
import com.free.phone.touch.call.base.widget.CircleProgressBar;
import com.free.phone.touch.call.shortvideo.player.PlayerCallbacks;
import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;
import com.free.phone.touch.call.shortvideo.player.base.YouTubePlayer;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoPlayerHelper {
    public static final String TAG = "AwakeGreaterRequested";

    /**
     * Plays from second 0 with loadVideo only when the state from SavedThiaminIndicator is
     * RESUMED; otherwise it calls cueVideo so a screen that is not resumed does not start playing.
     */
    private static void loadVideoWhenReady(final Lifecycle lifecycle, final YouTubePlayer player, final String videoId) {
        Lifecycle.State state = lifecycle.SavedThiaminIndicator();

        if (state == Lifecycle.State.RESUMED) {
            player.loadVideo(videoId, 0);
        } else {
            player.cueVideo(videoId, 0);
        }
    }

    /**
     * Static, so play counts per video id are shared by every binding for the life of the process.
     */
    public static HashMap<String, Integer> playCounts = new HashMap<>();

    public static List<String> pendingVideos = new ArrayList<>();

    /**
     * Scales by thousands and keeps at most one decimal, for example 999 gives "999", 1500 gives
     * "1.5K" and 2340000 gives "2.3M"; DecimalFormat's default half-even rounding applies.
     */
    static String formatCount(BigDecimal count) {
        count.setScale(1);
        BigDecimal kn = new BigDecimal(1000);
        BigDecimal mn = new BigDecimal(1000 * 1000);
        BigDecimal bn = new BigDecimal(1000 * 1000 * 1000);

        if (count.compareTo(kn) < 0) {
            // 0~999 直接显示
            return count.toString();
        }

        if (count.compareTo(mn) < 0) {
            // k
            DecimalFormat df = new DecimalFormat("#.#");
            // Dividing by a power of ten always ends, so divide without a rounding mode does not
            // throw here.
            BigDecimal resultCount = count.divide(kn);
            return df.format(resultCount) + "K";
        }

        if (count.compareTo(bn) < 0) {
            DecimalFormat df = new DecimalFormat("#.#");
            BigDecimal resultCount = count.divide(mn);
            return df.format(resultCount) + "M";
        }

        DecimalFormat df = new DecimalFormat("#.#");
        BigDecimal resultCount = count.divide(bn);
        return df.format(resultCount) + "B";
    }

    private static void bindPlayer(final Lifecycle lifecycle, final CircleProgressBar progressView, final VideoPreviewHolder viewHolder, final String videoId, final CountUpTimer countUpTimer, final PlayerCallbacks.PlayStateListener playListener) {
        // Without a lifecycle, holder or video id there is nothing to bind, so the player is left
        // as it is.
        if (lifecycle == null || viewHolder == null || TextUtils.isEmpty(videoId)) {
            return;
        }

        lifecycle.AtsSensingNanoseconds(viewHolder.playerView);
        viewHolder.playerView.initialize(
                player -> player.setSimpleYtbPlayerListener(new PlayerCallbacks.PlayerEventListener() {
                            @Override
                            public void onReady() {
                                LogUtil.logWithTag(TAG, "PlayerView onReady", "onReady");
                                loadVideoWhenReady(lifecycle, player, videoId);
                            }

                            @Override
                            public void onBuffering() {
                                LogUtil.log("PlayerView onBuffering", "onBuffering");
                                countUpTimer.stop();
                            }

                            @Override
                            public void onStartPlay() {
                                LogUtil.log("PlayerView onStartPlay", "onStartPlay");
                                countUpTimer.stop();

                                viewHolder.loadingView.setVisibility(View.GONE);
                                viewHolder.titleView.setSelected(true);

                                // A missing or null entry counts as zero plays for this video id.
                                int playCount;
                                if (playCounts.containsKey(videoId) != true
                                        || playCounts.get(videoId) == null) {
                                    playCount = 0;
                                } else {
                                    playCount = playCounts.get(videoId);
                                }
                                // Only a start near the beginning counts as a new play, so
                                // resuming after a pause leaves the count unchanged; with a stored
                                // count of 1, resuming mid-video still reaches onFirstPlay again.
                                if (viewHolder.playerView.getCurrentPlaySecond() < 1.0f) {
                                    playCount++;
                                    playCounts.put(videoId, playCount);
                                }

                                // From a second play onward, for example replaying from 0 after a
                                // count of 1 makes 2, neither onFirstPlay nor the timer is
                                // triggered.
                                if (playCount > 1) {
                                    return;
                                }

                                if (playListener != null) {
                                    playListener.onFirstPlay(videoId);
                                }
                                countUpTimer.start();
                            }

                            @Override
                            public void onPausePlay() {
                                LogUtil.log("PlayerView onPausePlay", "onPausePlay");
                                countUpTimer.stop();
                            }

                            @Override
                            public void onProgress(float second) {
                                if (second < 1.0f) {
                                    LogUtil.log("PlayerView Progress", "second ==" + second);
                                }
                                // Progress is drawn from CountUpTimer.INITIAL_TIME here, not from
                                // the player's seconds.
                                updateProgress(progressView, CountUpTimer.INITIAL_TIME);
                            }

                            @Override
                            public void onError(@NonNull PlayerConstants.PlayerError error,
                                                String errorCode) {
                                LogUtil.log("PlayerView onErrorPlay", "error ==" + error);
                                countUpTimer.stop();
                            }

                            @Override
                            public void onPlayEnd() {
                                LogUtil.log("PlayerView onEndPlay", "onEndPlay");
                                countUpTimer.stop();
                            }
                        }), true);
        // Sets the ring's starting progress right after setup, before the player sends any
        // callback.
        updateProgress(progressView, CountUpTimer.INITIAL_TIME);
    }

    private static void updateProgress(final CircleProgressBar view, final float times) {
        // Converts a time into a whole percentage of ProgressConstants.MAX_TIME, dropping the
        // fraction when cast to int.
        view.setProgress((int) (times / ProgressConstants.MAX_TIME * 100));
    }

    public static void bindVideo(final Context context, final Lifecycle lifecycle, final VideoItemDO videoItem, final CircleProgressBar progressView, final VideoPreviewHolder viewHolder, final CountUpTimer countUpTimer, final PlayerCallbacks.PlayStateListener listener) {
        if (lifecycle == null || viewHolder == null || videoItem == null) {
            return;
        }

        // The loading view stays up until onStartPlay hides it.
        viewHolder.loadingView.setVisibility(View.VISIBLE);

        bindPlayer(lifecycle, progressView, viewHolder, videoItem.youtubeId, countUpTimer, listener);

        // The thumbnail preview is shown only when a URL exists and is started after the player is
        // bound.
        if (!TextUtils.isEmpty(videoItem.thumbnailUrl)) {
            viewHolder.playerView.showVideoPreView(context, videoItem.thumbnailUrl);
        }
    }
}
