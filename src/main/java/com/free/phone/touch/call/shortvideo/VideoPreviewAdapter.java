/*
 * Feeds the preview list from the shared VideoListStore.videoList, with holder creation and
 * binding done by VideoPreviewHelper. Each bind fetches a Context from
 * BaseApplication.TvArabicCoordinates rather than from the holder's view, and that Context is then
 * used for image loading and for opening the detail screen.
 */
package com.free.phone.touch.call.shortvideo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.shortvideo.response.VideoItemDO;
import com.bribeza.base.app.BaseApplication;

public class VideoPreviewAdapter extends RecyclerView.Adapter<VideoPreviewHelper.VideoPreviewViewHolder> {

  @Override
  public void onBindViewHolder(VideoPreviewHelper.VideoPreviewViewHolder holder, int position) {
    VideoItemDO data = VideoListStore.videoList.get(position);
    BaseApplication.AtsSensingNanoseconds_2 shell = BaseApplication.TvArabicCoordinates;
    Context context = shell.AtsSensingNanoseconds();
    VideoPreviewHelper.bind(context, data, holder, position);
  }

  @Override
  public VideoPreviewHelper.VideoPreviewViewHolder onCreateViewHolder(ViewGroup group, int i) {
    return VideoPreviewHelper.createViewHolder(group);
  }

  @Override
  public int getItemCount() {
    return VideoListStore.videoList.size();
  }
}
