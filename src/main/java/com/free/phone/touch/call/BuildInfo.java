/*
 * Build identity constants. Being compile-time constants, they are copied into any class that
 * reads them, so a change only shows after those callers are recompiled.
 */
package com.free.phone.touch.call;

public final class BuildInfo {

    public static final String APPLICATION_ID = "com.free.phone.touch.call";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gp";
    public static final String VERSION_NAME = "2.0.16";
    public static final int VERSION_CODE = 2016;
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_ID = "1641266002";
    public static final String PACKAGE_NAME = "com.free.phone.touch.call";
}
