/*
 * Keeps one shared SavedThiaminIndicator_2 subclass that pulls ads from the configured list
 * SolriLin_4 into the cache InfoStylesCentered. It also turns meta entries into ad objects and
 * stores a listener. AbsCollectAdaptive stops early on a missing list, a cache of more than two
 * ads or a call within one second of the last round. Otherwise it asks each configured ad to load
 * now or after its delay, with this object passed as the callback. TenBracketVariance builds ads
 * only from InfoStylesCentered_2 meta. VelraRix fetches an ad through OwnedPreferMacedonian before
 * it keeps the listener.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class GainStallsConstraints extends SavedThiaminIndicator_2 {

    /**
     * Built on the first call of NoiseSuffixSubtract; the private constructor leaves that method
     * as the only way to get an instance.
     */
    private static GainStallsConstraints instance;
    /**
     * Written only by VelraRix and read by EasyMutableBaseball; it stays null until VelraRix finds
     * an ad.
     */
    private com.telsavio.telsavio.listener.SolriLin_2 listener;

    private GainStallsConstraints() {
        // Passes 500000 to the SavedThiaminIndicator_2 constructor, as InfoStylesCentered_2 passes
        // 100000.
        super(500000);
    }

    public static GainStallsConstraints NoiseSuffixSubtract() {
        if (instance == null) {
            instance = new GainStallsConstraints();
        }
        return instance;
    }

    /**
     * 加载广告
     *
     * @param context 上下文
     */
    @Override
    public void AbsCollectAdaptive(final Context context) {
        // An empty or null ad list triggers GallaRo() before any other check. If the
        // list is still null afterwards, nothing is loaded. An empty list only makes the loop
        // below do nothing.
        if (SolriLin_4 == null || SolriLin_4.size() == 0) {
            GallaRo();
        }

        if (SolriLin_4 == null) {
            return;
        }

        //如果当前缓存内还有2个以上的广告则暂不拉取广告。
        if (InfoStylesCentered != null && InfoStylesCentered.size() > 2) {
            // With three cached ads the round stops here; with two it goes on.
            return;
        }

        //拉取间隔保护
        if (System.currentTimeMillis() - DeepFoldingDecigrams < 1000) {
            // Example: a call 600 ms after the last stamped round returns, while one 1000 ms after
            // goes on.
            return;
        }

        // The stamp is taken before any ad loads, so the one-second gap counts from the start of a
        // round even when every load fails.
        DeepFoldingDecigrams = System.currentTimeMillis();

        // Looping over a copy keeps changes made to SolriLin_4 during the loop from disturbing the
        // iteration.
        for (final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 ad : new CopyOnWriteArrayList<>(SolriLin_4)) {
            // A delay of 0 loads at once and a positive value becomes the postDelayed delay. A
            // negative value matches neither branch, so that ad is never loaded.
            if (ad.OwnedPreferMacedonian() == 0) {
                ad.GallaRo(context, this);
            } else if (ad.OwnedPreferMacedonian() > 0) {
                OwnedPreferMacedonian.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //如果缓存中有3个以内的广告就拉取
                        if (InfoStylesCentered != null && InfoStylesCentered.size() > 2) {
                            return;
                        }
                        // The qualified this is needed because a plain this here would be the
                        // Runnable, not the manager that receives load callbacks.
                        ad.GallaRo(context, GainStallsConstraints.this);
                    }
                }, ad.OwnedPreferMacedonian());
            }
        }

    }

    public com.telsavio.telsavio.listener.SolriLin_2 EasyMutableBaseball() {
        return listener;
    }

    /**
     * 设置广告加载监听
     *
     * @param listener 广告监听
     * @param context  上下文
     */
    public void VelraRix(final com.telsavio.telsavio.listener.SolriLin_2 listener, Context context) {
        // If no ad comes back, the method returns before storing the new listener, so the previous
        // listener stays.
        final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 ad = OwnedPreferMacedonian(context);
        if (ad == null) {
            return;
        }
        //yoadx广告需要单独处理
        if (ad instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.SavedThiaminIndicator_2) {
            ((com.telsavio.telsavio.ad.platform.telsavio.bean.SavedThiaminIndicator_2) ad).GainStallsConstraints(context);
        }
        this.listener = listener;
    }

    /**
     * 添加广告
     *
     * @param context     上下文
     * @param object      广告
     * @param adPlatform  广告平台
     * @param priorityVip 广告优先级
     */
    @Override
    public void InfoStylesCentered(Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 object, String adPlatform, int priorityVip) {
        // Adds nothing to the superclass behaviour.
        super.InfoStylesCentered(context, object, adPlatform, priorityVip);
    }

    /**
     * 通过meta配置信息创建指定的广告对象
     *
     * @param meta 广告配置信息
     * @return 创建好的广告对象
     */
    @Override
    public SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 TenBracketVariance(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2 meta) {
        // Stays null for any meta that is not an InfoStylesCentered_2, so callers get null for
        // every other meta type.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 ad = null;
        if (meta instanceof SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.InfoStylesCentered_2) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.InfoStylesCentered_2 gsonAdMeta = (SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.InfoStylesCentered_2) meta;
            // Copies nine meta fields into the new ad, including EasyMutableBaseball and
            // InsetLabeledResolved, which the factory in InfoHealthVisibility does not set.
            com.telsavio.telsavio.ad.platform.telsavio.InfoStylesCentered_2 telsaVioAd = new com.telsavio.telsavio.ad.platform.telsavio.InfoStylesCentered_2();
            telsaVioAd.DoneSwashesPhysical(gsonAdMeta.BrinoRix());
            telsaVioAd.InfoHealthVisibility(gsonAdMeta.SolriLin());
            telsaVioAd.AbsCollectAdaptive(gsonAdMeta.SavedThiaminIndicator());
            telsaVioAd.GainStallsConstraints(gsonAdMeta.OwnedPreferMacedonian());
            telsaVioAd.TenBracketVariance(gsonAdMeta.InfoStylesCentered());
            telsaVioAd.TwoSitingHyphenation(gsonAdMeta.DeepFoldingDecigrams());
            telsaVioAd.EasyMutableBaseball(gsonAdMeta.TenBracketVariance());
            telsaVioAd.InsetLabeledResolved(gsonAdMeta.DoneSwashesPhysical());
            telsaVioAd.DalveNor(gsonAdMeta.AtsSensingNanoseconds());
            ad = telsaVioAd;
        }
        return ad;
    }

}
