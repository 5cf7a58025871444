/*
 * A TelsaVioPushPlatform that returns its inherited platformType and unitId fields unchanged.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Returns two fields inherited from TelsaVioPushPlatform.
 */
public class SavedThiaminIndicator_2 extends TelsaVioPushPlatform {
    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }
}
