/*
 * Static, reassignable version fields whose code and name match BuildConfig, plus vid and time
 * values.
 */
package gu.android;

public final class AppVersion {

    /**
     * 版本代码
     */
    public static int versionCode = 201;

    /**
     * 版本名
     */
    public static String versionName = "2.0.1";

    public static String vid = "54";

    public static long time = 1741227575354L;
}
