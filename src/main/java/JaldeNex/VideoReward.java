/*
 * Gson model describing a video reward: a play flag, a credit amount, a multiplier and a
 * "next_after" value. shouldPlayVideo combines the flag and the multiplier into one decision.
 */
package JaldeNex;

import com.google.gson.annotations.SerializedName;

public class VideoReward {

    @SerializedName("play_video")
    private boolean playVideo;

    /**
     * The JSON key here is the plural "credits", unlike the "credit" key used by the other models.
     */
    @SerializedName("credits")
    private long credits;

    @SerializedName("multiple")
    private int multiple;

    @SerializedName("next_after")
    private long nextAfter;


    /**
     * The result is true when playVideo is set, or when the multiple is at least 2. For example,
     * false with multiple 1 gives false, while false with multiple 3 gives true.
     */
    public boolean shouldPlayVideo() {
        if (playVideo) {
            return true;
        } else {
            if (getMultiple() >= 2) {
                return true;
            } else {
                return false;
            }
        }
    }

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

    public void setPlayVideo(boolean playVideoAble) {
        this.playVideo = playVideoAble;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public int getMultiple() {
        return multiple;
    }

}
