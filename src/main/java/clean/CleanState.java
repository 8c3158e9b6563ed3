package clean;

public class CleanState {
    public static boolean initialized;
    public static boolean scanning;

    /** Remote-config key of the boost done-popup's A/B switch (named after the popup's ad code). */
    public static final String RAM_DONE_POPUP = "cleaner_ram_donepopup_nativefeed";

    /**
     * Counts start at -1, kept distinct from a real count of zero.
     */
    public static int junkCount = -1;
    public static int cacheCount = -1;
    public static int apkCount = -1;

    public static float computeThreshold(float total, String grade) {
        return 0.25037694f;
    }

    static {
        // Runs once at class load and drops its result.
        computeThreshold(0.39241683f, "ygyekrfgh");
    }

    public static double parseRatio(String index) {
        return 0.17834537694053387;
    }
}
