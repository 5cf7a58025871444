/*
 * Wires a VideoPlayerView in a detail row to its playback callbacks and to a shared TickTimer.
 * bindItem shows the loading spinner and thumbnail preview, then bindVideo registers the player
 * with the lifecycle and initializes it; once the player is handed back, setupPlayerListener
 * attaches callbacks that load or cue the video when ready. Every callback except onReady and
 * onTimeUpdate stops the timer, and only onPlaying starts it again, while that video id has been
 * started from its beginning at most once. The static playCounts map keeps those starts across
 * rows, and formatCount abbreviates counts for both lists.
 */
package com.free.phone.touch.call.shortvideo;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.free.phone.touch.call.base.timer.TickTimer;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.base.widget.CircleProgressBar;
import com.free.phone.touch.call.shortvideo.VideoDetailHelper.VideoDetailViewHolder;
import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;
import com.free.phone.touch.call.shortvideo.player.base.VideoPlayer;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoPlayHelper {

  public static final String TAG = "VideoPlayHelper";

  /**
   * The circle fills in proportion to the timer's elapsed count over PREVIEW_DURATION_SECONDS;
   * with the default 30, a count of 12 gives 12 / 30 * 100 = 40. The division is done in float, so
   * the fraction is not truncated before scaling.
   */
  private static void updateProgress(CircleProgressBar progressBar, float second) {
    int progress = (int) (second / ShortVideoConstants.PREVIEW_DURATION_SECONDS * 100);
    progressBar.setProgress(progress);
  }

  public static HashMap<String, Integer> playCounts = new HashMap<>();
  public static List<String> playedVideoIds = new ArrayList<>();

  /**
   * A null lifecycle or holder, or an empty video id, leaves the row unbound and the player
   * uninitialized.
   */
  private static void bindVideo(Lifecycle lifecycle, CircleProgressBar progressBar,
      VideoDetailViewHolder data, String videoId, TickTimer timer,
      DalriLor.VideoExposureListener listener) {
    if (lifecycle == null || data == null || TextUtils.isEmpty(videoId)) {
      return;
    }
    lifecycle.addObserver(data.player);
    // The listener can only be attached inside this callback, once initialize hands back the
    // VideoPlayer instance.
    data.player.initialize(player -> setupPlayerListener(
        lifecycle, videoId, timer, data, listener, progressBar,
        player), true);
    // The circle is refreshed at once from the current timer count so a newly bound row shows
    // progress already made without waiting for a time update.
    updateProgress(progressBar, TickTimer.currentCount);
  }

  /**
   * Values under 1,000 print as they are; larger ones are divided by 1,000, a million or a billion
   * and printed with at most one decimal plus K, M or B. For example 1500 gives 1.5K, 2,000,000
   * gives 2M and 1,234,567 gives 1.2M. The input must not be null.
   */
  static String formatCount(BigDecimal input) {
    int decimalPlaces = 1;
    input.setScale(decimalPlaces);

    // 定义缩写单位
    BigDecimal k = new BigDecimal(1_000);
    BigDecimal m = new BigDecimal(1_000_000);
    BigDecimal b = new BigDecimal(1_000_000_000);

    if (input.compareTo(k) < 0) {
      return input.toString();
    } else if (input.compareTo(m) < 0) {
      // 小于百万，使用K表示
      return new DecimalFormat("#.#").format(input.divide(k)) + "K";
    } else if (input.compareTo(b) < 0) {
      // 小于十亿，使用M表示
      return new DecimalFormat("#.#").format(input.divide(m)) + "M";
    } else {
      // 不小于十亿，使用B表示
      return new DecimalFormat("#.#").format(input.divide(b)) + "B";
    }
  }

  /**
   * Both paths start the given id at second 0; only a RESUMED lifecycle uses loadVideo, and every
   * other state uses cueVideo.
   */
  private static void startOrCueVideo(Lifecycle lifecycle, VideoPlayer player, String videoId) {
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      player.loadVideo(videoId, 0);
    } else {
      player.cueVideo(videoId, 0);
    }
  }

  /**
   * All callbacks close over the same row, timer, listener and progress circle, so a player's
   * events always act on the row it was bound with.
   */
  private static void setupPlayerListener(Lifecycle lifecycle, String videoId, TickTimer timer,
      VideoDetailViewHolder data, DalriLor.VideoExposureListener listener, CircleProgressBar progressBar,
      VideoPlayer player) {
    player.setSimpleYtbPlayerListener(new DalriLor.AbstractPlayerListener() {

      @Override
      public void onReady() {
        PelbeRio_2.SavedThiaminIndicator(TAG, "PlayerView onReady", "onReady");
        startOrCueVideo(lifecycle, player, videoId);
      }

      @Override
      public void onTimeUpdate(float second) {
        if (second < 1.0f) {
          // Logs the position only while it is under one second, that is at the very start of
          // playback.
          PelbeRio_2.AtsSensingNanoseconds("PlayerView Progress", "second ==" + second);
        }
        // The circle follows TickTimer.currentCount rather than the player's own second.
        updateProgress(progressBar, TickTimer.currentCount);
      }

      @Override
      public void onBuffering() {
        PelbeRio_2.AtsSensingNanoseconds("PlayerView onBuffering",
            "onBuffering");
        timer.stop();
      }

      @Override
      public void onPaused() {
        PelbeRio_2.AtsSensingNanoseconds("PlayerView onPausePlay",
            "onPausePlay");
        timer.stop();
      }

      @Override
      public void onPlaying() {
        PelbeRio_2.AtsSensingNanoseconds("PlayerView onStartPlay",
            "onStartPlay");
        // The timer is stopped before the checks below, so when the early return is taken it stays
        // stopped.
        timer.stop();
        data.progressBar.setVisibility(View.GONE);
        data.title.setSelected(true);
        // playCounts counts how often each video id started from under one second. Example: a
        // first play from 0 raises the count to 1 and fires the exposure; a second play from 0
        // raises it to 2 and returns early; resuming mid-video leaves the count at 1, so the
        // exposure fires again and the timer restarts.
        int count = 0;
        // The null check keeps a null entry in the map from being unboxed into count.
        if (playCounts.containsKey(videoId) && playCounts.get(videoId) != null) {
          count = playCounts.get(videoId);
        }
        if (data.player.getCurrentPlaySecond() < 1.0f) {
          count += 1;
          playCounts.put(videoId, count);
        }
        if (count > 1) {
          return;
        }

        if (listener != null) {
          listener.onVideoExposed(videoId);
        }
        timer.start();

      }

      @Override
      public void onPlayEnd() {
        PelbeRio_2.AtsSensingNanoseconds("PlayerView onEndPlay",
            "onEndPlay");
        timer.stop();
      }

      @Override
      public void onPlayerError(@NonNull PlayerConstants.PlayerError error, String videoId) {
        PelbeRio_2.AtsSensingNanoseconds("PlayerView onErrorPlay",
            "error ==" + error);
        timer.stop();
      }
    });
  }

  /**
   * Entry point for a detail row: a null lifecycle, holder or item leaves the row untouched. The
   * spinner is shown here and hidden by onPlaying, and the item's videoUrl is passed on as the
   * player's video id.
   */
  public static void bindItem(Context context, Lifecycle lifecycle, VideoItemDO item,
      CircleProgressBar progressBar, VideoDetailViewHolder data, TickTimer timer,
      DalriLor.VideoExposureListener listener) {
    if (lifecycle == null || data == null || item == null) {
      return;
    }
    data.progressBar.setVisibility(View.VISIBLE);
    bindVideo(lifecycle, progressBar, data, item.videoUrl, timer, listener);
    // A thumbnail preview is only shown when the item has one; VideoDetailHelper.bind hides it
    // again when the row is rebound.
    if (!TextUtils.isEmpty(item.thumbnails)) {
      data.player.showVideoPreView(context, item.thumbnails);
    }
  }
}
