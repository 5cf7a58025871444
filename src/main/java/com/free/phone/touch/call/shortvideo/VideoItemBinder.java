/*
 * Inflates and fills the grid cell for one short video: title, thumbnail, like and view counts, a
 * duration label and a height derived from screen width. createViewHolder builds the holder, and
 * bindVideoItem then fills it and wires a click that records the position in VideoCache before
 * opening VideoDetailActivity. Counts are formatted by VideoPlayerHelper.formatCount, and
 * durations by the local helpers.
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

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.ScreenUtils;
import com.free.phone.touch.call.DeepFoldingDecigrams.BrinoRix.ImageLoader;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

public class VideoItemBinder {
    public static VideoItemViewHolder createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_video_list_item_content, parent, false);
        return new VideoItemViewHolder(itemView);
    }

    /**
     * Seconds become "mm:ss" under an hour and "hh:mm:ss" from there on, for example 125 gives
     * "02:05" and 3725 gives "01:02:05"; zero or negative input gives "00:00".
     */
    private static String formatDuration(long second) {
        if (second <= 0) {
            return "00:00";
        }

        long min = second / 60;
        final String result;
        if (min < 60) {
            second = second % 60;
            result = padTwoDigits(min) + ":" + padTwoDigits(second);
        } else {
            // Beyond 99 hours the label is pinned to its widest value so it keeps a two-digit
            // hour.
            long hour = min / 60;
            // max time 99:59:59
            if (hour > 99) {
                return "99:59:59";
            }
            min = min % 60;
            // Takes away whole hours and minutes to leave the seconds: 3725 - 3600 - 120 = 5.
            second = second - hour * 3600 - min * 60;
            result = padTwoDigits(hour) + ":" + padTwoDigits(min) + ":" + padTwoDigits(second);
        }
        return result;
    }

    /**
     * Only 0 to 9 gain a leading zero; 10 and above, and negatives, are printed as they are.
     */
    private static String padTwoDigits(long value) {
        if (value >= 0 && value < 10) {
            return "0" + Long.toString(value);
        } else {
            return value + "";
        }
    }

    public static void bindVideoItem(Context context, VideoItemDO videoItem, VideoItemViewHolder viewHolder, int position) {
        if (context == null || videoItem == null || viewHolder == null) {
            return;
        }

        // An empty title or thumbnail URL skips the update, so a recycled holder keeps what it
        // showed before.
        if (!TextUtils.isEmpty(videoItem.title)) {
            viewHolder.titleView.setText(videoItem.title);
        }

        if (!TextUtils.isEmpty(videoItem.thumbnailUrl)) {
            ImageLoader.loadImage(context, viewHolder.thumbnailView, videoItem.thumbnailUrl, 300, 400);
        }

        viewHolder.likeCountView.setText(VideoPlayerHelper.formatCount(videoItem.likeCount));
        viewHolder.viewCountView.setText(VideoPlayerHelper.formatCount(videoItem.viewCount));
        viewHolder.durationView.setText(formatDuration(videoItem.duration));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is what the detail screen uses as an index
                // into VideoCache.videoList.
                VideoCache.selectedPosition = position;
                VideoDetailActivity.start(context);
            }
        });
        // The cell is two thirds of the screen width less 30dp; at 1080px wide with 30dp as 90px,
        // that is 990 * 2 / 3 = 660px.
        viewHolder.itemView.getLayoutParams().height =
                (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 30f)) * 2 / 3;
    }

    public static class VideoItemViewHolder extends RecyclerView.ZipPlanarMonitoring {
        public TextView titleView;
        public TextView likeCountView, viewCountView;
        public ImageView thumbnailView;
        public TextView durationView;

        public VideoItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_preview_video_title);
            likeCountView = itemView.findViewById(R.id.tv_video_preview_like_count);
            viewCountView = itemView.findViewById(R.id.tv_video_preview_view_count);
            thumbnailView = itemView.findViewById(R.id.iv_video_preview_thumbnail);
            durationView = itemView.findViewById(R.id.tv_video_preview_duration);
        }
    }
}
