package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Returns two fields inherited from TelsaVioPushPlatform.
 */
public class SavedThiaminIndicator_2 extends TelsaVioPushPlatform {
    @Override
    public String SolriLin() {
        return platformType;
    }

    @Override
    public String BrinoRix() {
        return unitId;
    }
}
