/*
 * Two static checks of Build.MANUFACTURER against fixed maker names, ignoring case. Any other
 * maker makes both return false.
 */
package device;

import android.os.Build;

/**
 * Tells the phone's maker (CommonApplication picks its wallpaper by it).
 */
public class BiddingReporter {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
