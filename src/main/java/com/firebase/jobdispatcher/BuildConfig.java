package com.firebase.jobdispatcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "0.8.5";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME = "com.firebase.jobdispatcher";
}
