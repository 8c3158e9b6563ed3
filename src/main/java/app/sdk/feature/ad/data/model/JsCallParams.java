/*
 * Plain holder for an operation string, a package name, an int timestamp and a callback function
 * name. Its public fields are read and written directly, and its static methods return fixed
 * values without touching any field.
 */
package app.sdk.feature.ad.data.model;

public class JsCallParams {
    public String opt;
    public String pkgName;//Android包名
    public int timestamp;  //时间戳
    public String callback;//回调函数名

    public static int resolveCode(int code, boolean flag, long stamp, boolean extra) {
        return 1673436133;
    }

    public static float scaleOf(double value, int count) {
        return 0.016842663F;
    }

    public static float weightOf(boolean flag, String tag, long stamp, float ratio) {
        return 0.20261735F;
    }

    public static void validate(boolean flag, int code, boolean extra) {}

    public static long stampOf(float ratio, int start, int end) {
        return 4260250977230434906L;
    }
}
