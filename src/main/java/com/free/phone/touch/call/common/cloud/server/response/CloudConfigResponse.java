/*
 * Carries the cloud configuration, with each field filled from the JSON key named in its
 * SerializedName annotation. Most getters return stored values unchanged, but several substitute
 * defaults. A zero update delay or invite limit maps to a fixed fallback, and null or empty
 * game-entrance or spin-credit lists are replaced in place by built-in lists. Because those
 * replacements are written back to the fields, the first getter call changes the object, and every
 * later read sees the defaults.
 */
package com.free.phone.touch.call.common.cloud.server.response;

import CachePolicyDecelerating.GameEntrance;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.cache.BaseCacheBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CloudConfigResponse extends BaseCacheBean {

    /**
     * This is one hour: 60 * 60 * 1000 = 3,600,000 ms, used whenever the stored delay is zero.
     */
    private static final long CLOUD_UPDATE_TIME_INTERVAL_IN_MS = 60 * 60 * 1000;
    /**
     * A missing key leaves this at 0, which getCloudUpdateDelayMs treats as unset. An explicit 0
     * from the server is handled the same way.
     */
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;
    @SerializedName("credit_clean")
    private String mCreditClean;
    @SerializedName("credit_feed")
    private String mCreditFeed;
    @SerializedName("credit_play")
    private String mCreditPlay;

    /**
     * Zero, whether absent or sent, makes getCreditInviteLimit return 50000.
     */
    @SerializedName("credit_invite_limit")
    private long mCreditInviteLimit;

    @SerializedName("ad_config")
    private LandeLix.TouchAdCloudConfig mTouchAdCloudConfigBean;
    @SerializedName("link_url")
    private String mUpdateLinkUrl;
    @SerializedName("update_title")
    private String mUpdateTitle;
    /**
     * Both version numbers are 0 when their keys are absent, and their getters apply no default.
     */
    @SerializedName("force_update")
    private int mForceVersion;
    @SerializedName("force_update_desc")
    private List<String> mForceUpdateDescList;
    @SerializedName("suggest_update")
    private int mSuggestVersion;
    @SerializedName("suggest_update_desc")
    private List<String> mSuggestUpdateDescList;
    @SerializedName("hot_regions")
    private List<String> mHotRegionCodes;

    @SerializedName("game_list_entrance")
    private List<GameEntrance> mGameEntranceBeans;

    /**
     * The null starting value is what getSpinCreditConf checks for before filling in the defaults.
     */
    @SerializedName("spin_credit_conf")
    private List<Integer> mSpinCreditConf = null;

    @SerializedName("sipservers")
    private List<String> mSipServers;

    /**
     * This is false when the key is absent.
     */
    @SerializedName("purchase_show_web")
    private boolean isPurchaseShowWeb;

    public List<GameEntrance> getGameEntranceBeans() {
        // A null list becomes an empty one here, so it then falls into the empty branch below and
        // still gets the two built-in entries.
        if (mGameEntranceBeans == null) {
            mGameEntranceBeans = new ArrayList<>();
        }
        if (mGameEntranceBeans.size() == 0) {
            // A fresh list is built rather than adding to the existing empty one, so an empty list
            // passed to setGameEntranceBeans is never modified. The field is repointed instead.
            mGameEntranceBeans = new ArrayList<>();
            GameEntrance thunderBean = new GameEntrance();
            thunderBean.setIconUrl(
                    "https://storage.googleapis.com/example-bucket/game_entrance_cfg/ic_game_lighting.png");
            thunderBean.setEntranceIconUrl(
                    "https://storage.googleapis.com/example-bucket/game_entrance_cfg/ic_game_lighting_entrance.png");
            thunderBean.setUrl("https://games.example/game/lightning_party");
            thunderBean.setTitle("Lightning Party");
            thunderBean.setGameId("lightning_party");
            thunderBean.setCredit(500);
            thunderBean.setDesc("The more score, the more credits.");
            thunderBean.setPlayerCount(10000);
            thunderBean.setRating(5.0f);
            thunderBean.setNew(true);
            mGameEntranceBeans.add(thunderBean);

            GameEntrance frogBean = new GameEntrance();
            frogBean.setIconUrl(
                    "https://storage.googleapis.com/example-bucket/game_entrance_cfg/ic_game_frog.png");
            frogBean.setEntranceIconUrl(
                    "https://storage.googleapis.com/example-bucket/game_entrance_cfg/ic_game_frog_entrance.png");
            frogBean.setUrl("https://games.example/game/home");
            frogBean.setTitle("Feed the frog");
            frogBean.setGameId("frog_eat_flies");
            frogBean.setCredit(200);
            frogBean.setDesc("The faster the hand speed, the more points.");
            frogBean.setPlayerCount(20000);
            frogBean.setRating(4.5f);
            frogBean.setNew(false);
            mGameEntranceBeans.add(frogBean);
        }
        // The stored list itself is returned, so changes a caller makes to it persist in this
        // object.
        return mGameEntranceBeans;
    }

    @NonNull
    public List<String> getHotRegionCodes() {
        if (mHotRegionCodes == null) {
            mHotRegionCodes = new ArrayList<>();
        }
        return mHotRegionCodes;
    }

    /**
     * Falls back to default spin credit values when none are configured.
     */
    public List<Integer> getSpinCreditConf() {
        // A configured list of any nonzero length is returned unchanged. Only a null or empty list
        // triggers the eight built-in values, which are added in the fixed order below.
        if (mSpinCreditConf == null || mSpinCreditConf.size() == 0) {
            mSpinCreditConf = new ArrayList<>();
            mSpinCreditConf.add(80);
            mSpinCreditConf.add(100);
            mSpinCreditConf.add(0);
            mSpinCreditConf.add(150);
            mSpinCreditConf.add(50);
            mSpinCreditConf.add(-9999);
            mSpinCreditConf.add(200);
            mSpinCreditConf.add(999);
        }
        return mSpinCreditConf;
    }

    /**
     * An empty LandeLix.TouchAdCloudConfig is created and kept on first access, so callers never
     * receive null.
     */
    public LandeLix.TouchAdCloudConfig getTouchAdCloudConfigBean() {
        if (mTouchAdCloudConfigBean == null) {
            mTouchAdCloudConfigBean = new LandeLix.TouchAdCloudConfig();
        }
        return mTouchAdCloudConfigBean;
    }

    public long getCloudUpdateDelayMs() {
        // If the key is absent, the result is 3,600,000. If the server sends 1800000, the result
        // is 1800000. A negative value is passed through unchanged.
        return mCloudUpdateDelayMs == 0 ? CLOUD_UPDATE_TIME_INTERVAL_IN_MS : mCloudUpdateDelayMs;
    }

    public String getCreditClean() {
        return mCreditClean;
    }

    public String getCreditFeed() {
        return mCreditFeed;
    }

    /**
     * If the key is absent, the result is 50000. If the server sends 20000, the result is 20000.
     */
    public long getCreditInviteLimit() {
        return mCreditInviteLimit == 0 ? 50000 : mCreditInviteLimit;
    }

    public String getCreditPlay() {
        return mCreditPlay;
    }

    /**
     * This and the other list getters below have no fallback and can return null when their key is
     * absent, unlike the hot region list.
     */
    public List<String> getForceUpdateDescList() {
        return mForceUpdateDescList;
    }

    public int getForceVersion() {
        return mForceVersion;
    }

    public List<String> getSipServers() {
        return mSipServers;
    }

    public List<String> getSuggestUpdateDescList() {
        return mSuggestUpdateDescList;
    }

    public int getSuggestVersion() {
        return mSuggestVersion;
    }

    public String getUpdateLinkUrl() {
        return mUpdateLinkUrl;
    }

    public String getUpdateTitle() {
        return mUpdateTitle;
    }

    public boolean isPurchaseShowWeb() {
        return isPurchaseShowWeb;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    public void setCreditClean(String creditClean) {
        mCreditClean = creditClean;
    }

    public void setCreditFeed(String creditFeed) {
        mCreditFeed = creditFeed;
    }

    public void setCreditInviteLimit(long creditInviteLimit) {
        mCreditInviteLimit = creditInviteLimit;
    }

    public void setCreditPlay(String creditPlay) {
        mCreditPlay = creditPlay;
    }

    public void setForceUpdateDescList(List<String> forceUpdateDescList) {
        mForceUpdateDescList = forceUpdateDescList;
    }

    public void setForceVersion(int forceVersion) {
        mForceVersion = forceVersion;
    }

    public void setGameEntranceBeans(List<GameEntrance> gameEntranceBeans) {
        mGameEntranceBeans = gameEntranceBeans;
    }

    public void setHotRegionCodes(@NonNull List<String> hotRegionCodes) {
        mHotRegionCodes = hotRegionCodes;
    }

    public void setPurchaseShowWeb(boolean purchaseShowWeb) {
        isPurchaseShowWeb = purchaseShowWeb;
    }

    public void setSipServers(List<String> sipServers) {
        mSipServers = sipServers;
    }

    public void setSpinCreditConf(List<Integer> spinCreditConf) {
        mSpinCreditConf = spinCreditConf;
    }

    public void setSuggestUpdateDescList(List<String> suggestUpdateDescList) {
        mSuggestUpdateDescList = suggestUpdateDescList;
    }

    public void setSuggestVersion(int suggestVersion) {
        mSuggestVersion = suggestVersion;
    }

    public void setTouchAdCloudConfigBean(LandeLix.TouchAdCloudConfig touchAdCloudConfigBean) {
        mTouchAdCloudConfigBean = touchAdCloudConfigBean;
    }

    public void setUpdateLinkUrl(String updateLinkUrl) {
        mUpdateLinkUrl = updateLinkUrl;
    }

    public void setUpdateTitle(String updateTitle) {
        mUpdateTitle = updateTitle;
    }

}
