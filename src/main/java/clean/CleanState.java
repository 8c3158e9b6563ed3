package clean;

public class CleanState {
    public static boolean initialized;
    public static boolean scanning;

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
