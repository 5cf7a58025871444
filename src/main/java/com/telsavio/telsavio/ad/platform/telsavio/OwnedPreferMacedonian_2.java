/*
 * Keeps one shared, in-memory list of push ads and a list of per-platform sense configs. It fills
 * the push list from a server request, from a config object passed in, or from a locally cached
 * copy of the last good response. Frequency caps are checked against per-ad values in a key-value
 * cache: minutes since the last show, a show count and a click count. Platform configs are matched
 * to push ads by ad id to build weighted candidate lists. It also holds the show listener that
 * renderers read back.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import androidx.annotation.NonNull;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.server.AbsCollectAdaptive_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnedPreferMacedonian_2 {
    /**
     * Key under which the last non-empty server response is persisted, and read back when memory
     * holds no push ads.
     */
    private static final String LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";
    /**
     * Both lists are synchronized wrappers, but clear-then-addAll and iteration also lock the list
     * object, so a reader holding that lock sees either the old contents or the new ones, never a
     * half-replaced list.
     */
    private List<TelsaVioPushBean> pushBeans;
    private List<TelsavioSenseConfigBean> senseConfigs;
    /**
     * Set before a request and cleared when its callback runs; while it is true, further request
     * calls return at once.
     */
    private boolean loading;
    private long lastLoadTime;
    private KnotsMotherApproximation.AdShowListener listener;

    private OwnedPreferMacedonian_2() {
        pushBeans = Collections.synchronizedList(new ArrayList<>());
        senseConfigs = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * The instance is created lazily, the first time InstanceHolder is touched.
     */
    public static synchronized OwnedPreferMacedonian_2 DeepFoldingDecigrams() {
        return InstanceHolder.INSTANCE;
    }

    // 请求推送配置
    public void InfoHealthVisibility(final Context context) {
        // 防止重复请求
        if (loading) {
            return;
        }
        // Set before the network call so a second call made before the callback arrives is
        // ignored.
        loading = true;
        // Event 10 is reported before the request; event 11 or 12 records which way the callback
        // went.
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "internal_ad", "telsavio",
                "telsavio", "", "", "", "",
                "", "", -9999, "");
        Map<String, String> params = new HashMap<>();
        params.put("count", "10");

        com.telsavio.telsavio.server.SavedThiaminIndicator_2.BrinoRix().InfoStylesCentered(context,
                SameAnglesIntermediate.AdServerSettings.configUrl, params, new com.telsavio.telsavio.task.SavedThiaminIndicator_2<AbsCollectAdaptive_2>() {
                    @Override
                    public void AtsSensingNanoseconds(@NonNull com.telsavio.telsavio.task.OwnedPreferMacedonian_2<AbsCollectAdaptive_2> task) {
                        // Cleared before the result is checked, so a new request is allowed after
                        // success and failure alike.
                        loading = false;
                        // A successful task with a null or empty bean list counts as failure, so
                        // the current push list is left as it was.
                        if (task.SolriLin()
                                && task.InfoStylesCentered() != null
                                && task.InfoStylesCentered().AtsSensingNanoseconds != null
                                && task.InfoStylesCentered().AtsSensingNanoseconds.size() > 0) {
                            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "internal_ad", "telsavio",
                                    "telsavio", "", "", "",
                                    "", "", "",
                                    -9999, "");
                            AbsCollectAdaptive_2 result = task.InfoStylesCentered();
                            synchronized (pushBeans) {
                                pushBeans.clear();
                                pushBeans.addAll(result.AtsSensingNanoseconds);
                            }

                            // 保存本地缓存
                            com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.GainStallsConstraints(LOCAL_CONFIG_KEY, task.InfoStylesCentered(), true);
                        } else {
                            // On failure the report carries the task's two result values in place
                            // of -9999 and the empty string.
                            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "internal_ad", "telsavio",
                                    "telsavio", "", "", "",
                                    "", "", "",
                                    task.AtsSensingNanoseconds(), task.SavedThiaminIndicator());
                        }
                    }
                });
    }

    /**
     * 更新内存中的推送配置
     */
    public void DoneSwashesPhysical(CalreVo.PushAndSenseConfig config) {
        // Replaces both lists wholesale; a null config or a null sub-list leaves that list empty
        // rather than keeping old data.
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<>());
            }

            if (config != null && config.getAppPushConfig() != null) {
                pushBeans.addAll(config.getAppPushConfig());
            }
        }

        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(new ArrayList<>());
            }

            if (config != null && config.getTelsavioSenseConfig() != null) {
                senseConfigs.addAll(config.getTelsavioSenseConfig());
            }
        }
    }

    /**
     * 检查是否可以显示某个广告
     */
    public boolean GallaRo(int platformId, String platformAdId, double showIntervalMin, int showCountMax, int clickCountMax) {
        // Key example: platformId 3 and ad id "abc" give "3_abc".
        String key = AbsCollectAdaptive(platformId, platformAdId);

        // 检查间隔
        if (!AwakeGreaterRequested(key, showIntervalMin)) {
            return false;
        }
        // 检查展示次数限制
        if (OwnedPreferMacedonian(key) >= showCountMax) {
            return false;
        }
        // 检查点击次数限制
        return getClickCount(key) < clickCountMax;
    }

    /**
     * 检查距离上次展示是否超过间隔
     */
    public boolean AwakeGreaterRequested(String key, double showIntervalMin) {
        // Defaults to 0 when the ad was never shown, so the interval check passes for a new ad.
        long lastShowTime = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AddedArbiterRecording(com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + key + "_last_show_time", 0L);
        // Minutes become milliseconds: showIntervalMin 1.5 gives 90000 ms, so a show 60 s ago
        // (60000 > 90000 is false) blocks. The comparison is strictly greater.
        return System.currentTimeMillis() - lastShowTime > (long) (showIntervalMin * 60000.0);
    }

    /**
     * Returns the platform configs of the first sense config whose platform id matches, or null
     * when none does.
     */
    private List<TelsaVioPlatformConfig> findPlatformConfigs(int platformId) {
        synchronized (senseConfigs)  {
            if (senseConfigs == null) {
                return null;
            }
            for (int i = 0; i < senseConfigs.size(); i++) {
                TelsavioSenseConfigBean config = senseConfigs.get(i);
                if (config.getPlatformId() == platformId) {
                    return config.getPlafromConfigs();
                }
            }
            return null;
        }
    }

    /**
     * 获取推送配置缓存
     */
    public List<TelsaVioPushBean> AddedArbiterRecording(Context context) {
        // A non-empty list is returned as the live shared list, not a copy.
        if (pushBeans != null
                && pushBeans.size() > 0) {
            return pushBeans;
        }

        // The request fills the list later from its callback; the local cache below fills it now,
        // so this call can still return entries.
        InfoHealthVisibility(context);
        AbsCollectAdaptive_2 local = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.DeepFoldingDecigrams(
                LOCAL_CONFIG_KEY, null, AbsCollectAdaptive_2.class);
        if (local != null
                && local.AtsSensingNanoseconds != null
                && local.AtsSensingNanoseconds.size() > 0) {
            synchronized (pushBeans) {
                pushBeans.clear();
                pushBeans.addAll(local.AtsSensingNanoseconds);
            }
        }
        return pushBeans;
    }

    /**
     * Returns null when the platform has no configs or no push ads are loaded. For each platform
     * config in order, every push ad whose cid equals its ad id is added. That ad's weight is
     * overwritten on the shared bean, so an ad matched by two configs appears twice and keeps the
     * last weight.
     */
    public List<TelsaVioPushBean> PelneVan(int platformId) {
        List<TelsaVioPlatformConfig> platformConfigs = findPlatformConfigs(platformId);
        if (platformConfigs == null
                || platformConfigs.size() == 0) {
            return null;
        }

        ArrayList<TelsaVioPushBean> results = new ArrayList<>();
        synchronized (pushBeans) {
            if (pushBeans == null
                    || pushBeans.size() == 0) {
                return null;
            }

            for (int i = 0; i < platformConfigs.size(); i++) {
                for (int j = 0; j < pushBeans.size(); j++) {
                    TelsaVioPushBean item = pushBeans.get(j);
                    // getAdId() must be non-null here, or equals throws.
                    if (platformConfigs.get(i).getAdId().equals(item.getCid())) {
                        item.setWeight(platformConfigs.get(i).getWeight());
                        results.add(item);
                    }
                }
            }
        }
        return results;
    }

    /**
     * Downloads each push ad's logo ahead of time. The list is copied under the lock so the
     * downloads run without holding it.
     */
    public void TenBracketVariance(Context context) {
        if (pushBeans == null
                || pushBeans.size() == 0) {
            return;
        }

        List<TelsaVioPushBean> items;
        synchronized (pushBeans) {
            items = new ArrayList<>(pushBeans);
        }
        for (TelsaVioPushBean item : items) {
            com.telsavio.telsavio.util.AddedArbiterRecording_2.ZipPlanarMonitoring(context, item.getLogoUrl(), true);
        }
    }

    public String AbsCollectAdaptive(int platformId, String platformAdId) {
        return platformId + "_" + platformAdId;
    }

    public int OwnedPreferMacedonian(String key) {
        // Missing counts read as 0, so a new ad passes any positive showCountMax.
        return com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.PelneVan(com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + key + "_show_count", 0);
    }

    private int getClickCount(String key) {
        return com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.PelneVan(com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + key + "_click_count", 0);
    }

    /**
     * Records now as the last show time, which restarts the interval window checked by
     * AwakeGreaterRequested.
     */
    public void TwoSitingHyphenation(String key) {
        updateLastShowTime(key);
        logKey(key);
    }

    private void updateLastShowTime(String key) {
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility(com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + key + "_last_show_time", System.currentTimeMillis());
    }

    public void DalveNor(String key) {
        String s = com.telsavio.telsavio.cache.BrinoRix_2.SolriLin;
    }

    private void logKey(String key) {
        String s = com.telsavio.telsavio.cache.BrinoRix_2.SolriLin;
    }

    /**
     * Stored so renderers can fetch it through SolriLin(); only the last listener set is kept.
     */
    public void GainStallsConstraints(KnotsMotherApproximation.AdShowListener listener) {
        this.listener = listener;
    }

    public KnotsMotherApproximation.AdShowListener SolriLin() {
        return listener;
    }

    // 单例模式实现静态内部类
    private static class InstanceHolder {
        private static final OwnedPreferMacedonian_2 INSTANCE = new OwnedPreferMacedonian_2();
    }

}
