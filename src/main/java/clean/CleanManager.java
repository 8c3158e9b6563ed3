/*
 * attach must run first: it keeps the application context and builds the single ScanController
 * once. Until then getScanController returns null and memory reads fall back to Utils.getApp().
 * Memory figures come from CacheManager's MemoryInfo and are converted to MB. The instance keeps
 * one scan listener, and notifyProgress and notifyComplete forward to it when it is set.
 */
package clean;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import cache.CacheManager;
import cleaner.ScanController;
import vch.qqf.clean_lib.boost.ScanRamActivity;

/**
 * Entry to the memory clean: device memory figures, the usage-access check the cleaners need, the
 * deep-clean controller and the listener of the boost scan.
 */
public class CleanManager {

    private static final CleanManager INSTANCE = new CleanManager();

    private static ScanController scanController;
    private static Context appContext;

    private scan.ScanController.ScanListener scanListener;

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    public static void attach(Context context) {
        appContext = context.getApplicationContext();
        // Repeated attach calls update the context but keep the first controller.
        if (scanController == null) {
            scanController = new ScanController(appContext);
        }
    }

    public static ScanController getScanController() {
        return scanController;
    }

    public boolean hasRamPermission() {
        return CacheManager.hasUsageAccess(context());
    }

    /** Opens the phone boost. */
    public void open(Activity activity) {
        activity.startActivity(new Intent(activity, ScanRamActivity.class));
    }

    /** Device memory in MB. */
    public int getMaxMemory() {
        ActivityManager.MemoryInfo info = CacheManager.getInstance().getMemoryInfo(context());
        // Integer division by 1048576 truncates. For example, 4294967295 bytes gives 4095.
        return (int) (info.totalMem / (1024 * 1024));
    }

    /** Memory in use in MB. */
    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = CacheManager.getInstance().getMemoryInfo(context());
        // Uses the same zero clamp as CacheManager.prepare, so a missing ActivityManager reads 0
        // MB.
        return (int) (Math.max(0L, info.totalMem - info.availMem) / (1024 * 1024));
    }

    public void setScanListener(scan.ScanController.ScanListener listener) {
        this.scanListener = listener;
    }

    /** An app's background processes were stopped by the deep clean. */
    public void notifyProgress(String pkgName) {
        // With no listener set, progress and completion are simply dropped.
        if (scanListener != null) {
            scanListener.onScanProgress(pkgName);
        }
    }

    /** The deep clean ended, having freed the given MB. */
    public void notifyComplete(String pkgName, int freedMb) {
        if (scanListener != null) {
            scanListener.onScanComplete(pkgName, freedMb);
        }
    }

    private static Context context() {
        return appContext != null ? appContext : Utils.getApp();
    }
}
