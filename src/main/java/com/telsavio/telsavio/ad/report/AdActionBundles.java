/*
 * Builds one Android Bundle per ad action, each keyed by key_platform_type and a key_ad_action
 * code from 1 to 5. Every method except buildBaseBundle also stores the ad unit id under
 * key_platform_id, and the reward and skip builders each add one extra field. The methods are
 * static and share no state, so they can be called in any order.
 */
package com.telsavio.telsavio.ad.report;

import android.os.Bundle;

// These methods only build the bundle; nothing is sent from here.
public class AdActionBundles {


    //首刷广告数据
    public static void buildBaseBundle() {
        Bundle bundle = new Bundle();
        // The base bundle has an empty platform type and no unit id, so only its action code 1
        // tells it apart from the others.
        bundle.putString("key_platform_type", "");
        bundle.putInt("key_ad_action", 1);
    }


    //点击
    public static void buildClickBundle(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 3);

    }

    //请求
    public static void buildLoadBundle(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 2);

    }


    //获得奖励
    public static void buildRewardBundle(String adPlatformType, String adUnitId, String credit) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 4);
        bundle.putString("key_ad_reward", credit);

    }

    //跳过
    public static void buildSkipBundle(String adPlatformType, String adUnitId, int skipTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 5);
        // The skip time is stored as an int, while the reward credit above is stored as a string,
        // so readers must use the matching getter for each key.
        bundle.putInt("key_ad_skip_time", skipTime);

    }


}
