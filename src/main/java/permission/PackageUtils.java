/*
 * Two checks of the running device's API level, so callers can choose between runtime prompts and
 * settings intents.
 */
package permission;

import android.os.Build;

/**
 * Platform facts the permission prompts depend on.
 */
public class PackageUtils {

    /**
     * Switching Bluetooth needs the runtime permission BLUETOOTH_CONNECT from Android 12 on.
     */
    public static boolean needsBluetoothConnectPermission() {
        // Compared with >=, so every release from Android 12 on also returns true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Whether the usage-access settings screen takes this app's package (and so opens on its own
     * switch rather than on the list of apps): from Android 10 on.
     */
    public static boolean hasPackageName() {
        // Below Android 10 callers get false and open the usage-access list without a package.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
