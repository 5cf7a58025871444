/*
 * Fixed build flags: release type, debugging off, and the application id.
 */
package VelviTix;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bribeza.base";
  public static final String BUILD_TYPE = "release";
}
