package com.free.phone.touch.call.common.credit.bean;

import com.free.phone.touch.call.base.cache.BaseCacheBean;

/**
 * Keeps counters for video reward plays on top of BaseCacheBean: total and played times, remind
 * times, the last reward date as a long, and whether the current play is available. Setters store
 * values as given with no range checks, so nothing keeps played times at or below total times.
 */
public class VideoRewardCache extends BaseCacheBean {

    private int mTotalTimes;
    private int mPlayTimes;
    private boolean mCurrentPlayAvailable;
    private long mLastRewardDate;
    private int mRemindTimes;

    public VideoRewardCache() {
    }

    public long getLastRewardDate() {
        return mLastRewardDate;
    }

    public int getPlayTimes() {
        return mPlayTimes;
    }

    public int getRemindTimes() {
        return mRemindTimes;
    }

    public int getTotalTimes() {
        return mTotalTimes;
    }
    public boolean isCurrentPlayAvailable() {
        return mCurrentPlayAvailable;
    }

    public void setCurrentPlayAvailable(boolean currentPlayAvailable) {
        mCurrentPlayAvailable = currentPlayAvailable;
    }

    public void setLastRewardDate(long lastRewardDate) {
        mLastRewardDate = lastRewardDate;
    }

    public void setPlayTimes(int playTimes) {
        mPlayTimes = playTimes;
    }

    public void setRemindTimes(int remindTimes) {
        mRemindTimes = remindTimes;
    }

    public void setTotalTimes(int totalTimes) {
        mTotalTimes = totalTimes;
    }
}
