/*
 * Builds and fills rows of the full-screen video list: createViewHolder inflates a row holding
 * both a video player area and a native ad container, and bind picks one of the two for each
 * position. The choice comes from shouldShowNative, which combines the fixed slot rule in isAdSlot
 * with the static adPosition set by VideoDetailAdapter and an ad availability check from
 * InterstitialHelper. Playback is not started here; bind only hides the player preview, leaving
 * video loading to VideoPlayHelper.
 */
package com.free.phone.touch.call.shortvideo;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.shortvideo.player.VideoPlayerView;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;
import com.telsavio.handler.handler.InterstitialHelper;
import com.bribeza.base.app.BaseApplication;

public class VideoDetailHelper {

  /**
   * Reports the ad scene name through PelneVan_2.AwakeGreaterRequested on every call, before the
   * slot is checked, so a report is made even for positions that end up showing video.
   */
  static boolean shouldShowNative(int position) {
    BaseApplication.AtsSensingNanoseconds_2 shell = BaseApplication.TvArabicCoordinates;
    com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(shell.AtsSensingNanoseconds(),
        "ad_scenes_short_native");
    // Both conditions must hold, and isAdSlot is evaluated first, so the availability check only
    // runs for positions that pass the slot rule.
    return isAdSlot(position) && InterstitialHelper.hasAnyAdIncludingPreload(shell.AtsSensingNanoseconds());
  }

  /**
   * Ad slots are every third position, skipping 0 and the adapter's adPosition; for example with
   * adPosition 6 the slots are 3, 9, 12 and so on.
   */
  private static boolean isAdSlot(int position) {
    if (position == VideoDetailAdapter.adPosition) {
      return false;
    }
    if (position == 0) {
      return false;
    }
    return position % 3 == 0;
  }

  static void bind(VideoItemDO item, VideoDetailViewHolder data, int position) {
    if (item == null || data == null) {
      return;
    }

    data.contentContainer.setVisibility(View.GONE);
    data.nativeContainer.setVisibility(View.GONE);

    if (shouldShowNative(position)) {
      data.contentContainer.setVisibility(View.GONE);
      data.nativeContainer.setVisibility(View.VISIBLE);
      // The ad request uses the same scene name that shouldShowNative reported and fills
      // nativeContainer using the row's own view context.
      com.telsavio.handler.handler.NativeExpressLoader.requestNativeAd(data.itemView.getContext(), data.nativeContainer, "ad_scenes_short_native", null);
    } else {
      data.contentContainer.setVisibility(View.VISIBLE);
      data.nativeContainer.setVisibility(View.GONE);
      data.title.setFocusable(false);
      if (!TextUtils.isEmpty(item.title)) {
        data.title.setText(item.title);
      }
      // View counts are abbreviated through VideoPlayHelper.formatCount, so 1500 shows as 1.5K.
      data.viewCount.setText(VideoPlayHelper.formatCount(item.viewCount));
      data.player.hideVideoPreView();
    }
  }

  static VideoDetailViewHolder createViewHolder(ViewGroup parent) {
    View root = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_video_detail_list_item_content, parent, false);
    return new VideoDetailViewHolder(root);
  }

  /**
   * Looks up the row's child views once per holder so bind and VideoPlayHelper can reach the
   * player, spinner, title and count views without repeated lookups.
   */
  static class VideoDetailViewHolder extends RecyclerView.ViewHolder {

    VideoPlayerView player;
    ProgressBar progressBar;
    TextView title;
    TextView viewCount;
    ViewGroup contentContainer;
    ViewGroup nativeContainer;

    VideoDetailViewHolder(@NonNull View view) {
      super(view);
      contentContainer = view.findViewById(R.id.video_content_container);
      player = view.findViewById(R.id.video_youtube_player_view);
      title = view.findViewById(R.id.tv_video_video_title);
      viewCount = view.findViewById(R.id.tv_video_view_count);
      progressBar = view.findViewById(R.id.video_progressBar);
      nativeContainer = view.findViewById(R.id.video_fl_native_container);
    }
  }
}
