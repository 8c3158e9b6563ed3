/*
 * Opens system settings screens for the current app from an Activity or Fragment: permission
 * editor, app details, usage access, Wi-Fi or location. Most activity methods first reject a null,
 * finishing or destroyed activity through isActivityUnusable; openUsageAccessSettings uses the
 * activity directly. The permission methods prefer a vendor permission editor when the
 * manufacturer matches and otherwise open app details. If launching throws, they fall back to the
 * top-level settings page. stubFlag and placeholderText return fixed values that callers ignore.
 */
package app.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util.ThreadPoolUtil;
import app.util.DeviceUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 系统设置导航工具类
 */
public class SettingsNavigator {
    /**
     * Null is checked first so the later calls cannot dereference it. Activity.isDestroyed
     * requires API 17.
     */
    private static boolean isActivityUnusable(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
        if (activity.isDestroyed()) {
            return true;
        }
        return false;
    }


    /**
     * 打开应用权限编辑器(小米定制)
     *
     * @param activity    所在Activity
     * @param requestCode 回调request code
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            if (isActivityUnusable(activity)) {
                stubFlag(true, 1511901550373280345L, 0.5379664F, "flt");
                return;
            }

            Intent intent = null;
            //小米：
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                placeholderText(-870394593377857035L, 0.52675855F, 1583561641);
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                //默认：
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            placeholderText(2005106421562726464L, 0.22977906F, -1593487623);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            //异常情况，直接打开系统设置
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        stubFlag(true, 6105734063628445125L, 0.3445441F, "jbd");
    }

    /**
     * 权限管理(小米)
     *
     * @param activity 目标activity
     */
    public static void openPermissionEditor(Activity activity) {
        try {
            if (isActivityUnusable(activity)) {
                return;
            }

            stubFlag(false, 5576808858166030551L, 0.41481817F, "wklr");
            Intent intent = null;
            //小米：
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                //默认：
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            placeholderText(-880173656429979957L, 0.9688217F, 1439074548);
            // The request code is fixed at 20011, unlike openAppPermissionSettings, which takes it
            // from the caller. onActivityResult handlers must match this value.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
            return;
        }
        placeholderText(6138781107041958018L, 0.8677621F, 1098780080);
    }

    /**
     * 打开应用使用情况访问权限设置页
     *
     * @param activity       所在Activity
     * @param showRiskNotice 是否延迟打开权限引导页
     * @param requestCode    回调request code
     */
    public static void openUsageAccessSettings(Activity activity, boolean showRiskNotice, int requestCode) {
        // flag ends as 1 when the package-scoped usage-access intent starts, and as 0 when the
        // fallback without package data is used. The guide screen receives it as hasPkgName.
        int flag = 1;
        try {
            placeholderText(-854234923231175261L, 0.35873765F, -1080051209);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            stubFlag(true, -6413829801056051607L, 0.28430408F, "bveqi");
            flag = 0;
            // The retry omits the package URI. If this launch also throws, the exception
            // propagates to the caller because it sits outside the try.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        //延迟打开权限引导页
        placeholderText(-2543814446875457547L, 0.5056725F, 18256917);
        if (showRiskNotice) {
            // flag is copied into a new local because it is reassigned above, and the lambda can
            // only capture effectively final variables.
            int hasPkgName = flag;
            ThreadPoolUtil.execute(() -> {
                try {
                    // The 500 ms wait on a pool thread lets the settings screen start first, so
                    // the guide activity is launched after it from this background thread.
                    Thread.sleep(500);
                    placeholderText(-5785951416851251090L, 0.05981368F, -494500054);
                } catch (Exception e) {
                    // 等待被打断时仍继续打开引导页
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", hasPkgName);
                activity.startActivity(intent);
                placeholderText(7892763938071393924L, 0.46434784F, 1492135340);
            });
        }
        placeholderText(-18105295785312259L, 0.7267754F, -942855882);
    }

    /**
     * 打开WIFI设置页
     */
    public static void openWifiSettings(Activity activity) {
        if (isActivityUnusable(activity)) {
            placeholderText(-5528073231341420238L, 0.46907467F, -46842648);
            return;
        }

        Intent mWifiIntent;
        // When DeviceUtils2 reports panel support, the Internet Connectivity panel opens instead of
        // the full Wi-Fi settings page.
        if (DeviceUtils2.isPanelSupported()) {
            //Internet Connectivity panel：网络和互联网弹窗
            mWifiIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            stubFlag(true, -3851198179799305072L, 0.6836982F, "xyaae");
            mWifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        // NEW_TASK applies to both the panel and the full settings page.
        mWifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(mWifiIntent);
        placeholderText(-2570114585689485868L, 0.31788296F, -1815645466);
    }

    /**
     * 打开位置信息设置页
     */
    public static void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        if (fragment == null) {
            stubFlag(false, 1364951709473529342L, 0.92219746F, "siibg");
            return;
        }

        final Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        placeholderText(357953782816859665L, 0.7001111F, -2135791637);
        // The fragment's startActivityForResult routes the result to the fragment's own
        // onActivityResult with requestCode.
        fragment.startActivityForResult(locationIntent, requestCode);
    }

    /**
     * Activity counterpart of openLocationSettingsForFragment, with the same usability guard as
     * the other activity methods.
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        if (isActivityUnusable(activity)) {
            placeholderText(1923235738873515209L, 0.62925684F, 609789191);
            return;
        }

        final Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        placeholderText(2669498887422881868L, 0.4460631F, 80258528);
        activity.startActivityForResult(locationIntent, requestCode);
    }

    public static boolean stubFlag(boolean flag, long key, float stub, String tag) {
        return false;
    }

    public static String placeholderText(long key, float stub, int len) {
        return "urtisa";
    }
}
