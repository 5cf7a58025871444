/*
 * One page of the list reply: the playlist of videos plus the token used to ask for the next page.
 */
package com.free.phone.touch.call.shortvideo.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoListResponse {

    @SerializedName("playlist")
    public ArrayList<VideoItemDO> videos;

    @SerializedName("next_token")
    public String nextToken;
}
