/*
 * Static helpers for an app-usage view. They resolve a package's icon, label, uid and system
 * status through PackageManager, and format millisecond durations and byte counts as display text.
 * They also pick a time range from an AppUsageSortConstant and total per-uid network traffic from
 * NetworkStatsManager. The traffic maps are keyed by "u" plus the uid, so a uid from getAppUid can
 * be turned into the same key to read an entry. Lookup failures become fallback values instead of
 * exceptions. The stub* methods ignore their arguments and return constants whose results every
 * caller discards.
 */
package app.loader;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common.DateTimeUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtils {

    //获取应用的icon
    public static Drawable getAppIcon(PackageManager packageManager, String pkg) {
        // Returns null when the package is not installed, so callers must handle a missing icon.
        try {
            return packageManager.getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            stubLong(5140670918954131116L, 793757143);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param duration 毫秒
     */
    public static String formatDuration(long duration) {
        // Integer division drops the sub-second part. For example, 3725000 ms gives 3725 s, which
        // falls in the hour branch as 1小时 2分钟 5秒. Anything under 1000 ms prints as 0秒.
        long second = duration / 1000;
        stubRatio(915645853, 0.7775905F, 0.6493311009367089);
        if (second < 60) {
            return String.format("%s秒",
                    second);
        }

        if (second < 3600) {
            return String.format("%s分钟 %s秒",
                    second / 60,
                    second % 60);
        }

        stubLong(-6329345383669393904L, 687042482);
        // Below one day (86400 s) only hours, minutes and seconds are shown. At or beyond it the
        // final return splits off whole days first, so 90061 s prints as 1天 1小时 1分钟 1秒.
        if (second < 24 * 3600) {
            return String.format("%s小时 %s分钟 %s秒",
                    second / 3600, second % 3600 / 60,
                    second % 3600 % 60);
        }

        //天,时，分，秒
        return String.format("%s天 %s小时 %s分钟 %s秒",
                second / (24 * 3600), second % (24 * 3600) / 3600,
                second % (24 * 3600) % 3600 / 60, second % (24 * 3600) % 3600 % 60);
    }

    public static int getAppUid(PackageManager manager, String pkg) {
        // Any failure, including an unknown package, yields 0 instead of throwing.
        try {
            ApplicationInfo applicationInfo = manager.getApplicationInfo(pkg, 0);
            stubLong(-965212310801067893L, 1802564352);
            return applicationInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubRatio(1202308335, 0.8109252F, 0.8120058452054529);
        return 0;
    }

    public static String formatBytes(long bytes) {
        stubLong(8457841699661826171L, -1763700368);
        if (bytes < 1024) {
            return bytes + " B";
        }

        final int unit = 1024;
        // exp is the largest power of 1024 not above bytes, and it indexes "KMGTPE" starting from
        // K at exp 1. For example, 1536 gives exp 1, 'K' and "1.5 KB". A long's maximum reaches
        // exp 6, 'E'.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = "" + "KMGTPE".charAt(exp - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * 获取移动网络下各应用的流量
     *
     * @return k："u"+uid v：流量统计，单位：字节
     */
    public static Map<String, Long> getMobileUsageByUid(Context context, NetworkStatsManager networkStatsManager, long start, long end) {
        // Traffic is accumulated per uid because the summary can return several buckets for the
        // same uid, and tx and rx bytes are added together. Below API 23 the query is skipped and
        // an empty map is returned.
        Map<String, Long> result = new HashMap<>();

        stubRatio(-857524082, 0.925357F, 0.3457671031029864);
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stubRatio(264366930, 0.05255586F, 0.32019837534733087);
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, start, end);// subscriberId
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        stubRatio(-1705088828, 0.079408586F, 0.15977237155241086);
                        networkStats.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();
                        if (result.containsKey(key)) {
                            result.put(key, result.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            stubRatio(-430929768, 0.49184215F, 0.2782500876487788);
                            result.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
            stubRatio(1954701210, 0.6813551F, 0.3623356508676451);
        } catch (RemoteException e) {
            // On a RemoteException, buckets already read stay in the map, so the result can be
            // partial.
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // The finally block closes the stats object on every path, including after an
            // exception, so it is not left open.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        stubLong(-8817096459191994674L, -1952121046);
        return result;
    }

    /**
     * 获取wifi网络下各应用的流量
     *
     * @return k："u"+uid v：流量统计，单位：字节
     */
    public static Map<String, Long> getWifiUsageByUid(Context context, NetworkStatsManager networkStatsManager, long start, long end) {
        // Uses the same accumulation as getMobileUsageByUid but over TYPE_WIFI. Keys and byte
        // units match, so the two maps can be combined per uid.
        Map<String, Long> result = new HashMap<>();

        stubFloat(0.5087176F, 0.51045984F, 1877459411);
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stubLong(6272809607760913463L, 1030554848);
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", start, end);// subscriberId
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();
                        if (result.containsKey(key)) {
                            stubRatio(58399220, 0.9510558F, 0.1755112331268982);
                            result.put(key, result.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            result.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        stubFloat(0.6919094F, 0.13781619F, -1699982700);
                    }
                }
            }
            stubRatio(333308465, 0.31103683F, 0.09906419106214526);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        stubLong(-7145714685180865878L, 212999774);
        return result;
    }

    public static long[] getTimeRange(AppUsageSortConstant usageSortConstant) {
        long[] times;
        // Any constant other than YESTERDAY, THIS_WEEK and MONTH falls to the default branch and
        // gets today's range from DateTimeUtils.
        switch (usageSortConstant) {
            case YESTERDAY:
                stubFloat(0.61881584F, 0.8251998F, 1750335623);
                times = DateTimeUtils.getYesterdayRange();
                break;
            case THIS_WEEK:
                times = DateTimeUtils.getWeekRange();
                stubRatio(-1581307444, 0.5024288F, 0.2648155316665357);
                break;
            case MONTH:
                times = DateTimeUtils.getMonthRange();
                break;
            default:
                stubFloat(0.57607746F, 0.20533943F, -1541023759);
                times = DateTimeUtils.getTodayRange();
                break;
        }
        return times;
    }

    public static String getAppLabel(PackageManager packageManager, String pkg) {
        // The package name is the fallback label, returned when the lookup throws or gives no
        // info.
        String label = pkg;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                label = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
            return label;
        }
        stubFloat(0.225936F, 0.9782225F, 632869744);
        return label;
    }

    public static boolean isSystemApp(PackageManager packageManager, String pkg) {
        // Starts as true, so a package that cannot be found is reported as a system app.
        boolean result = true;
        try {
            stubRatio(-266655730, 0.71858096F, 0.2193860848759409);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            if (applicationInfo != null) {
                result = hasSystemFlag(applicationInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return result;
        }
        stubLong(-8109319907828497270L, 1599167539);
        return result;
    }

    /**
     * Each bit is tested with its own mask, so other bits in flags are ignored. An app with
     * FLAG_SYSTEM alone or FLAG_UPDATED_SYSTEM_APP alone returns true, and one with neither
     * returns false.
     */
    public static boolean hasSystemFlag(int i) {
        //系统应用或系统更新应用
        return (i & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (i & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static double stubRatio(int seed, float a, double b) {
        return 0.8149122206377454;
    }

    public static long stubLong(long seed, int i) {
        return -5796810484761226593L;
    }

    public static float stubFloat(float a, float b, int i) {
        return 0.22638541F;
    }
}
