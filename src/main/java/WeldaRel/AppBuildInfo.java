/*
 * Compile-time build constants; javac inlines these into any class that uses them, so that class
 * must be recompiled after a change.
 */
package WeldaRel;

public final class AppBuildInfo {

    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "18.1.2";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String APPLICATION_ID = "com.google.firebase.datatransport";

}
