package com.free.phone.touch.call.shortvideo;

import com.free.phone.touch.call.shortvideo.response.VideoItemDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Static store of the short-video list and current selection; VideoItemBinder writes
 * selectedPosition before opening VideoDetailActivity.
 */
public class VideoCache {
    public static List<VideoItemDO> videoList = new ArrayList<>();
    public static int selectedPosition;
    public static String selectedVideoId;

    public static void appendVideos(List<VideoItemDO> videos) {
        if (videos == null || videos.size() <= 0) {
            return;
        }
        videoList.addAll(videos);
    }

    public static void setVideos(List<VideoItemDO> videos) {
        if (videos == null || videos.size() <= 0) {
            return;
        }
        // Keeps the caller's list itself, so later appendVideos calls add to it; null or empty
        // input keeps the old list.
        videoList = videos;
    }
}
