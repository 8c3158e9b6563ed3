/*
 * Scans the device for other apps' memory or cache use, then asks the system to kill each found
 * app's background processes. run() keeps a fixed order: the start callback, the subclass's
 * scan(), the kills, then the done callback, all on whatever thread runs it. Subclasses fill the
 * shared results list and call reportItem as they go, using the system service fields the
 * constructor sets.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.model.AppCacheEntry;

public abstract class AppCleaner implements Runnable {

    /**
     * Filled by scan(). run() reads it afterwards to choose which packages to kill, so each
     * entry's packageName decides what gets killed.
     */
    public List<AppCacheEntry> results = new ArrayList<>();
    public String packageName;
    public UsageStatsManager usageStatsManager;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public StorageStatsManager storageStatsManager;

    private CleanListener listener;

    public AppCleaner(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The usage and storage stats services are fetched only on the API levels that provide
        // them. These fields stay null on older devices, so only subclasses picked for newer
        // levels can use them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void run() {
        notifyStart();
        scan();
        if (!results.isEmpty()) {
            for (AppCacheEntry entry : results) {
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        onDone();
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    private void notifyStart() {
        if (listener != null) listener.onStart();
    }

    public void reportItem(String packageName, long added, long total) {
        if (listener != null) listener.onPackage(packageName, added, total);
    }


    public void notifyCancel() {
        if (listener != null) listener.onCancel();
    }

    private void onDone() {
        if (listener != null) listener.onDone();
    }

    public abstract void scan();

    public interface CleanListener {
        /**
         * 开始
         */
        void onStart();

        /**
         * 发送包信息
         *
         * @param packageName 包名
         * @param add         当前包的清理大小
         * @param total       总清理大小
         */
        void onPackage(String packageName, long add, long total);

        /**
         * 完成
         */
        void onDone();

        /**
         * 中断
         */
        void onCancel();
    }
}
