/*
 * Compile-time constants for this build: debug is off, with the application id, build type
 * "release", flavor "official", version code 101 and version name "1.0.1".
 */
package com.valletro.xkenai;

public final class AppBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valletro.xkenai";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "official";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";

}
