package com.bridanex.github.api_client;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bridanex.github.api_client";
  public static final String BUILD_TYPE = "release";
}
