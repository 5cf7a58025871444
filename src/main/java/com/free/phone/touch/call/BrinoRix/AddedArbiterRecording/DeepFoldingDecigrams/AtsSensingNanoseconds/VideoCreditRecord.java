/*
 * Gson model with credits, next_after, multiple and play_video read from JSON. isCanPlayVideo
 * combines the flag and the multiple into one answer.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds;

import com.google.gson.annotations.SerializedName;

public class VideoCreditRecord {
    @SerializedName("credits")
    private long credits;

    @SerializedName("next_after")
    private long nextAfter;

    @SerializedName("multiple")
    private int multiple;

    @SerializedName("play_video")
    private boolean playVideo;

    public long getCredits() {
        return credits;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setCredits(long credits) {
        this.credits = credits;
    }

    public long getNextAfter() {
        return nextAfter;
    }

    /**
     * True when playVideo is set; otherwise true only when multiple is at least 2. So playVideo
     * false with multiple 1 gives false, and with multiple 2 gives true. This is the same rule
     * CreditDialogBuilder.isShowDialog applies.
     */
    public boolean isCanPlayVideo(){
        if(playVideo){
            return true;
        }
        return getMultiple() >= 2;
    }

    public void setPlayVideo(boolean playVideo) {
        this.playVideo = playVideo;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public int getMultiple() {
        return multiple;
    }
}
