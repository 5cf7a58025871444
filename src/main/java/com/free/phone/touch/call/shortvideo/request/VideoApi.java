/*
 * Static entry points for the short-video list and like calls; each one fills a request object and
 * hands it to ResponseHandler.client().sendPost with an ApiEndpoints URL. loadFirstPage looks up a
 * saved next token and delegates to loadVideos, which fixes the page size. likeVideo sends and
 * discards the result.
 */
package com.free.phone.touch.call.shortvideo.request;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.shortvideo.response.VideoListResponse;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

public class VideoApi {

    /**
     * loadVideos sends this value as the size field of every list request it builds.
     */
    public static final int PAGE_SIZE = 20;

    public static void loadFirstPage(Context context, OnCompleteListener<VideoListResponse> callback) {
        // The token comes from OwnedPreferMacedonian_2.GallaRo under this key, with an empty
        // string as the default argument, and is passed on unchanged.
        String nextToken = OwnedPreferMacedonian_2.GallaRo(
                "sp_key_short_video_videos_last_next_token", "");
        loadVideos(context, nextToken, callback);
    }

    public static void loadVideos(Context context, String nextToken, OnCompleteListener<VideoListResponse> callback) {
        // With a null context nothing is sent and the callback is never invoked.
        if (context == null) {
            return;
        }
        VideoListRequest request = new VideoListRequest();
        request.nextToken = nextToken;
        request.pageSize = PAGE_SIZE;
        com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.VIDEO_LIST_URL, request,
                VideoListResponse.class, callback);
    }

    public static void likeVideo(Context context, String videoId) {
        // A null context, or a null or empty video id, skips the request entirely.
        if (context == null || TextUtils.isEmpty(videoId)) {
            return;
        }
        VideoLikeRequest request = new VideoLikeRequest();
        request.videoId = videoId;
        com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.VIDEO_LIKE_URL, request,
                VoiceGuidesTemperature.EmptyResponse.class, new OnCompleteListener<VoiceGuidesTemperature.EmptyResponse>() {

                    @Override
                    public void onComplete(@NonNull Task<VoiceGuidesTemperature.EmptyResponse> result) {
                        // The like result is ignored.
                    }
                });
    }

}
