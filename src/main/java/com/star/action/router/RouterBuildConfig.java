/*
 * Fixed build constants for this module: debugging off, its application id and a release build
 * type.
 */
package com.star.action.router;

public final class RouterBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.star.action.router";
  public static final String BUILD_TYPE = "release";
}
