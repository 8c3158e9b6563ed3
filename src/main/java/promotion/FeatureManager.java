/*
 * Process-wide facade, built as a holder-class singleton, that keeps a session manager, a file
 * scanner, a lazily made cached thread pool and ad and network loaders that are set from outside.
 * It checks and requests system permissions (write settings, notification policy, usage stats),
 * applies power-saving system settings and later restores them, and forwards listener registration
 * and intents to SessionManager. Ad loading and path scans run on the shared executor, and the
 * junk and RAM screens are started with extras keyed by Constants.ExtraKeys. The power modes share
 * saved screen-timeout and haptic values: entering a mode stores them once, and restoring writes
 * them back and clears them.
 */
package promotion;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

import session.AdStateListener;
import session.SessionInfo;
import session.SessionManager;

import scan.FileScanner;
import scan.AdCallback;
import scan.ScanCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class FeatureManager {
    
    // Holds the lazily created singleton instance
    private static class Holder {
        private static final FeatureManager INSTANCE = new FeatureManager();

        public static FeatureManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A no-argument Handler binds to the looper of the thread that builds the singleton, so
     * postOnMainThread reaches the main thread only if getInstance is first called there.
     */
    private final Handler mainHandler = new Handler();
    private final SessionManager manager = new SessionManager();
    private final FileScanner helper = new FileScanner();
    /**
     * Both loaders stay null until their setters run, and the getters return null until then.
     */
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private PhoneInfo phoneInfo;
    /**
     * Created on the first getExecutor call, then reused by loadAd and scanJunkPaths.
     */
    private ExecutorService executor;
    private Context appContext;
    // The user's screen timeout and haptic feedback from before a power-saving mode; -1 while none is applied
    private int savedScreenTimeout = -1;
    private int savedHapticFeedback = -1;
    private FeatureManager() {}

    public static FeatureManager getInstance() {
        return Holder.getInstance();
    }

    
    /**
     * Before API 23, write-settings access is granted at install, so only newer devices need the
     * runtime check.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    
    // Rewrites system settings; a brightness level of -1 switches back to automatic brightness and puts back the
    // screen timeout and haptic feedback that the user had before the power-saving mode
    private void applyPowerSettings(Context context, int brightnessLevel, boolean disableBluetooth, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        // The Bluetooth-disabling mode also mutes the system stream, and without notification
        // policy access it changes nothing at all.
        if (disableBluetooth && !hasNotificationPolicyAccess(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (brightnessLevel == -1) {
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessLevel);
        }
        // Values are saved only on entering a mode while nothing is saved yet, so low followed by
        // medium still keeps the user's values from before low; 60000 ms and 1 are the defaults
        // when unset.
        if (resolver != null && brightnessLevel != -1 && savedScreenTimeout == -1) {
            savedScreenTimeout = Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
            savedHapticFeedback = Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
        }
        // Example: low writes a timeout of 60000 ms, and restore writes the saved value back.
        // Restore with nothing saved (-1) skips the write, so -1 is never stored as a timeout.
        if (resolver != null && (brightnessLevel != -1 || savedScreenTimeout != -1)) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, brightnessLevel == -1 ? savedScreenTimeout : 60 * 1000);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (disableBluetooth && adapter != null) {
            adapter.disable();
        }
        // While a mode is on, haptic feedback is 0; restore puts back the saved value under the
        // same -1 guard as the timeout.
        if (brightnessLevel != -1 || savedHapticFeedback != -1) {
            putSystemInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, brightnessLevel == -1 ? savedHapticFeedback : 0);
        }
        // Clearing the saved values after a restore lets the next mode capture fresh ones. Restore
        // only switches brightness to automatic and does not bring back Bluetooth, Wi-Fi or
        // volume.
        if (brightnessLevel == -1) {
            savedScreenTimeout = -1;
            savedHapticFeedback = -1;
        }
        if (disableBluetooth) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // None of the three public power methods passes true for disableWifi.
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    
    private void putSystemInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    
    public void initialize(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        manager.init(appContext);
    }

    
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Before API 24 this counts as granted; from then on the NotificationManager grant check
        // decides.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    
    public void requestWriteSettingsPermission(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result comes back through the activity's onActivityResult with requestCode;
            // below API 23 nothing is started.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    
    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) {
            return false;
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both report no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            // If no activity handles the usage-access action, the exception is swallowed and the
            // request does nothing.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    
    public void applyLowPowerSettings(Context context) {
        // Low mode: brightness 25 on the 0–255 system scale, Bluetooth off and the system stream
        // muted; medium uses 50 and leaves the radios alone.
        applyPowerSettings(context, 25, true, false);
    }

    
    public void applyMediumPowerSettings(Context context) {
        applyPowerSettings(context, 50, false, false);
    }

    
    public void restorePowerSettings(Context context) {
        applyPowerSettings(context, -1, false, false);
    }

    
    /**
     * Synchronized with unregisterListener so that list edits do not interleave. A new listener is
     * called at once with the current SessionInfo.
     */
    public synchronized void registerListener(AdStateListener listener) {
        if (listener == null) {
            return;
        }
        manager.listeners.add(listener);
        listener.onStateChanged(getManagerInstance());
    }

    
    public synchronized void unregisterListener(AdStateListener listener) {
        if (listener == null) {
            return;
        }
        manager.listeners.remove(listener);
    }

    
    public void dispatchIntent(Intent intent) {
        manager.handleIntent(intent);
    }

    
    public void postOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    
    public SessionInfo getManagerInstance() {
        return manager.getSessionInfo();
    }

    
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    
    public void loadAd(Context context, AdCallback callback) {
        helper.loadAd(context, getExecutor(), callback);
    }

    
    /**
     * FileScanner does the scanning on the shared executor, so the callback thread depends on
     * FileScanner.
     */
    public void scanJunkPaths(List<String> paths, ScanCallback callback) {
        helper.scanPaths(paths, getExecutor(), callback);
    }

    
    public void launchJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(Constants.ExtraKeys.KEY_FEED_CODE, feedCode);
        intent.putExtra(Constants.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(Constants.ExtraKeys.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(Constants.ExtraKeys.KEY_REWARD_COIN, rewardCoin);
        // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Same as launchRamScan with a reward coin of 0.
        launchRamScan(context, feedCode, videoType, videoCode, 0);
    }

    
    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(Constants.ExtraKeys.KEY_FEED_CODE, feedCode);
        intent.putExtra(Constants.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(Constants.ExtraKeys.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(Constants.ExtraKeys.KEY_REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    
    /**
     * Built once from the first context passed; later contexts are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }
}
