package com.telsavio.handler.manager;

/**
 * The rewarded helper's second rewarded pool (its "Info" manager): the rewarded-interstitial pool 150000.
 */
public class InfoStylesCentered_2 {

    public static com.telsavio.telsavio.ad.manager.InfoHealthVisibility_2 AdobeHeaderDistribute() {
        return com.telsavio.telsavio.ad.manager.InfoHealthVisibility_2.RollRadialAllowable();
    }
}
