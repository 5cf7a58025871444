package com.free.phone.touch.call.game.server.response;

import com.google.gson.annotations.SerializedName;

/**
 * The result code every backend answer carries; 0 means the request succeeded.
 */
public class BaseResponse {
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
