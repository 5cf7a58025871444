/*
 * Request body describing one video play: click, start and end times as longs under "ct", "st" and
 * "et", a date string, a done flag and the platform name. CreditVideoDoubleRequest inherits all of
 * these keys, so renaming one changes both requests.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditVideoRequest extends BaseRequest {

    /**
     * Times are plain longs with no unit or ordering checks here, and any time left unset goes out
     * as 0.
     */
    @SerializedName("ct")
    private long mVideoClickTime;

    @SerializedName("date")
    private String mDate;

    @SerializedName("st")
    private long mVideoStartTime;

    @SerializedName("et")
    private long mVideoEndTime;

    /*是否完成*/
    @SerializedName("is_done")
    private boolean isDone;

    /*视频平台*/
    @SerializedName("plat")
    private String mVideoPlatform;

    public String getDate() {
        return mDate;
    }

    public long getVideoClickTime() {
        return mVideoClickTime;
    }

    public long getVideoEndTime() {
        return mVideoEndTime;
    }

    public String getVideoPlatform() {
        return mVideoPlatform;
    }

    public long getVideoStartTime() {
        return mVideoStartTime;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setVideoClickTime(long videoClickTime) {
        mVideoClickTime = videoClickTime;
    }

    public void setVideoEndTime(long videoEndTime) {
        mVideoEndTime = videoEndTime;
    }

    public void setVideoPlatform(String videoPlatform) {
        mVideoPlatform = videoPlatform;
    }

    public void setVideoStartTime(long videoStartTime) {
        mVideoStartTime = videoStartTime;
    }
}
