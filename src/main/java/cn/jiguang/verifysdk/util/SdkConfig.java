/*
 * Static, non-final SDK settings: a 30-second timeout (30 * 1000 ms) and version fields.
 */
package cn.jiguang.verifysdk.util;

public class SdkConfig {
    public static long timeoutMillis = 30 * 1000;
    public static String sdkVersion = "3.1.6";
    public static int versionCode = 371;
    public static int buildNumber = 316;
}
