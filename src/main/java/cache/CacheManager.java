/*
 * prepare snapshots used memory into two volatile fields that the getters read from any thread.
 * getMemoryLimit and getPercent therefore stay at zero until prepare first runs. load and register
 * both hand an AppCleaner from CleanerFactory to ThreadUtils' IO pool. hasUsageAccess is a static
 * AppOps check that the other cleaner modules share.
 */
package cache;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import com.blankj.utilcode.util.ThreadUtils;

import app.cleaner.AppCleaner;
import app.cleaner.CleanerFactory;

/**
 * Memory side of the cleaner: reads the device memory, keeps the figure the boost screens count
 * through, and stops the background processes of the apps that ran lately.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    /** Memory in use (bytes) when prepare() last looked. */
    private volatile long memoryLimit;
    /** Share of memory in use (0-99) when prepare() last looked. */
    private volatile int percent;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Usage access: without it the cleaners cannot see which apps ran lately.
     */
    public static boolean hasUsageAccess(Context context) {
        // checkOpNoThrow answers without throwing. Only MODE_ALLOWED counts, so a default or
        // ignored mode reads as no access.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is missing, the fields of the fresh MemoryInfo stay zero, so callers see
        // a total and available memory of zero.
        if (activityManager != null) {
            activityManager.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * Reads the memory in use now; getMemoryLimit and getPercent answer from this reading.
     */
    public void prepare(Context context) {
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        // Clamped at zero so a negative difference never reaches the fields.
        long used = Math.max(0L, info.totalMem - info.availMem);
        memoryLimit = used;
        // Capped at 99 so the figure never shows 100. For example, 3 GB used of 4 GB gives 75, and
        // a zero total gives 0 without dividing.
        percent = info.totalMem > 0 ? (int) Math.min(99L, used * 100L / info.totalMem) : 0;
    }

    /**
     * Stops the background processes of the recently used apps on a worker thread. The listener
     * (may be null) hears each app and the end.
     */
    public void load(Context context, AppCleaner.CleanListener listener) {
        // A null context is passed on as null. A null cleaner means nothing is scheduled.
        AppCleaner cleaner = CleanerFactory.create(context == null ? null : context.getApplicationContext(), listener);
        if (cleaner != null) {
            ThreadUtils.getIoPool().execute(cleaner);
        }
    }

    /**
     * The cooling and battery screens free the background apps the same way the boost does.
     */
    public void register(Context context, AppCleaner.CleanListener listener) {
        load(context, listener);
    }

    public long getMemoryLimit() {
        return memoryLimit;
    }

    public int getPercent() {
        return percent;
    }
}
