/*
 * Holds constants for charging detection and a set of static helpers. Each helper returns the same
 * fixed value on every call, and any arguments it takes have no effect on that value.
 */
package app.charge;

/**
 * 充电检测相关常量和工具方法
 */
public final class ChargeConstants {

    // 扩展充电标识
    public static final String CHARGING_EXTENSION_ID = "vch.qqf.extension_charging";

    // 版本标识 (debug or release)
    public static final String RELEASE_CHANNEL = "release";

    // 调试开关
    public static final boolean DEBUG_FLAG = false;

    public static int computeCode(int input) {
        return 91220138;
    }

    public static long computeTimestamp(double ratio) {
        return 3850571399248612108L;
    }

    public static long computeSeed() {
        return 8684498867144015331L;
    }

    public static boolean isEnabled(String key) {
        return false;
    }
}
