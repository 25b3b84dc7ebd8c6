package com.taltafen.wallpaper;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.txjqnah.yqfktk";
    public static final String APP_NAME = "疯狂图库";
    public static final String BUILD_TYPE = "release";
    public static final String COMPANY = "示例工作室";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "ApkBuild";
    public static final Boolean ENVIRONMENT = true;
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.2";
}
