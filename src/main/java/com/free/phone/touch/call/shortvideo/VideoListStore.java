/*
 * Keeps the short-video list and paging state in static fields shared by both list adapters and
 * the helpers, so every screen indexes the same list and the same selectedPosition.
 */
package com.free.phone.touch.call.shortvideo;

import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

import java.util.ArrayList;
import java.util.List;

public class VideoListStore {

  public static String nextToken;
  public static List<VideoItemDO> videoList = new ArrayList<>();
  public static int selectedPosition;

  /**
   * Both methods ignore null or empty input, so an empty page never clears the list; addVideos
   * appends in place while setVideos swaps in the reference it is given.
   */
  public static void addVideos(List<VideoItemDO> tmp) {
    if (tmp != null && tmp.size() > 0) {
      videoList.addAll(tmp);
    }
  }

  /**
   * The passed list becomes the store itself, so later changes made through the caller's reference
   * show up in videoList.
   */
  public static void setVideos(List<VideoItemDO> tmp) {
    if (tmp != null && tmp.size() > 0) {
      videoList = tmp;
    }
  }
}
