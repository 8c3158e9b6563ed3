/*
 * Lists running services of other apps, resolves each service's package, and charges the private
 * dirty memory of the hosting process to that package. One process can host several services, so
 * each pid's memory is counted only once. A report is sent for every service, with the package's
 * size so far and the running total.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.AppCacheEntry;

/**
 * Android N 对于运行服务的清理
 */
public class ServiceCleaner extends AppCleaner {

    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String, AppCacheEntry> cacheMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for as many services as the system will return.
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);

        long total = 0;
        for (ActivityManager.RunningServiceInfo info : runningServiceInfoList) {
            ComponentName componentName = (info).service;
            String pkName = componentName.getPackageName();
            if (pkName.equals(packageName)) continue;

            AppCacheEntry entry = cacheMap.get(pkName);
            if (entry == null) {
                entry = new AppCacheEntry(info.process, info.pid, info.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            entry.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = applicationInfo.loadIcon(packageManager);
            entry.label = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo mi = activityManager.getProcessMemoryInfo(new int[]{info.pid})[0];

            //取得进程占用的私有内存大小
            long memory = countedPids.add(info.pid) ? mi.getTotalPrivateDirty() : 0;

            entry.size += memory;
            total += memory;

            cacheMap.put(entry.packageName, entry);
            reportItem(pkName, entry.size, total);
        }
        results.addAll(cacheMap.values());
    }

}
