/*
 * The request body for one page of videos; Gson writes the fields as next_token and size.
 */
package com.free.phone.touch.call.shortvideo.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class VideoListRequest extends BaseRequest {

    @SerializedName("next_token")
    public String nextToken;

    @SerializedName("size")
    public int pageSize;

}
