/*
 * Mutable record of one ad playback: start, click and end timestamps, a reward flag, the last
 * reward value, a platform type and a credit multiple. reset returns every field to its initial
 * value, so one object can be reused across plays.
 */
package LandeLix;

public class AdPlayRecord {
    private long startPlayTime = 0;
    private long clickTime = 0;
    private long endTime = 0;
    private boolean reward;
    private long lastReward;
    private String videoPlatType;
    private int showCreditMultiple;


    public void reset() {
        this.startPlayTime = 0;
        this.clickTime = 0;
        this.endTime = 0;
        this.reward = false;
        this.lastReward = 0;
        this.videoPlatType = null;
        this.showCreditMultiple = 0;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    /**
     * Timestamps are stored raw and read back divided by 1000 with integer truncation, so 12,345
     * gives 12.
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

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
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

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isReward() {
        return reward;
    }

    public long getEndTimeSeconds() {
        return endTime / 1000;
    }
}
