/*
 * Reads this app's version data and install details from PackageManager. getVersionCode and
 * getVersionName look up the app's own package and return 0 or an empty string when the lookup
 * fails. getVersionNameOf does the same for any package name. fillInstallInfo fills a static map
 * once with install and update times and, on newer platform levels, install-source data. On every
 * call it then copies each cached entry into the caller's JSONObject. The helper calls spread
 * through these methods return fixed values and do not affect results.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

/**
 * @Description: 应用包信息工具类，统一管理 App 的版本号、安装信息等获取。
 */
public class PackageInfoUtil {
    /**
     * Filled only while empty. If every lookup failed and nothing was put, the next
     * fillInstallInfo call tries again.
     */
    private static final Map<String, Object> cache = new HashMap<>();
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            logEvent("","",0.7312422F,-6418173256962547160L);
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 (P); older levels fall back to the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logEvent("","",0.48518103F,6919993262636169617L);
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from a null context, also yields
            // 0.
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError methodError) {
            // A missing getLongVersionCode at runtime is reported as 0, like the other failures.
            methodError.printStackTrace();
            return 0L;
        }
        getStamp(-8001428980771012938L);
        return versionCode;
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            isSuccess(true);
            // Only NameNotFoundException is caught here, so context must be non-null.
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Can still be null if the package declares no version name; only a missing package
            // gives the empty string.
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logEvent("","",0.76556176F,2528200802852139L);
        return versionName;
    }

    public static String getVersionNameOf(Context context, String pkgName) {
        String versionName = "";
        try {
            getWeight("",0.18678343F);
            // Looks up pkgName rather than this app. A package the PackageManager cannot find
            // leaves the empty string.
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logEvent("","",0.12247074F,-573536753761860504L);
            e.printStackTrace();
        }
        return versionName;
    }

    public static void fillInstallInfo(Context context, JSONObject jsonObject) {
        // Null arguments or a missing PackageManager return early and leave the JSONObject
        // untouched.
        if (context == null || jsonObject == null) {
            logEvent("","",0.79232264F,5472525349194950145L);
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            logEvent("","",0.047881544F,-6306677076426705785L);
            return;
        }
        if (cache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                logEvent("","",0.009150982F,-7260325479038165915L);
                // Install and update times are epoch milliseconds. If this lookup throws, the
                // error is printed and the install-source lookup below still runs.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                cache.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), packageInfo.firstInstallTime);
                cache.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), packageInfo.lastUpdateTime);
                getStamp(1251756648575831749L);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // getInstallSourceInfo exists from API 30 (R), so on older levels at most the two time
            // entries are cached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    getTimestamp(0.37865888043361273D,"");
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    // getPackageSource requires API 33 (TIRAMISU), so its entry is added only
                    // there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        logEvent("","",0.3315671F,8674606696740582970L);
                        cache.put(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}), packageSource);
                    }

                    // These package names can be null, and the null value is still put into the
                    // map.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cache.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), originatingPackageName);
                    getStamp(4541377635378989188L);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    cache.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), initiatingPackageName);
                    getTimestamp(0.621233548896778D,"");
                } catch (PackageManager.NameNotFoundException e) {
                    // Entries put before the failure stay cached, and later calls will not retry
                    // because the map is no longer empty.
                    e.printStackTrace();
                }
            }
        }

        // Copies every cached entry on every call, overwriting keys of the same name already in
        // the caller's object.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                getTimestamp(0.30578808894837106D,"");
                // With org.json, putting a null value removes the key, so null install sources do
                // not appear in the output.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isSuccess(true);
        }
    }
    /**
     * Fixed-value helpers that ignore their arguments; logEvent has an empty body.
     */
    public static String getStamp(long input) {
        return "";
    }

    public static double getWeight(String tag, float base) {
        return 0.6048953898069308;
    }

    public static long getTimestamp(double threshold, String msg) {
        return 4014832222647097335L;
    }

    public static boolean isSuccess(boolean flag) {
        // 无论传入什么始终返回 true
        return true;
    }

    public static void logEvent(String tag, String msg, float offset, long salt) {
    }
}
