/*
 * Scans every installed package on an IO thread for cache it can measure, reports each found item
 * and then the whole list on the main thread, and later deletes the cache folders' contents for
 * chosen packages. A package's size comes from the files this app can list. When those show
 * nothing and usage access is granted, it falls back to the system's per-package cache bytes. Each
 * scan result is stored by package in lastTasks; the batch delete reads it when handed a bare
 * package name and clears the entry once the package is cleaned.
 */
package diskmodule;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.DispatchCallback;
import app.ui.FileUtils2;
import cache.CacheManager;
import listeners.DispatchListener;
import listeners.LoadListener;
import listeners.ResultListener;
import model.PendingTask;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * Junk (cache) module: finds the cache each installed app keeps (the files this app can reach, or
 * the size the system counts when usage access is granted) and deletes the cache files of the
 * chosen apps.
 */
public class DiskModule implements DispatchCallback {

    /** The last scan's task per package, so a later clean can be given package names only. */
    private final Map<String, PendingTask> lastTasks = new ConcurrentHashMap<>();

    @Override
    public void load(Context context, LoadListener listener) {
        // Asking for the module opens the special-permission screen for usage stats; the listener
        // hears the outcome.
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", listener);
    }

    @Override
    public boolean isReady(Context context) {
        // Ready only with usage access, which also gates the system-size fallback in
        // systemCacheBytes.
        return CacheManager.hasUsageAccess(context);
    }

    @Override
    public void dispatch(Context context, ResultListener listener) {
        // The application context is kept because the background scan can outlive the calling
        // screen.
        final Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<PendingTask>>() {
            @Override
            public List<PendingTask> doInBackground() {
                List<PendingTask> results = new ArrayList<>();
                PackageManager pm = app.getPackageManager();
                // Flag 0 returns every installed app without extra metadata; packages with nothing
                // measurable come back null and are skipped.
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    PendingTask task = scanPackage(app, pm, info, listener);
                    if (task != null) {
                        // Stored as soon as each package is scanned, so a clean started mid-scan
                        // can already find earlier packages.
                        lastTasks.put(info.packageName, task);
                        results.add(task);
                        // onItemScanned is posted per package during the scan; onScanFinished
                        // comes only after the loop, from onSuccess.
                        ThreadUtils.runOnUiThread(() -> listener.onItemScanned(task));
                    }
                }
                return results;
            }

            @Override
            public void onSuccess(List<PendingTask> result) {
                listener.onScanFinished(result);
            }
        });
    }

    private PendingTask scanPackage(Context app, PackageManager pm, ApplicationInfo info, ResultListener listener) {
        // size sums every child of every reachable cache folder; modified keeps the newest child
        // timestamp, or 0 when nothing was listed.
        long size = 0;
        long modified = 0;
        List<File> files = new ArrayList<>();
        Set<File> dirs = cacheDirs(app, info.packageName);
        for (File dir : dirs) {
            File[] children = dir.listFiles();
            // listFiles gives null for a missing or unreadable folder, so such a folder is
            // skipped.
            if (children == null) {
                continue;
            }
            for (File child : children) {
                size += FileUtils2.folderSize(child);
                modified = Math.max(modified, child.lastModified());
                files.add(child);
            }
        }
        if (size <= 0) {
            // Out of reach on disk: the cache the system counts for the app (needs usage access).
            size = systemCacheBytes(app, info);
        }
        // A package with 0 bytes from both sources yields no item. Example: an app whose folder
        // lists nothing gets 0 here, then tries the system count, and is dropped if that is 0 too.
        if (size <= 0) {
            return null;
        }
        PendingTask task = new PendingTask();
        task.setPkgName(info.packageName);
        task.setName(pm.getApplicationLabel(info).toString());
        task.setIcon(pm.getApplicationIcon(info));
        task.setSize(size);
        task.setModifyTime(modified);
        // The item's file is the app's cache folder (the garbage list keeps only items with a file).
        task.setPath(dirs.iterator().next().getPath());
        for (File file : files) {
            // Each file is measured again here, and onFileScanned is posted only after the task is
            // fully filled in.
            long fileSize = FileUtils2.folderSize(file);
            ThreadUtils.runOnUiThread(() -> listener.onFileScanned(task, file, fileSize));
        }
        return task;
    }

    private long systemCacheBytes(Context app, ApplicationInfo info) {
        // Without usage access the system query is not attempted and 0 is returned, which makes
        // the caller drop the package.
        if (!CacheManager.hasUsageAccess(app)) {
            return 0;
        }
        StorageStatsManager stats = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        // Any exception counts as 0 bytes, so one failing package never stops the scan.
        try {
            StorageStats s = stats.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle());
            return s.getCacheBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The cache folders of a package that this app can reach. */
    private static Set<File> cacheDirs(Context app, String packageName) {
        Set<File> dirs = new LinkedHashSet<>();
        // The internal and external cache folders are added only for this app's own package.
        if (app.getPackageName().equals(packageName)) {
            dirs.add(app.getCacheDir());
            // getExternalCacheDir is null when shared storage is unavailable, so it is added only
            // when present.
            if (app.getExternalCacheDir() != null) {
                dirs.add(app.getExternalCacheDir());
            }
        }
        // Every package, this one included, gets the Android/data/<package>/cache path; the
        // LinkedHashSet keeps insertion order and drops a duplicate of the external cache folder.
        dirs.add(new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache"));
        return dirs;
    }

    /**
     * Deletes the cache files of the given apps. The list holds scan results or the package names
     * the junk screen saved.
     */
    @Override
    public void dispatchBatch(Context context, List<PendingTask> list, DispatchListener listener) {
        final Context app = context.getApplicationContext();
        // Copied into an Object list so both PendingTask items and package-name strings can pass;
        // a null list becomes empty and the job just reports done.
        final List<Object> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                for (Object item : items) {
                    // A PendingTask is reported as itself. Anything else is read as a package name
                    // through its string form, and its task comes from the last scan, or is null
                    // if that package was not scanned.
                    PendingTask task = item instanceof PendingTask ? (PendingTask) item : lastTasks.get(String.valueOf(item));
                    String pkg = item instanceof PendingTask ? ((PendingTask) item).getPkgName() : String.valueOf(item);
                    // Only a PendingTask without a package name reaches here as null, since
                    // String.valueOf of an object never returns null.
                    if (pkg == null) {
                        continue;
                    }
                    for (File dir : cacheDirs(app, pkg)) {
                        File[] children = dir.listFiles();
                        if (children != null) {
                            for (File child : children) {
                                // Only the folders' children are removed; the cache folders
                                // themselves stay.
                                FileUtils2.deleteRecursively(child);
                            }
                        }
                    }
                    // Cleared whether or not anything was deleted, so a second name-only clean of
                    // the same package finds no task and reports nothing.
                    lastTasks.remove(pkg);
                    if (task != null) {
                        ThreadUtils.runOnUiThread(() -> listener.onTask(task));
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done fires once, after every item has been handled.
                listener.done();
            }
        });
    }
}
