package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the ad part of the backend's cloud config: the "ad_config" object /cfg serves, which
 * the app reads as LandeLix.TouchAdCloudConfig (CloudConfigResponse.getTouchAdCloudConfigBean)
 * and LayerManager hands to the ad layer. Each pool lists the ad units of the stand-in networks
 * (AdMob, AdX, Audience Network, IronSource, Pangle) under the platform ids the ad layer's pools
 * build: nor_i_ad_cloud is the first-tier interstitial pool 100000 (AdMob 100001, IronSource
 * 100006, AdX 100009), spec_i_ad_cloud the second tier 200000 (AdX 200009, AdMob 200001),
 * nor_reward_ad_cloud the rewarded-video pool 300000 the rewarded helper loads on the VPN (AdX
 * 300009, Pangle 300004, Audience Network 300002, IronSource 300006), short_video_ad_cloud the
 * rewarded interstitial pool 150000 (AdMob 150001) it loads off the VPN, nor_native_ad_cloud the
 * native pool 400000, and short_ad_i_cloud the short-video scene's pool 800000 (AdMob 800001).
 * A test can replace it with BackendStandIn.setConfig("ad_config", json).
 */
final class AdRoutes {
    private AdRoutes() {
    }

    static JsonObject adConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("ad_show_min_delay_time", 1000);
        config.addProperty("ad_max_cache_count", 2);
        config.addProperty("video_max_cache_count", 2);
        config.addProperty("show_fb_loading_time", 3000);
        config.add("nor_i_ad_cloud", pool(unit("adb_i", 100001, "ca-app-pub-0000000000000000/1000001"),
                unit("is_i", 100006, "is-interstitial-100006"), unit("adx_i", 100009, "/0000000/adx-interstitial-100009")));
        config.add("spec_i_ad_cloud", pool(unit("adx_i", 200009, "/0000000/adx-interstitial-200009"),
                unit("adb_i", 200001, "ca-app-pub-0000000000000000/2000001")));
        config.add("nor_reward_ad_cloud", pool(unit("adx_r", 300009, "/0000000/adx-rewarded-300009"),
                unit("pangle_r", 300004, "980300004"), unit("fb_r", 300002, "fb-rewarded-300002"),
                unit("is_r", 300006, "is-rewarded-300006")));
        config.add("spec_reward_ad_cloud", new JsonArray());
        config.add("short_video_ad_cloud", pool(unit("adb_ri", 150001, "ca-app-pub-0000000000000000/1500001")));
        config.add("nor_native_ad_cloud", pool(unit("adb_n", 400002, "ca-app-pub-0000000000000000/4000001")));
        config.add("spec_native_ad_cloud", new JsonArray());
        config.add("encourage_ad_cloud", new JsonArray());
        config.add("splash_ad_cloud", new JsonArray());
        config.add("short_ad_i_cloud", pool(unit("adb_i", 800001, "ca-app-pub-0000000000000000/8000001")));
        return config;
    }

    static JsonObject unit(String name, int id, String unit) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("id", id);
        entry.addProperty("weight", 1);
        entry.addProperty("unit", unit);
        entry.addProperty("loadDelaySec", 0);
        entry.addProperty("platform_cache_type", 100001);
        return entry;
    }

    private static JsonArray pool(JsonObject... units) {
        JsonArray pool = new JsonArray();
        for (JsonObject unit : units) {
            pool.add(unit);
        }
        return pool;
    }
}
