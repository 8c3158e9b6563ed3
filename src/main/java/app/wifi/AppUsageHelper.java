/*
 * Builds per-app lists of either foreground usage time or network traffic over a time range, and
 * helps the user grant the usage-access permission these lists depend on. getAppUsageList and
 * queryAppUsage both hand off to collectUsageStats. That method walks the usage events in the
 * range and pairs resume and pause events into sessions. It then attaches labels, icons and, in
 * network mode, per-uid Wi-Fi and mobile byte counts. Traffic uids that match no listed app are
 * folded in by mergeUsageStats as deleted-app or system-service rows. hasUsageAccess probes
 * whether today's events can be read, and showUsagePermissionDialog sends the user to the system
 * usage-access settings, optionally after a confirmation dialog.
 */
package app.wifi;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.loader.AppUsageUtils;
import app.loader.SettingsNavigator;

import app.common.DateTimeUtils;

import app.dialog.PermissionDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {

    /**
     * <pre>
     * @Description: 获取app使用列表信息
     * </pre>
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant dateSort, boolean isShowNetwork) {
        // Passes no explicit range, so collectUsageStats takes the begin and end times from
        // dateSort's own range.
        return queryAppUsage(context, dateSort, null, isShowNetwork);
    }

    public static void showUsagePermissionDialog(Activity activity, boolean isOpenSystemSetting) {
        // When isOpenSystemSetting is true, a confirmation dialog is shown first, and only its
        // confirm button opens the usage-access settings; cancelling does nothing. Otherwise the
        // settings screen opens at once.
        if(isOpenSystemSetting) {
            PermissionDialog permissionDialog = new PermissionDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            permissionDialog.setTitle("请授权");
            permissionDialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            permissionDialog.setPositiveText("去授权");
            permissionDialog.setOnConfirmListener(new PermissionDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onCancel() {
                }
            });
            permissionDialog.show();
        } else {
            SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
            }
    }

    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortConstant, long[] range, boolean isShowNetwork) {
        // Network mode keeps system apps and every package that has events, since traffic decides
        // later what is shown; usage mode skips system apps and keeps only packages with counted
        // foreground time.
        return collectUsageStats(context, sortConstant, range, isShowNetwork, !isShowNetwork);
    }

    /**
     * Folds per-uid byte counts into mapWifis, adding them to wifi or mobile depending on isWifi.
     * Rows are reused when their key already exists, so calling it first with Wi-Fi and then with
     * mobile counts on the same map yields one row per key carrying both totals.
     */
    private static void mergeUsageStats(Context context, Map<String, AppUsageModel> mapWifis, Map<String, Long> wifisAppUsage, int userScope, boolean isWifi) {
        PackageManager pm = context.getPackageManager();
        AppUsageModel modelTmp;
        for (Map.Entry<String, Long> entry : wifisAppUsage.entrySet()) {
            // Keys look like "u10123"; stripping the u gives the uid, here 10123.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String pkg = pm.getNameForUid(uid);
            String keyMap = pkg;
            AppUsageModel record = new AppUsageModel(pkg);
            record.sortType = userScope;
            if (TextUtils.isEmpty(pkg)) {
                // With no package name, a negative uid becomes a deleted-app row kept under its
                // own key, so each such uid stays separate. Any other unnamed uid is merged into
                // the single system.virtual row.
                if (uid < 0) {
                    if ((modelTmp = mapWifis.get(entry.getKey())) != null) {
                        record = modelTmp;
                    }
                    record.appTitle = "已删除应用";
                    record.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    keyMap = entry.getKey();
                } else {
                    if ((modelTmp = mapWifis.get("system.virtual")) != null) {
                        record = modelTmp;
                    }
                    record.appTitle = "系统服务";
                    record.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    keyMap = "system.virtual";
                }
            } else {
                // Text from the first colon onward is dropped so the name can be looked up as a
                // package; a name that still yields no icon is counted as a system service.
                if (pkg.contains(":")) {
                    pkg = pkg.substring(0, pkg.indexOf(":"));
                }
                Drawable appIcon = AppUsageUtils.getAppIcon(pm, pkg);
                if (appIcon == null) {
                    if ((modelTmp = mapWifis.get("system.virtual")) != null) {
                        record = modelTmp;
                    }
                    record.appTitle = "系统服务";
                    record.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    keyMap = "system.virtual";
                } else {
                    if ((modelTmp = mapWifis.get(pkg)) != null) {
                        record = modelTmp;
                    }
                    record.packageName = pkg;
                    record.appTitle = AppUsageUtils.getAppLabel(pm, pkg);
                    record.appIcon = appIcon;
                    keyMap = pkg;
                }
            }
            if(isWifi) {
                long tmp = record.wifi;
                // Adds to any existing count, so 300 bytes already recorded plus 200 gives 500; a
                // zero count is simply replaced.
                record.wifi = tmp > 0 ? tmp + entry.getValue() : entry.getValue();
            } else {
                long tmp = record.mobile;
                record.mobile = tmp > 0 ? tmp + entry.getValue() : entry.getValue();
            }
            // For deleted-app rows keyMap is the uid key itself, so a later Wi-Fi or mobile pass
            // for the same uid lands on the same row.
            mapWifis.put(keyMap, record);
        }

    }

    /**
     * 检查是否有可访问的统计权限
     *
     * @return true:有权限 反之 无权限
     */
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeArray = DateTimeUtils.getTodayRange();
            UsageEvents usageEvents = usageStatsManager.queryEvents(timeArray[0], timeArray[1]);
            // Reading at least one event from today is taken as proof of access; no events, a
            // missing service or any exception yields false.
            return usageEvents.hasNextEvent();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    public static List<AppUsageModel> collectUsageStats(Context context, AppUsageSortConstant dateSort, long[] userParams, boolean isWifiMode, boolean scanSystem) {
        List<AppUsageModel> result = new ArrayList<>();
        Map<String, AppUsageModel> mapRecord = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // When dateSort is null, userParams must hold {begin, end}. Otherwise userParams is
            // ignored and replaced by the scope's range.
            if (dateSort == null) {
                // Only the sort value is taken from TODAY here; the time range still comes from
                // userParams.
                dateSort = AppUsageSortConstant.TODAY;
            } else {
                userParams = AppUsageUtils.getTimeRange(dateSort);
            }
            if (usageStatsManager != null) {
                long currentBegin = 0L, currentEnd = 0L;
                long beginTime = userParams[0], endTime = userParams[1];
                Map<String, Long> map1 = new HashMap<>();
                Map<String, Long> map2 = new HashMap<>();
                // Caches packages rejected as system apps, so isSystemApp is consulted only once
                // per package.
                Map<String, String> mapSystemExclude = new HashMap<>();
                UsageEvents queryEvents = usageStatsManager.queryEvents(beginTime, endTime);
                UsageEvents.Event tmpEvent = new UsageEvents.Event();
                String pkg;
                int type;
                while (queryEvents.hasNextEvent()) {
                    queryEvents.getNextEvent(tmpEvent);
                    type = tmpEvent.getEventType();
                    pkg = tmpEvent.getPackageName();
                    //判断是否为系统应用，是则排除
                    if(!mapSystemExclude.containsKey(pkg) && (!scanSystem || !AppUsageUtils.isSystemApp(pm, pkg))) {
                        //是否加入结果集合中做判断，所有应用使用信息默认先加入，是否保留则有交给后续判断
                        AppUsageModel model = mapRecord.get(pkg);
                        if(model == null) {
                            model = new AppUsageModel(pkg);
                        }
                        //区分进入和退出场景
                        if (type == UsageEvents.Event.ACTIVITY_RESUMED && !map1.containsKey(pkg)) {
                            // Only the first resume since the last completed session is kept, so
                            // repeated resumes without a pause do not move the session start.
                            map1.put(pkg, tmpEvent.getTimeStamp());
                        }
                        // A pause counts only after a recorded resume; a stray pause with no open
                        // session is ignored.
                        if (type == UsageEvents.Event.ACTIVITY_PAUSED && map1.containsKey(pkg)) {
                            map2.put(pkg, tmpEvent.getTimeStamp());
                        }
                        long usageTime = 0L;
                        if (map1.containsKey(pkg) && map2.containsKey(pkg)) {
                            currentBegin = map1.get(pkg);
                            currentEnd = map2.get(pkg);
                            usageTime = currentEnd - currentBegin;
                            // Sessions of 5000 ms or less are dropped. A resume at 10000 and a
                            // pause at 14000 gives 4000 and adds nothing, while a pause at 20000
                            // gives 10000, adds it to usageTime, bumps count and sets eventTime to
                            // 20000. Either way the pair is cleared so the next resume starts a
                            // new session.
                            if (usageTime > 5000) {
                                model.usageTime += usageTime;
                                model.count++;
                                model.eventTime = currentEnd;
                            }
                            map1.remove(pkg);
                            map2.remove(pkg);
                        }
                        //过滤无效应用信息，只保留有使用时间的
                        if((isWifiMode || model.usageTime > 0)) {
                            // In usage mode a package with no counted time is not stored yet; its
                            // model is rebuilt on each event until a session qualifies.
                            mapRecord.put(pkg, model);
                        }
                    } else {
                        if(!mapSystemExclude.containsKey(pkg)) {
                            mapSystemExclude.put(pkg, pkg);
                        }
                    }
                }
            }
            // With no records, no traffic is queried and the result stays empty.
            if (mapRecord.size() > 0) {
                Map<String, Long> wifiAppUsage = new HashMap<>();
                Map<String, Long> mobileAppUsage = new HashMap<>();
                NetworkStatsManager networkStatsManager = null;
                if(isWifiMode) {
                    networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both traffic maps are keyed as "u" plus the uid and cover the same range as
                    // the events.
                    mobileAppUsage = AppUsageUtils.getMobileUsageByUid(context, networkStatsManager, userParams[0], userParams[1]);
                    wifiAppUsage = AppUsageUtils.getWifiUsageByUid(context, networkStatsManager, userParams[0], userParams[1]);
                }
                AppUsageModel modelTmp;
                for (Map.Entry<String, AppUsageModel> entry : mapRecord.entrySet()) {
                    String pack = entry.getKey();
                    modelTmp = entry.getValue();
                    modelTmp.appTitle = AppUsageUtils.getAppLabel(pm, pack);
                    Drawable icon = AppUsageUtils.getAppIcon(pm, pack);
                    // Packages without an icon are left out of the result, and their uid's traffic
                    // stays in the leftover maps.
                    if (icon == null) {
                        continue;
                    }
                    modelTmp.appIcon = icon;
                    modelTmp.sortType = dateSort.sortValue();
                    if (isWifiMode) {
                        String uid = "u" + AppUsageUtils.getAppUid(pm, pack);
                        if (mobileAppUsage.size() > 0 && mobileAppUsage.containsKey(uid)) {
                            // Matched uids are removed from the traffic maps, so what remains
                            // afterwards belongs to uids with no listed package.
                            modelTmp.mobile = mobileAppUsage.remove(uid);
                        }
                        if (wifiAppUsage.size() > 0 && wifiAppUsage.containsKey(uid)) {
                            modelTmp.wifi = wifiAppUsage.remove(uid);
                        }
                        // Rows with no traffic in either map are not shown in network mode.
                        if(modelTmp.mobile + modelTmp.wifi > 0) {
                            result.add(modelTmp);
                        }
                    } else {
                        result.add(modelTmp);
                    }
                }
                if (isWifiMode) {
                    // 流量统计中剩余的 uid（已删除应用、系统服务等）单独合并
                    mapRecord = new HashMap<String, AppUsageModel>();
                    // Wi-Fi is merged before mobile into the same fresh map, so leftover uids
                    // sharing a key end up as one row with both totals.
                    mergeUsageStats(context, mapRecord, wifiAppUsage, dateSort.sortValue(), true);
                    mergeUsageStats(context, mapRecord, mobileAppUsage, dateSort.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> entry : mapRecord.entrySet()) {
                        result.add(entry.getValue());
                    }
                }
            }
        } catch (Exception Ex) {
            // On failure the exception is printed, and whatever was collected so far is still
            // sorted in the finally block and returned.
            Ex.printStackTrace();
        } finally {
            if(isWifiMode) {
                // 按流量总量从大到小排序
                result.sort((model1, model2) -> {
                    // Comparing the sign of the difference rather than casting it to int keeps
                    // large byte totals from overflowing. Totals of 900 and 400 give 500, so the
                    // 900 row comes first.
                    long tmp = model1.wifi + model1.mobile - model2.wifi - model2.mobile;
                    int r = 0;
                    if (tmp > 0) {
                        r = -1;
                    } else if (tmp < 0) {
                        r = 1;
                    }
                    return r;
                });
            } else {
                // Usage mode leaves the ordering to AppUsageModel's own compareTo.
                result.sort(AppUsageModel::compareTo);
            }
        }
        return result;
    }


}
