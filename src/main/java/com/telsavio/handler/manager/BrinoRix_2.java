package com.telsavio.handler.manager;

/**
 * The rewarded pool the rewarded helper prefers (its "Cur" manager): the rewarded-video pool
 * 300000. It reads the 300000 platform list of the ad config and builds the rewarded-video
 * platforms that are in the build (Audience Network 300002, IronSource 300006); it shows through
 * the rewarded pool base, which hands the reward callback on to the caller's listener.
 */
public class BrinoRix_2 extends com.telsavio.telsavio.ad.manager.InfoHealthVisibility_2 {

    private static BrinoRix_2 instance;

    public static synchronized BrinoRix_2 InsetLabeledResolved() {
        if (instance == null) {
            instance = new BrinoRix_2();
        }
        return instance;
    }

    private BrinoRix_2() {
        super(300000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 classInfo) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 iAdPlatform = null;
        switch (classInfo.SavedThiaminIndicator()) {
            case 300002:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2();
                break;
            case 300006:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.is.reward.InfoStylesCentered_2();
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        iAdPlatform.DoneSwashesPhysical(classInfo.BrinoRix());
        iAdPlatform.InfoHealthVisibility(classInfo.SolriLin());
        iAdPlatform.AbsCollectAdaptive(classInfo.SavedThiaminIndicator());
        iAdPlatform.GainStallsConstraints(classInfo.OwnedPreferMacedonian());
        iAdPlatform.TenBracketVariance(classInfo.InfoStylesCentered());
        iAdPlatform.TwoSitingHyphenation(classInfo.DeepFoldingDecigrams());
        iAdPlatform.DalveNor(classInfo.AtsSensingNanoseconds());
        return iAdPlatform;
    }
}
