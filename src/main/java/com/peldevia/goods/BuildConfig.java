package com.peldevia.goods;

public final class BuildConfig {
  /**
   * A method call, so DEBUG is no compile-time constant and is never inlined.
   */
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.peldevia.goods";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_MINIFIED = false;
}
