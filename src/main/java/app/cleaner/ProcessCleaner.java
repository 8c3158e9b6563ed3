/*
 * Gathers the apps behind running app processes, skipping this app, and sums each process's
 * private dirty memory per package. It reports the running total after each process and adds the
 * entries to the shared results once the loop ends.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.model.AppCacheEntry;
import app.process.ProcessUtils;

/**
 * Android M 及以下 通过手机后台的进程，对应APP包名集合，再统计这些进程占用的内存
 */
public class ProcessCleaner extends AppCleaner {

    public ProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String, AppCacheEntry> cacheMap = new HashMap<>();
        long total = 0;
        //获取后台进程
        for (AndroidAppProcess process : ProcessUtils.getRunningAppProcesses()) {
            if (process.getPackageName().equals(packageName)) continue;
            AppCacheEntry entry = cacheMap.get(process.getPackageName());
            if (entry == null) {
                entry = new AppCacheEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A process whose package can't be resolved is dropped without being counted or
                // reported.
                continue;
            }
            entry.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = applicationInfo.loadIcon(packageManager);
            entry.label = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo info = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // Debug.MemoryInfo totals are in kilobytes, so sizes from this scanner are kB. For
            // example, processes of 20,000 and 5,000 give a reported total of 25,000.
            long memory = info.getTotalPrivateDirty();
            entry.size += memory;
            total += memory;
            cacheMap.put(entry.packageName, entry);
            reportItem(process.getPackageName(), entry.size, total);
        }
        results.addAll(cacheMap.values());
    }

}
