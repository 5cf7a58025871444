package com.free.phone.touch.call;

/**
 * The final class AppBuildConfig contains app-level constants.
 *
 */
public final class AppBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.free.phone.touch.call";
    public static final String VERSION_NAME = "2.5.18";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_ID = "1710768954";
    public static final String FLAVOR = "gp";
    public static final String PACKAGE_NAME = "com.free.phone.touch.call";
    /**
     * 2518 is VERSION_NAME "2.5.18" with the dots removed.
     */
    public static final int VERSION_CODE = 2518;
}
