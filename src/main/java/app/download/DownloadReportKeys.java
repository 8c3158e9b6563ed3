/*
 * Constants for building download reports: the strings name report fields, and the ints are flag
 * and status values. All are compile-time constants, so Java inlines their values into callers,
 * and changing one needs those callers recompiled.
 */
package app.download;

/**
 * 下载上报用到的key
 */
public class DownloadReportKeys {
    /**
     * KEY_FAILED through KEY_URL use full words as field names, unlike the abbreviated keys below,
     * so one report can mix short and full field names.
     */
    public static final String KEY_FAILED = "failed";

    /**
     * The FLAG and STATUS values overlap (0 and 1), so a number alone does not tell which set it
     * came from.
     */
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    /**
     * FLAG_TWO has no STATUS counterpart, so the value 2 can only be a flag.
     */
    public static final int FLAG_TWO = 2;
    public static final String KEY_DATA = "data";
    public static final int STATUS_DONE = 1;
    public static final int STATUS_NONE = 0;
    public static final String KEY_STATUS = "status";
    public static final String KEY_ERROR = "error";
    public static final String KEY_IDS = "ids";
    public static final String KEY_ID = "id";
    public static final String KEY_URL = "url";
    /**
     * These strings are the field names sent in reports, so renaming a constant is harmless but
     * changing its value changes the report.
     */
    public static final String KEY_APP_NAME = "an";
    public static final String KEY_DOWNLOAD_TYPE = "dtype";
    public static final String KEY_APP_VERSION = "av";
    public static final String KEY_DOWNLOAD_PATH = "dpath";
    public static final String KEY_MIME_TYPE = "mimetype";
    public static final String KEY_TOTAL_BYTES = "totalbytes";
    /**
     * Keys match exactly, so the mixed-case "downSdkversion" differs from any lower-case spelling.
     */
    public static final String KEY_DOWNSDK_VERSION = "downSdkversion";
    public static final String KEY_DELETE_COUNT = "delcount";
    public static final String KEY_ZONE = "zone";
    public static final String KEY_NETWORK_TYPE = "nt";
    public static final String KEY_OLD_REDIRECT_URL = "old_redirect_url";
    /**
     * The two redirect keys are distinct strings, so both URLs can sit in one report.
     */
    public static final String KEY_REDIRECT_URL = "redirect_url";
    public static final String KEY_REASON = "reason";
    public static final String KEY_TIME = "time";
    public static final String KEY_SPEED = "speed";
    public static final String KEY_END_TIME = "etime";
    public static final String KEY_TERRITORY = "territory";

    public static final String KEY_CURRENT_BYTES = "curbytes";

    /**
     * This is the same string as KEY_REASON, so putting both into one map keeps only the last
     * value.
     */
    public static final String KEY_FAIL_REASON = "reason";
}
