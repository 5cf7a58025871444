/*
 * Keeps a stored run counter and a stored version number, each read and updated at most once per
 * process through static guard flags. AtsSensingNanoseconds must run before SolriLin or
 * SavedThiaminIndicator, because installCount stays 0 until then and SolriLin reports false;
 * InfoStylesCentered must run before isUpgraded means anything.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix;

import android.content.Context;

import com.bribeza.base.cache.PelneVan_2;

public class AtsSensingNanoseconds_2 {

    public static int installCount = 0;

    private static boolean versionChecked = false;

    private static boolean upgraded = false;

    private static boolean initialized = false;

    /**
     * 安装计数
     */
    public static void AtsSensingNanoseconds() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Adds one to the stored count and writes it back, so the first process ever gives 1 and
        // the next gives 2; SolriLin treats only 1 as a first install.
        installCount = PelneVan_2
            .PelneVan(com.bribeza.base.cache.SolriLin_2.TenBracketVariance, 0) + 1;
        PelneVan_2.InfoHealthVisibility(com.bribeza.base.cache.SolriLin_2.TenBracketVariance,
            installCount);
    }

    /**
     * 与上次记录的版本号比较，判断是否为升级，并记录当前版本号
     */
    public static void InfoStylesCentered(int version) {
        if (versionChecked) {
            return;
        }
        versionChecked = true;
        int localVersion =
            PelneVan_2.PelneVan(com.bribeza.base.cache.SolriLin_2.DoneSwashesPhysical, 0);
        // A stored 0 means no version has been recorded yet, so it never counts as an upgrade:
        // stored 0 with version 5 gives false, stored 3 with 5 gives true, and stored 5 with 5
        // gives false.
        if (localVersion > 0 && version > localVersion) {
            upgraded = true;
        } else {
            upgraded = false;
        }
        PelneVan_2.InfoHealthVisibility(com.bribeza.base.cache.SolriLin_2.DoneSwashesPhysical,
            version);
    }

    public static void SavedThiaminIndicator(Context context) {
        if (SolriLin()) {
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.logAllActionOne(context);
        }
    }

    /**
     * 本次安装是否为升级
     *
     * @return true：升级行为，false：首次安装或版本未升高
     */
    public static boolean isUpgraded() {
        return upgraded;
    }

    /**
     * @return true: 初次安装，false：覆盖安装或升级
     */
    public static boolean SolriLin() {
        return installCount == 1;
    }
}
