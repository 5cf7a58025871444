/*
 * Feeds the detail list straight from the shared VideoListStore.videoList, so item count and
 * positions always match that list, and hands holder creation and binding to VideoDetailHelper.
 */
package com.free.phone.touch.call.shortvideo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

public class VideoDetailAdapter extends RecyclerView.Adapter<VideoDetailHelper.VideoDetailViewHolder> {

  /**
   * Static, so every adapter shares one value: each construction overwrites it, and
   * VideoDetailHelper.isAdSlot reads whichever was set last to keep that position free of native
   * ads.
   */
  public static int adPosition;

  public VideoDetailAdapter(int adPosition) {
    VideoDetailAdapter.adPosition = adPosition;
  }

  @Override
  public void onBindViewHolder(VideoDetailHelper.VideoDetailViewHolder holder, int position) {
    VideoItemDO data = VideoListStore.videoList.get(position);
    VideoDetailHelper.bind(data, holder, position);
  }

  @Override
  public VideoDetailHelper.VideoDetailViewHolder onCreateViewHolder(ViewGroup group, int i) {
    return VideoDetailHelper.createViewHolder(group);
  }

  @Override
  public int getItemCount() {
    return VideoListStore.videoList.size();
  }
}
