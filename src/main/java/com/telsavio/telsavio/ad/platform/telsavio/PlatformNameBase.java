/*
 * Base type whose platformName field is always the empty string.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class PlatformNameBase {
    public final String platformName;

    PlatformNameBase() {
        platformName = "";
    }
}
