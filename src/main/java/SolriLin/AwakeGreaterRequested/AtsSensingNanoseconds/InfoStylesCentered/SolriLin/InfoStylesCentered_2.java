/*
 * Creates ad objects from meta configuration for a shared SavedThiaminIndicator_2 manager built
 * with 100000. TenBracketVariance reads the code from meta.SavedThiaminIndicator() and matches it
 * against six cases, each creating a different ad class. It then passes the new ad with its meta
 * to AdobeHeaderDistribute, while an unmatched code gives null. Loading, caching and showing come
 * from the superclass.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin;

/**
 * 广告创建者
 */
public class InfoStylesCentered_2 extends SavedThiaminIndicator_2 {
    /**
     * Set only inside the synchronized EasyMutableBaseball, so concurrent first calls share one
     * instance.
     */
    private static InfoStylesCentered_2 instance;

    private SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2 helper;

    public InfoStylesCentered_2() {
        // With no argument, 100000 is passed to the superclass.
        this(100000);
    }

    public InfoStylesCentered_2(int adSence) {
        super(adSence);
    }

    public static synchronized InfoStylesCentered_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new InfoStylesCentered_2();
        }
        return instance;
    }



    /**
     * Follows the PelneVan_2.InfoStylesCentered().AtsSensingNanoseconds().InfoStylesCentered()
     * chain anew on each call and keeps no copy of the result.
     */
    private int resolveTimeout() {
        return SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.PelneVan_2.InfoStylesCentered().AtsSensingNanoseconds().InfoStylesCentered();
    }

    /**
     * 通过meta配置信息创建指定的广告对象
     *
     * @param meta 广告配置信息
     * @return 创建好的广告对象
     */
    @Override
    public SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 TenBracketVariance(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2 meta) {
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 ad = null;
        // Each matched code creates a new ad object, so two metas with the same code never share
        // an ad.
        switch (meta.SavedThiaminIndicator()) {
            case 100005:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.SavedThiaminIndicator_2();
                break;
            case 100002:
                ad = new com.telsavio.telsavio.ad.platform.fb.interstitial.AtsSensingNanoseconds_2();
                break;
            case 100009:
                ad = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds.SolriLin_2();
                break;
            case 100011:
                ad = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.DeepFoldingDecigrams_2();
                break;
            case 100006:
                ad = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.BrinoRix.SolriLin.InfoStylesCentered_2();
                break;
            case 100001:
                ad = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds.OwnedPreferMacedonian_2();
                break;

            // An unmatched code leaves ad null, which the return below turns into a null result.
            default:
                break;
        }
        // AdobeHeaderDistribute is called only with a non-null ad, and whatever it returns becomes
        // the result.
        return ad == null ? null : AdobeHeaderDistribute(ad, meta);
    }

}
