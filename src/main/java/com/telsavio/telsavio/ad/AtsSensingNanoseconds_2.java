/*
 * Starts the ad SDKs. Every call to SavedThiaminIndicator initializes MobileAds and the fb
 * platform helper, then initializeOnce applies the IronSource key and calls
 * OwnedPreferMacedonian_2.AbsCollectAdaptive only on its first call.
 */
package com.telsavio.telsavio.ad;

import WelsaNix.IronSourceConfig;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

/**
 * 负责主Ad SDK业务线的初始化
 */
public class AtsSensingNanoseconds_2 {
    // 标记是否初始化
    private static volatile boolean initialized;
    /**
     * 初始化Ad SDK
     */
    public static void SavedThiaminIndicator(@NonNull Context context, String ironKey, String pangleAppId) {
        // 初始化移动端广告SDK
        MobileAds.initialize(context);
        // Receives the application context, while MobileAds gets the context as passed.
        com.telsavio.telsavio.ad.platform.fb.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context.getApplicationContext());
        initializeOnce(context, ironKey, pangleAppId);
    }

    /**
     * 只初始化一次，重复调用直接返回
     */
    public static void initializeOnce(@NonNull Context context, String ironKey, String pangleAppId) {
        if (initialized) {
            return;
        }
        // The flag is raised before the work below, so if a later step throws, further calls still
        // return early without retrying.
        initialized = true;
        // 设置IronSource应用密钥
        if (!TextUtils.isEmpty(ironKey)) {
            // An empty key leaves any existing IronSourceConfig.appKey in place.
            IronSourceConfig.appKey = ironKey;
        }
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AbsCollectAdaptive(context);
        // 判断appid
        validatePangleAppId(context, pangleAppId);
    }

    /**
     * 判断穿山甲的 appid 是否为空
     */
    private static void validatePangleAppId(Context context, String pangleAppId) {
        if (TextUtils.isEmpty(pangleAppId)) {
            return;
        }
    }
}
