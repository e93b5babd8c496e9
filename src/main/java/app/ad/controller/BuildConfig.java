package app.ad.controller;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.calculator";

  public static final String BUILD_TYPE = "release";
}
