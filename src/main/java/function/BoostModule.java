/*
 * Lists recently running apps through the cleaner library on an IO thread, and stops the
 * background processes of a chosen list, also on an IO thread. runningApps turns each cleaner
 * result into a DangerItem, marking user apps and leaving system apps unmarked, and remembers the
 * list in lastListed. stopApps resolves each item's package directly or by matching it against
 * lastListed, so items built elsewhere with only a name or id still work. CpuModule reuses both
 * static methods.
 */
package function;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.TaskCallback;
import app.cleaner.AppCleaner;
import app.cleaner.CleanerFactory;
import app.model.AppCacheEntry;
import cache.CacheManager;
import listeners.BatchListener;
import listeners.LoadListener;
import listeners.TaskListener;
import model.DangerItem;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * Memory boost module: lists the apps that ran lately and stops the background processes of the
 * ones chosen.
 */
public class BoostModule implements TaskCallback {

    /** The apps the last listing found. */
    private static volatile List<DangerItem> lastListed = new ArrayList<>();

    @Override
    public void load(Context context, LoadListener listener) {
        // Listing needs usage stats, so loading the module opens the special-permission screen for
        // it.
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", listener);
    }

    @Override
    public boolean isReady(Context context) {
        return CacheManager.hasUsageAccess(context);
    }

    @Override
    public ThreadUtils.Task<?> startTask(Context context, TaskListener listener) {
        final Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<List<DangerItem>> task = new ThreadUtils.SimpleTask<List<DangerItem>>() {
            @Override
            public List<DangerItem> doInBackground() {
                return runningApps(app);
            }

            @Override
            public void onSuccess(List<DangerItem> result) {
                listener.onLoaded(result);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }

    /** The apps the cleaner finds running lately, user apps marked for cleaning. */
    public static List<DangerItem> runningApps(Context app) {
        List<DangerItem> items = new ArrayList<>();
        // When the factory gives no cleaner, the list is empty and lastListed is left unchanged.
        AppCleaner cleaner = CleanerFactory.create(app, null);
        if (cleaner == null) {
            return items;
        }
        cleaner.scan();
        for (AppCacheEntry entry : cleaner.results) {
            DangerItem item = new DangerItem(entry.packageName);
            item.setPackageName(entry.packageName);
            item.setName(entry.label);
            item.setIcon(entry.icon);
            item.setSize(entry.size);
            item.setSystem(entry.isSystem);
            // Example: a user app comes back marked for stopping and a system app unmarked, so the
            // default choice spares system apps.
            item.setMarked(!entry.isSystem);
            items.add(item);
        }
        // Replaced as a whole rather than edited, so a reader on another thread sees either the
        // old list or the new one.
        lastListed = items;
        return items;
    }

    /** Stops the background processes of the given apps; reports how many were stopped. */
    public static int stopApps(Context app, List<DangerItem> list) {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        int stopped = 0;
        if (list != null) {
            for (DangerItem item : list) {
                String pkg = packageOf(item);
                // This app's own package is never stopped, and neither is an item whose package
                // cannot be resolved.
                if (pkg != null && !app.getPackageName().equals(pkg)) {
                    am.killBackgroundProcesses(pkg);
                    // Counts the calls made, not processes that actually ended;
                    // killBackgroundProcesses returns nothing.
                    stopped++;
                }
            }
        }
        return stopped;
    }

    /**
     * The app an item stands for. Items the garbage list built carry only the row's name and id, so
     * they are matched against the apps last listed.
     */
    private static String packageOf(DangerItem item) {
        if (item == null) {
            return null;
        }
        // An explicit package name wins over any lookup.
        if (item.getPackageName() != null) {
            return item.getPackageName();
        }
        for (DangerItem listed : lastListed) {
            // Matches when the id equals a listed package name or the display names are equal; the
            // first listed app that matches wins, and no match gives null.
            if (listed.getPackageName().equals(item.getId())
                    || (item.getName() != null && item.getName().equals(listed.getName()))) {
                return listed.getPackageName();
            }
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> startBatchTask(Context context, List<DangerItem> list, BatchListener batchListener) {
        final Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<Integer> task = new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // A null list stops nothing and gives 0.
                return stopApps(app, list);
            }

            @Override
            public void onSuccess(Integer result) {
                // The stopped count goes to the listener on the main thread.
                batchListener.onBatchDone(result);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }
}
