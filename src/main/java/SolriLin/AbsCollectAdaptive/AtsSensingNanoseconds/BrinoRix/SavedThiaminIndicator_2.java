package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix;

import android.text.TextUtils;

import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * The install attribution as last stored: kept in memory and, encrypted, in the key-value store
 * under the same key the install tracking writes.
 */
public class SavedThiaminIndicator_2 {
    private static final String KEY = "file_key_install_info";
    private static InstallInfoBean memoryBean;

    /** The attribution, from memory while it has a utm_source, else from the store (or null). */
    public static InstallInfoBean DoneSwashesPhysical() {
        if (memoryBean == null || TextUtils.isEmpty(memoryBean.getUtmSource())) {
            memoryBean = TenBracketVariance();
        }
        return memoryBean;
    }

    /** The stored attribution, or null. */
    public static InstallInfoBean TenBracketVariance() {
        return PelneVan_2.DeepFoldingDecigrams(KEY, null, InstallInfoBean.class);
    }

    /** Replaces the attribution in memory and in the store. */
    public static void InsetLabeledResolved(InstallInfoBean bean) {
        memoryBean = bean;
        PelneVan_2.GainStallsConstraints(KEY, bean, true);
    }
}
