package com.free.phone.touch.call.OwnedPreferMacedonian;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.free.phone.touch.call.core";
  public static final String BUILD_TYPE = "release";
}
