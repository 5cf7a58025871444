/*
 * Uses the base native loading and reporting unchanged, supplying only its platformType and unitId
 * fields.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

public class SolriLin_2 extends AdmobNativeAdBase {
    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }
}
