package leo.work.support;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "leo.work.support";
  public static final String BUILD_TYPE = "release";
}
