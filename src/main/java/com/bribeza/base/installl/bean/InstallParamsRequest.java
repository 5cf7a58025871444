package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Gson writes the SerializedName keys, so those keys form the request format. The misspelling in
 * mUtmCampagign affects only Java code, not the utm_campaign key.
 */
public class InstallParamsRequest extends BaseRequest {

    /**
     * 参考的来源 utm_source 的值
     */
    @SerializedName("utm_source")
    public String mUtmSource;

    /**
     * 参考的来源 utm_medium 的值
     */
    @SerializedName("utm_medium")
    public String mUtmMedium;

    /**
     * 参考的来源 utm_campaign 的值
     */
    @SerializedName("utm_campaign")
    public String mUtmCampagign;

    /**
     * 参考的来源 utm_content 的值
     */
    @SerializedName("utm_content")
    public String mUtmContent;

    /**
     * 安装来源的 referrer
     */
    @SerializedName("referrer")
    public String mReferrer;

    /**
     * 用户点击 referrer 的时间
     */
    @SerializedName("utm_referrer_click_time")
    public long mUtmReferrerClickTime;

    /**
     * 安装 App 的时间
     */
    @SerializedName("utm_app_install_time")
    public long mUtmAppInstallTime;

    /**
     * Google 的 ID
     */
    @SerializedName("utm_gaid")
    public String mUtmGaid;

    /**
     * 是否以 Instant Experience 启动
     */
    @SerializedName("utm_instant_experience_launched")
    public boolean isUtmInstantExperienceLaunched;

    /**
     * 安装信息的来源
     */
    @SerializedName("info_source")
    public String mInfoSource;

    /**
     * Play 的原始 referrer、CPI 成本和 Adjust 归因（InstallInfoManager 填写）
     */
    @SerializedName("gp_referrer")
    public String mGpReferrer;

    @SerializedName("cpi_cost")
    public String mCpiCost;

    @SerializedName("adjust_referrer")
    public String mAdjustReferrer;
}
