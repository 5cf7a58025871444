/*
 * Carries what an ad activity needs: the push item, platform type and id, cache id, and skip and
 * countdown times. The native path sets the cache id but not the two times. The splash path sets
 * the times but not the cache id. Readers therefore get 0 or null for whichever values the
 * launching bean left unset.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * Payload put into the launch Bundle for the ad activities. Every field, including the nested
 * TelsaVioPushBean, must be serializable for the Intent to be delivered.
 */
public class TelsaVioSplashPushBean implements Serializable {

    private String mAdCacheId;

    /**
     * Countdown and skip values are copied unchanged from the splash bean; no unit is fixed by
     * this class.
     */
    private int mCountDownTime;

    private int mPlatformId;

    private String mPlatformType;

    private int mSkipTime;

    /**
     * The setter stores the given reference, so the item is serialized with whatever state it has
     * when the Bundle is written.
     */
    private TelsaVioPushBean mTelsaVioPushBean;

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public int getCountDownTime() {
        return mCountDownTime;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public String getPlatformType() {
        return mPlatformType;
    }

    public int getSkipTime() {
        return mSkipTime;
    }

    public TelsaVioPushBean getTelsaVioPushBean() {
        return mTelsaVioPushBean;
    }

    public void setAdCacheId(String adCacheId) {
        this.mAdCacheId = adCacheId;
    }

    public void setCountDownTime(int countDownTime) {
        this.mCountDownTime = countDownTime;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setPlatformType(String platformType) {
        this.mPlatformType = platformType;
    }

    public void setSkipTime(int skipTime) {
        this.mSkipTime = skipTime;
    }

    public void setTelsaVioPushBean(TelsaVioPushBean telsavioPushBean) {
        this.mTelsaVioPushBean = telsavioPushBean;
    }
}
