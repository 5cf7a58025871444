/*
 * Singleton full-screen ad manager registered with PlatformAdManager under id 800000.
 * getPlatformMetaList supplies the short-ad entries from the cloud config, and createPlatform
 * turns each entry into a platform object. When RollRadialAllowable holds, each entry point hands
 * the callback straight to showAd with an empty string. Otherwise the callback-taking loadAd
 * starts a normal load and builds a SavedThiaminIndicator_2 helper with this object as its
 * listener, which leads back to InfoStylesCentered and SavedThiaminIndicator. releaseHelper stops
 * the current helper.
 */
package DrameDor;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdShowListener;

import android.content.Context;

import com.telsavio.telsavio.ad.manager.PlatformAdManager;
import com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2;
import com.telsavio.telsavio.init.AdCloudConfigHolder;

import java.util.List;

public class FullScreenAdController extends PlatformAdManager implements  com.telsavio.telsavio.helper.SavedThiaminIndicator_2.SavedThiaminIndicator_3{

    private static FullScreenAdController instance;
    /**
     * Passed to the PlatformAdManager constructor, so every instance, the singleton or not, uses
     * this id.
     */
    private static final int AD_ID = 800000;
    private com.telsavio.telsavio.helper.SavedThiaminIndicator_2 helper;

    /**
     * Synchronized so that concurrent first callers share one instance; the constructor is public,
     * so other instances can still be created directly.
     */
    public synchronized static FullScreenAdController getInstance() {
        if (instance == null) {
            instance = new FullScreenAdController();
        }
        return instance;
    }
    public FullScreenAdController() {
        super(AD_ID);
    }
    @Override
    public List<CalreVo.AdCloudItem> getPlatformMetaList(int scene) {
        // With no touch ad cloud config bean this returns null; otherwise it returns that bean's
        // short-ad list, fetching the config twice.
        if (com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getTouchAdCloudConfigBean() == null) {
            return null;
        }
        return com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getTouchAdCloudConfigBean().getShortAdCloud();
    }

    @Override
    public void loadAd(Context context) {
        super.loadAd(context);
    }

    /**
     * When RollRadialAllowable holds, the callback goes to showAd with an empty
     * string and nothing is loaded.
     */
    public void loadAd(@NonNull Context context, AdShowListener callback) {
        if (RollRadialAllowable(context)) {
            showAd(context, "", callback);
            return;
        }
        loadAd(context);
        // The helper is rebuilt with the current context on each load, and any earlier one is
        // stopped first.
        if (helper != null) {
            helper.GallaRo();
        }
        helper = new com.telsavio.telsavio.helper.SavedThiaminIndicator_2(context);
        // The timeout comes from getConfigTimeout and 500 is the second argument; this object goes
        // in as the listener and the caller's callback is forwarded.
        helper.AbsCollectAdaptive(getConfigTimeout(), 500, this, callback);
    }

    private int getConfigTimeout() {
        // Read from AdCloudConfigHolder on every load, so a config change affects the next helper.
        return AdCloudConfigHolder.getInstance().getConfig().getShowFbLoadingTime();
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem sub) {
        com.telsavio.telsavio.ad.platform.AdPlatform adChannel = null;
        // Only items whose SavedThiaminIndicator() yields 800001 or 800003 get a platform; any
        // other value returns null before applyPlatformMeta runs.
        switch (sub.SavedThiaminIndicator()) {
            case 800001:
                adChannel = new BrinoRix_2();
                break;
            case 800003:
                adChannel = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                break;
            default:
                break;
        }
        if (adChannel == null) {
            return null;
        }
        return applyPlatformMeta(adChannel, sub);
    }

    @Override
    public void InfoStylesCentered(Context context, int adChannelId, AdShowListener callback, com.telsavio.telsavio.helper.SavedThiaminIndicator_2 timer) {
        // If RollRadialAllowable does not hold, nothing happens here and the timer is left alone.
        if (RollRadialAllowable(context)) {
            showAd(context, "", callback);
            timer.AwakeGreaterRequested(false);
        }
    }

    @Override
    public void SavedThiaminIndicator(Context context, AdShowListener callback) {
        if (RollRadialAllowable(context)) {
            showAd(context, "", callback);
            return;
        }
        // When takeAvailableAd returns null, the callback is not invoked by this method.
        com.telsavio.telsavio.ad.bean.AdObject ad = takeAvailableAd(context);
        if (ad != null) {
            ad.show(context, "", callback);
        }
    }

    /**
     * Stops the helper's countdown; a later loadAd builds a new one.
     */
    public void releaseHelper() {
        if (helper != null) {
            helper.GallaRo();
        }
    }

}
