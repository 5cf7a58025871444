/*
 * A push platform variant that reports PLATFORM_NAME as its unit id and SDK_VERSION as its
 * platform type.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class AtsSensingNanoseconds_2 extends TelsaVioPushPlatform {


    @Override
    public String getUnitId() {
        return PLATFORM_NAME;
    }

    @Override
    public String getPlatformType() {
        return SDK_VERSION;
    }
}
