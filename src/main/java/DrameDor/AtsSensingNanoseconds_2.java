package DrameDor;

import InfoStylesCentered.NonceCenterCopyrights_2;

import KnotsMotherApproximation.SolriLin_2;

import android.content.Context;

import com.telsavio.telsavio.ad.manager.SavedThiaminIndicator_2;
import com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2;
import com.telsavio.telsavio.init.PelneVan_2;

import java.util.List;

public class AtsSensingNanoseconds_2 extends SavedThiaminIndicator_2 implements  com.telsavio.telsavio.helper.SavedThiaminIndicator_2.SavedThiaminIndicator_3{

    private static AtsSensingNanoseconds_2 instance;
    private static final int AD_ID = 800000;
    private com.telsavio.telsavio.helper.SavedThiaminIndicator_2 helper;

    public synchronized static AtsSensingNanoseconds_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new AtsSensingNanoseconds_2();
        }
        return instance;
    }
    public AtsSensingNanoseconds_2() {
        super(AD_ID);
    }
    @Override
    public List<CalreVo.SavedThiaminIndicator_2> AddedArbiterRecording(int scene) {
        if (com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getTouchAdCloudConfigBean() == null) {
            return null;
        }
        return com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getTouchAdCloudConfigBean().PelneVan();
    }

    @Override
    public void AbsCollectAdaptive(Context context) {
        super.AbsCollectAdaptive(context);
    }

    /**
     * When RollRadialAllowable holds, the callback goes to NibLightenTablespoons with an empty
     * string and nothing is loaded.
     */
    public void loadAd(@NonceCenterCopyrights_2 Context context, SolriLin_2 callback) {
        if (RollRadialAllowable(context)) {
            NibLightenTablespoons(context, "", callback);
            return;
        }
        AbsCollectAdaptive(context);
        // The helper is rebuilt with the current context on each load, and any earlier one is
        // stopped first.
        if (helper != null) {
            helper.GallaRo();
        }
        helper = new com.telsavio.telsavio.helper.SavedThiaminIndicator_2(context);
        helper.AbsCollectAdaptive(getConfigTimeout(), 500, this, callback);
    }

    private int getConfigTimeout() {
        return PelneVan_2.InfoStylesCentered().AtsSensingNanoseconds().InfoStylesCentered();
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 sub) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 adChannel = null;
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
        return AdobeHeaderDistribute(adChannel, sub);
    }

    @Override
    public void InfoStylesCentered(Context context, int adChannelId, SolriLin_2 callback, com.telsavio.telsavio.helper.SavedThiaminIndicator_2 timer) {
        if (RollRadialAllowable(context)) {
            NibLightenTablespoons(context, "", callback);
            timer.AwakeGreaterRequested(false);
        }
    }

    @Override
    public void SavedThiaminIndicator(Context context, SolriLin_2 callback) {
        if (RollRadialAllowable(context)) {
            NibLightenTablespoons(context, "", callback);
            return;
        }
        com.telsavio.telsavio.ad.bean.AtsSensingNanoseconds_2 ad = OwnedPreferMacedonian(context);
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
