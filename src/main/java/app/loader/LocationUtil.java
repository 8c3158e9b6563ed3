/*
 * Checks whether the device's location providers are switched on and asks the user for fine and
 * coarse location permission. In one mode it turns to SettingsNavigator instead when Android
 * reports that no rationale should be shown. Each method is static and independent, and the trace
 * helpers have no effect on results.
 */
package app.loader;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationUtil {

    /**
     * 判断GPS是否打开
     */
    public static boolean isGpsEnabled(Context context) {
        // A null context yields false rather than an exception, and the lookup goes through the
        // application context.
        if (context == null) {
            return false;
        }
        boolean result = false;
        traceStep(-2089988802, 0.17696702F, -8133991581260558236L);
        LocationManager locationManager = ((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
        if (locationManager != null) {
            result = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return result;
    }



    /**
     * 判断GPS或网络定位是否打开
     */
    public static final boolean isLocationEnabled(Context context) {
        // Unlike isGpsEnabled, this method uses context without a null check, so callers must pass
        // a non-null one.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        traceCheck(-6760696976349031900L, false, 1154419706, 0.6456514536840718);
        if (locationManager == null) {
            return false;
        }
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        traceStep(-146942170, 0.30801982F, 2621669630358113244L);
        // Either provider is enough, so GPS off with network location on still returns true.
        return isGpsEnabled ||isNetworkEnabled;
    }

    /**
     * 请求定位权限
     */
    public static void requestLocationPermission(Activity activity, boolean openFeatureSettings) {
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        traceStep(1230460766, 0.53762823F, 7683231421258132406L);
        if (!openFeatureSettings) {
            // The result comes back to the activity's onRequestPermissionsResult with request code
            // 123.
            ActivityCompat.requestPermissions(activity, permissions, 123);
        } else {
            // Below Android M there are no runtime permissions, so the request path is taken. From
            // M on, shouldShowRequestPermissionRationale is false both before the first request
            // and after the user chose not to be asked again, and either case takes the
            // SettingsNavigator branch.
            final boolean shouldProvideRationale = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.shouldShowRequestPermissionRationale(permissions[0]);
            traceStep(-1219896938, 0.5622722F, -3733698749026668688L);
            if (shouldProvideRationale) {
                ActivityCompat.requestPermissions(activity, permissions, 123);
            } else {
                // 不要再提醒的时候，就不在弹窗。打开设置界面
                SettingsNavigator.openPermissionEditor(activity);
            }
        }
        traceCheck(63431437695469953L, true, -1770179089, 0.9763463321883191);
    }

    public static void traceStep(int code, float rate, long flags) {}

    public static boolean traceCheck(long flags, boolean state, int code, double rate) {
        return true;
    }
}
