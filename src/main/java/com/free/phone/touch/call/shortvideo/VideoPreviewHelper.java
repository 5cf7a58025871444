/*
 * Builds and fills rows of the video preview list: createViewHolder inflates the row, and bind
 * writes title, thumbnail, like, view and duration text, sets the row height from the screen width
 * and makes a tap open VideoDetailActivity. Counts go through VideoPlayHelper.formatCount,
 * durations through formatDuration and padTwoDigits. The tapped position is handed over only
 * through the static VideoListStore.selectedPosition, so this list and the detail screen share
 * that state.
 */
package com.free.phone.touch.call.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.image.ImageLoader;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

public class VideoPreviewHelper {

  public static class VideoPreviewViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView likeCount;
    public TextView viewCount;
    public ImageView thumbnail;
    public TextView duration;

    public VideoPreviewViewHolder(View view) {
      super(view);
      title = view.findViewById(R.id.tv_video_preview_video_title);
      likeCount = view.findViewById(R.id.tv_video_preview_like_count);
      viewCount = view.findViewById(R.id.tv_video_preview_view_count);
      thumbnail = view.findViewById(R.id.iv_video_preview_thumbnail);
      duration = view.findViewById(R.id.tv_video_preview_duration);
    }
  }

  public static VideoPreviewViewHolder createViewHolder(ViewGroup parent) {
    View root = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_video_list_item_content, parent, false);
    return new VideoPreviewViewHolder(root);
  }

  /**
   * Turns a second count into mm:ss below an hour and hh:mm:ss from an hour on; zero or negative
   * gives 00:00, and a hundred hours or more is capped at 99:59:59. For example 75 gives 01:15 and
   * 3725 gives 01:02:05.
   */
  private static String formatDuration(long second) {
    if (second <= 0) {
      return "00:00";
    }
    long minuteCount = (long) (second / 60);
    String timeDuration = "";
    if (minuteCount < 60) {
      long secondCount = (long) (second % 60);
      timeDuration = padTwoDigits(minuteCount) + ":" + padTwoDigits(secondCount);
    } else {
      long hourCount = (long) (minuteCount / 60);
      if (hourCount > 99) {
        return "99:59:59";
      }
      minuteCount = (long) (minuteCount % 60);
      // The seconds are what is left after removing whole hours and minutes; for 3725 that is 3725
      // - 3600 - 120 = 5.
      long secondCount = (long) (second - hourCount * 3600 - minuteCount * 60);
      timeDuration =
          padTwoDigits(hourCount) + ":" + padTwoDigits(minuteCount) + ":"
              + padTwoDigits(secondCount);
    }
    return timeDuration;
  }

  /**
   * Only 0 to 9 get a leading zero, so 7 becomes 07 while 42 stays 42.
   */
  private static String padTwoDigits(long time) {
    if (time >= 0 && time < 10) {
      return "0" + Long.toString(time);
    }
    return "" + time;
  }

  public static void bind(Context context, VideoItemDO item, VideoPreviewViewHolder data, int position) {
    if (context == null || item == null || data == null) {
      return;
    }
    if (!TextUtils.isEmpty(item.title)) {
      data.title.setText(item.title);
    }
    // With no thumbnail URL, Glide clears the ImageView so a recycled row does not keep the
    // previous row's image.
    if (!TextUtils.isEmpty(item.thumbnails)) {
      ImageLoader.loadImage(context, data.thumbnail, item.thumbnails);
    } else {
      Glide.with(context).clear(data.thumbnail);
    }
    data.likeCount.setText(VideoPlayHelper.formatCount(item.likeCount));
    data.viewCount.setText(VideoPlayHelper.formatCount(item.viewCount));
    data.duration.setText(formatDuration(item.duration));
    // The listener captures the position passed to bind and stores it before starting
    // VideoDetailActivity, since start receives only the context.
    data.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        VideoListStore.selectedPosition = position;
        VideoDetailActivity.start(context);
      }
    });

    // The row height is two thirds of the screen width less 30 dp, with the multiplication done
    // before the integer division; if those calls return 1080 and 90 pixels the height is (1080 -
    // 90) * 2 / 3 = 660.
    data.itemView.getLayoutParams().height = (SolriLin_2.getScreenWidth(context)
        - SolriLin_2.dpToPx(context, 30)) * 2 / 3;
  }
}
