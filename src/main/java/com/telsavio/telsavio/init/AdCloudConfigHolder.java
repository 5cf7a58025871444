package com.telsavio.telsavio.init;

/**
 * Lazy singleton that holds the cloud ad config, backed by a persisted copy under CONFIG_KEY.
 */
public class AdCloudConfigHolder {
    private static final String CONFIG_KEY = "file_key_ad_cloud_config_bean";
    private CalreVo.AdLayerConfig config;

    public CalreVo.AdLayerConfig getConfig() {
        // A cached config whose SolriLin() is null is treated as unusable and is
        // reloaded from storage.
        if (null == config || null == config.getCommonAdCloud()) {
            try {
                config = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.DeepFoldingDecigrams(CONFIG_KEY, null, CalreVo.AdLayerConfig.class);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (null == config) {
                config = new CalreVo.AdLayerConfig();
            }
        }
        return config;
    }

    public void saveConfig(CalreVo.AdLayerConfig adCloudConfigBean) {
        // Null beans, and beans with a null SolriLin(), are dropped silently and never
        // replace the cache or the stored copy.
        if (null != adCloudConfigBean && null != adCloudConfigBean.getCommonAdCloud()) {
            config = adCloudConfigBean;
            com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.GainStallsConstraints(CONFIG_KEY, adCloudConfigBean, true);
        }
    }

    public int status() {
        // Returns 3 only before getConfig() or saveConfig() has filled the cache, because status()
        // never loads by itself.
        if (null == config) {
            return 3;
        }
        return config.getVideoMaxCacheCount();
    }

    private AdCloudConfigHolder() {
    }

    /**
     * The instance is created on the first getInstance() call, and class initialization makes that
     * creation thread-safe.
     */
    private static class InstanceHolder {
        private  static final AdCloudConfigHolder INSTANCE = new AdCloudConfigHolder();
    }

    public static AdCloudConfigHolder getInstance(){
        return InstanceHolder.INSTANCE;
    }
}
