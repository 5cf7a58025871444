/*
 * Gson-mapped, serializable config for one platform: its id, a show type, and the per-slot
 * TelsaVioPlatformConfig entries read from the JSON key sceneConfigs. The list is stored and
 * returned by reference, so changes made through getPlafromConfigs or to the list given to the
 * constructor show up in this bean.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TelsavioSenseConfigBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java deserialization of stored instances working after
     * compatible class changes.
     */
    private static final long serialVersionUID = 5403208217014231126L;

    @SerializedName("platformId")
    private int mPlatformId;
    @SerializedName("showType")
    private int mShowType;
    @SerializedName("sceneConfigs")
    private List<TelsaVioPlatformConfig> mTelsaVioPlatformConfigs;

    /**
     * The list is kept as given; a null list stays null and callers of getPlafromConfigs must
     * allow for that.
     */
    public TelsavioSenseConfigBean(int platformId, int showType, List<TelsaVioPlatformConfig> configAdXList) {
        this.mPlatformId = platformId;
        this.mShowType = showType;
        this.mTelsaVioPlatformConfigs = configAdXList;
    }

    public List<TelsaVioPlatformConfig> getPlafromConfigs() {
        return mTelsaVioPlatformConfigs;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public int getShowType() {
        return mShowType;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setShowType(int showType) {
        this.mShowType = showType;
    }

    public void setTelsaVioPlatformConfigs(List<TelsaVioPlatformConfig> telsaVioPlatformConfigs) {
        this.mTelsaVioPlatformConfigs = telsaVioPlatformConfigs;
    }
}
