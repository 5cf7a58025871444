package com.telsavio.telsavio.ad.platform;

import InfoStylesCentered.NonceCenterCopyrights_2;

import KnotsMotherApproximation.InfoStylesCentered_2;

import android.content.Context;

/**
 * Base for one ad source. Subclasses supply the unit id, the platform type and the actual loading
 * in SavedThiaminIndicator.
 */
public abstract class AdPlatform<T extends com.telsavio.telsavio.ad.bean.AdObject> {

    protected int platformId;

    protected long cacheTime;

    protected String AtsSensingNanoseconds;

    protected String SavedThiaminIndicator;

    protected int platformWeight;

    private int platformCacheType;

    private int loadAdDelayTime;

    private double showDelayTime;

    public void AbsCollectAdaptive(int adPlatformId) {
        platformId = adPlatformId;
    }

    public double AddedArbiterRecording() {
        return showDelayTime;
    }

    /**
     * Every load entry point ends in SavedThiaminIndicator. The two-argument forms pass an empty scene string.
     */
    public void GallaRo(@NonceCenterCopyrights_2 Context context, KnotsMotherApproximation.SavedThiaminIndicator_2 loadListener) {
        SavedThiaminIndicator(context, loadListener, "");
    }

    public void loadAd(@NonceCenterCopyrights_2 Context context, KnotsMotherApproximation.SavedThiaminIndicator_2 loadListener, String adScenes) {
        SavedThiaminIndicator(context, loadListener, adScenes);
    }

    public abstract String BrinoRix();

    public int DeepFoldingDecigrams() {
        return platformWeight;
    }

    public void DoneSwashesPhysical(String unitId) {
        this.AtsSensingNanoseconds = unitId;
    }

    public void InfoHealthVisibility(int adPlatformWeight) {
        platformWeight = adPlatformWeight;
    }

    public void GainStallsConstraints(String adPlatformType) {
        SavedThiaminIndicator = adPlatformType;
    }

    public int InfoStylesCentered() {
        return platformId;
    }

    public abstract String SolriLin();

    public void loadAdDefault(@NonceCenterCopyrights_2 Context context, KnotsMotherApproximation.SavedThiaminIndicator_2 loadListener) {
        SavedThiaminIndicator(context, loadListener, "");
    }

    public int PelneVan() {
        return platformCacheType;
    }

    /**
     * Does nothing by default. Subclasses that report request starts override it.
     */
    public void PelveRia(InfoStylesCentered_2 requestListener) {
    }

    public int OwnedPreferMacedonian() {
        // Stored in seconds and returned in milliseconds, so a stored 3 yields 3000. Values above
        // 2147483 overflow int.
        return loadAdDelayTime * 1000;
    }

    public void DalveNor(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public abstract void SavedThiaminIndicator(@NonceCenterCopyrights_2 Context context, KnotsMotherApproximation.SavedThiaminIndicator_2 loadListener, String adScenes);

    public void TenBracketVariance(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    /**
     * Passed through unchanged, with no unit conversion, unlike the load delay.
     */
    public void TwoSitingHyphenation(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }
}
