/*
 * Answers yes/no questions about the device from one lazily created shared instance. It checks
 * whether a system property, read through SystemPropertyReader, has a non-empty value. It also
 * compares Build.MANUFACTURER with a decoded name, either case-insensitively or by substring. The
 * only shared state is the singleton reference.
 */
package ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import strings.StringFogDecoder;

public class RomChecker {

    /**
     * Null until the first getInstance call, then reused by every later call.
     */
    private static RomChecker instance;

    /**
     * Tests for null once without the lock, then again inside it, so two threads racing on the
     * first call do not each keep a separate new instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            synchronized (RomChecker.class) {
                logTrace(-1227812306, 0.8039318699076518d, -1183094607, -298016843231950919L);
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        isTestBuild();

        return instance;
    }

    /**
     * Delegates to the SystemPropertyReader singleton, which yields "" for a null key or a failed
     * read and trims any other value.
     */
    private String getSystemProperty(final String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean hasSystemProperty() {
        final String propertyValue = getSystemProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logEvent(0.7666898790297421d, "");
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * The decoded name is the receiver, so a null MANUFACTURER gives false instead of a
     * NullPointerException, because equalsIgnoreCase(null) is false.
     */
    public final boolean isManufacturerMatch() {
        final String manufacturer = Build.MANUFACTURER;
        isTestBuild();
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean isManufacturerMatchLogged() {
        final String manufacturer = Build.MANUFACTURER;
        logTrace(584883863, 0.77819323643195d, 384218058, -617806441397316724L);
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasNonEmptyProperty() {
        final String propertyValue = getSystemProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTrace(-117362172, 0.75319446742237d, -48376557, 446463700568757660L);
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * The emptiness test guards contains against a null manufacturer. Matching is by
     * case-sensitive substring, so "ABC Ltd" matches the name "ABC", but "abc ltd" does not.
     */
    public final boolean isManufacturerContains() {
        final String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            logMetric(-414332840, 0.24356332857757756d, -832703149, "");
            if (manufacturer.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        logEvent(0.5018113970581481d, "");
        return false;
    }

    /**
     * Each of these helpers returns a fixed value whatever its arguments, and the calls above
     * ignore that value.
     */
    public static String logTrace(int code, double value, int extra, long stamp) {
        return "";
    }

    public static float logEvent(double value, String label) {
        return 0.031185746F;
    }

    public static double logMetric(int code, double value, int extra, String label) {
        return 0.8762114274896188d;
    }

    public static int parseCode(String hash) {
        return -1828935674;
    }

    public static boolean isTestBuild() {
        return false;
    }
}
