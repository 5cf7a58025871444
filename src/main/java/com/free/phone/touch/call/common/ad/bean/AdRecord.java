/*
 * Records one ad interaction: whether a reward was granted, the last reward value, the platform
 * type string, a credit multiple, and three timestamps for click, play start and end. The
 * timestamps are stored as set and read back only as whole seconds. reset returns every field to
 * its initial state so one instance can be reused for the next ad.
 */
package com.free.phone.touch.call.common.ad.bean;

public class AdRecord {
    private boolean reward;
    private long clickTime = 0;
    private long lastReward;
    private String videoPlatType;
    private int showCreditMultiple;
    private long startPlayTime = 0;
    private long endTime = 0;


    public void setReward(boolean reward) {
        this.reward = reward;
    }


    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    /**
     * Integer division truncates, so a stored 1999 reads as 1 and anything under 1000 reads as 0,
     * the same value an unset timestamp gives.
     */
    public long getClickTimeSeconds() {
        return clickTime / 1000;
    }

    public void setLastReward(long lastReward) {
        this.lastReward = lastReward;
    }

    public String getVideoPlatType() {
        return videoPlatType;
    }

    public long getStartPlayTimeSeconds() {
        return startPlayTime / 1000;
    }

    public void setVideoPlatType(String videoPlatType) {
        this.videoPlatType = videoPlatType;
    }

    /**
     * The argument is stored in startPlayTime unchanged; the getter divides by 1000, so the caller
     * is expected to pass milliseconds.
     */
    public void setStartPlayTime(long playShortVideoTime) {
        this.startPlayTime = playShortVideoTime;
    }

    public void setShowCreditMultiple(int showCreditMultiple) {
        this.showCreditMultiple = showCreditMultiple;
    }

    public long getLastReward() {
        return lastReward;
    }

    public int getShowCreditMultiple() {
        return showCreditMultiple;
    }

    public void setEndTime(long playShortVideoCompletedTime) {
        this.endTime = playShortVideoCompletedTime;
    }

    /**
     * Clears all seven fields, including videoPlatType set back to null, so readers after a reset
     * get 0, false or null.
     */
    public void reset() {
        startPlayTime = 0;
        clickTime = 0;
        endTime = 0;
        reward = false;
        lastReward = 0;
        videoPlatType = null;
        showCreditMultiple = 0;
    }

    public boolean isReward() {
        return reward;
    }

    public long getEndTimeSeconds() {
        return endTime / 1000;
    }
}
