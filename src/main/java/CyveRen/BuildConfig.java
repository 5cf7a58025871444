package CyveRen;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "3.3.0";

  public static final int VERSION_CODE = 15;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final String APPLICATION_ID = "com.sothree.slidinguppanel.library";
}
