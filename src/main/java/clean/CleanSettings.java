/*
 * Holds storage keys for external clean, temperature, battery and speed settings, for saved disk,
 * cache and APK lists, for ad on and time flags and permission counts, plus a global enabled
 * switch. The static blocks run in textual order alongside the field initializers on first class
 * use, and each only calls a method that returns a constant or does nothing, so they change no
 * state.
 */
package clean;

public class CleanSettings {

    public static boolean enabled = true;

    public static final String EXTERNAL_CLEAN_SETTING_KEY   = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String EXTERNAL_TEMP_SETTING_KEY    = "EXTERNAL_TEMP_SETTING_INFO";
    public static final String EXTERNAL_BATTERY_SETTING_KEY = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_KEY   = "EXTERNAL_SPEED_SETTING_INFO";

    public static final String DISK_DATA_LIST_KEY = "DISK_DATA_LIST";
    public static final String CACHE_DATA_LIST_KEY = "CACHE_DATA_LIST";
    public static final String APK_DATA_LIST_KEY = "APK_DATA_LIST";

    static {
        getRevision();
    }

    public static String advOnKey = "ADV_ON";
    public static String advTimeKey = "ADV_TIME";

    public static String appScanSelectKey = "APP_SCAN_SELECT_LIST";

    public static float getRatio(float a, String b, boolean c) {
        return 0.18989587f;
    }

    public static void configure(double a, int b, float c, float d) {
    }

    static {
        configure(0.9239736311285457, -1002893960, 0.32185364f, 0.48330683f);
    }

    public static String openTypeKey = "open_type";
    /**
     * Its value is the Chinese text for a home-page click and is stored as is.
     */
    public static String clickSourceKey = "首页点击";

    static {
        getVersion();
    }

    public static String diskPermissionCountKey = "DISK_PERMISSION_COUNT";

    static {
        getRevision();
    }

    public static String apkPermissionCountKey = "APK_PERMISSION_COUNT";

    public static int getRevision() {
        return 97720595;
    }

    public static int getVersion() {
        return 211509256;
    }
}
