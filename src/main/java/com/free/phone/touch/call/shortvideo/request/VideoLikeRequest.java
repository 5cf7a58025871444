/*
 * The request body for liking one video; Gson writes videoId under the JSON key vid.
 */
package com.free.phone.touch.call.shortvideo.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class VideoLikeRequest extends BaseRequest {

    @SerializedName("vid")
    public String videoId;

}
