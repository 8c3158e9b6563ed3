/*
 * Finds packages other than this app that logged usage events in the last five minutes, then reads
 * each one's cache size in bytes from storage stats. Only packages with a positive cache size are
 * reported, with a running byte total, and added to the results. It needs both stats services,
 * which the constructor sets only from API 22 and API 26 on.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.model.AppCacheEntry;

/**
 * Android N 后的兼容
 */
public class UsageCleaner extends AppCleaner {

    public UsageCleaner(Context context) {
        super(context);
    }

    @RequiresApi(26)
    @Override
    public void scan() {
        long endTime = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300,000 ms, which fits in an int before it is widened to long.
        long startTime = endTime - 1000 * 60 * 5; //五分钟
        UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);

        // A set means a package with many events in the window is looked up only once.
        Set<String> fresh = new HashSet<>();
        //首先由应用事件取得包名
        while (usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) continue;
            fresh.add(event.getPackageName());
        }

        //获取应用的相关信息
        long total = 0L;
        for (String pkName : fresh) {
            AppCacheEntry entry = new AppCacheEntry(pkName, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                //ignored
            }
            if (applicationInfo == null) continue;
            entry.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = applicationInfo.loadIcon(packageManager);
            entry.label = applicationInfo.loadLabel(packageManager).toString();

            try {
                StorageStats stats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, pkName, Process.myUserHandle());
                entry.size = stats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                //ignored
            }
            // A size of zero means the stats could not be read or the cache is empty, and both
            // cases are skipped.
            if (entry.size <= 0L) continue;
            total += entry.size;
            reportItem(pkName, entry.size, total);
            results.add(entry);
        }
    }

}
