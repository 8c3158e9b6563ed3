/*
 * Battery data comes from the sticky ACTION_BATTERY_CHANGED broadcast plus BatteryManager
 * properties. The stopping work is handed to BoostModule on ThreadUtils' IO pool, and the
 * listeners are called from SimpleTask.onSuccess. The usage-access grant that load requests and
 * isReady checks is the same AppOps check CacheManager.hasUsageAccess makes.
 */
package battery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.provider.Settings;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.callbacks.BatteryCallback;
import cache.CacheManager;
import function.BoostModule;
import listeners.BatchListener;
import listeners.LoadListener;
import listeners.TaskListener;
import model.DangerItem;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqBatteryInfo;

/**
 * Battery saver module: reads the battery state and stops the background processes of the apps
 * that ran lately, which draw power while the screen is off.
 */
public class BatteryModule implements BatteryCallback {

    @Override
    public void load(Context context, LoadListener listener) {
        // The op string is the AppOps name of usage access, the same op
        // CacheManager.hasUsageAccess checks.
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", listener);
    }

    @Override
    public boolean isReady(Context context) {
        return CacheManager.hasUsageAccess(context);
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        QfqBatteryInfo info = new QfqBatteryInfo();
        // A null receiver registers nothing. The call just returns the last sticky battery intent,
        // or null when there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // A missing level arrives as -1, so the percent keeps its default. For example, level
            // 45 with scale 100 gives 0.45.
            if (level >= 0 && scale > 0) {
                info.setPercent(level / (float) scale);
            }
            // Each extra falls back to the value already in info, so a missing extra leaves the
            // bean's default in place.
            info.setHealth(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, info.getHealth()));
            info.setStatus(battery.getIntExtra(BatteryManager.EXTRA_STATUS, info.getStatus()));
            // Temperature arrives in tenths of a degree Celsius and voltage in millivolts, and
            // both are stored unconverted.
            info.setTemperature(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, info.getTemperature()));
            info.setVoltage(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, info.getVoltage()));
            String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            if (technology != null) {
                info.setTechnology(technology);
            }
        }
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // Current in microamperes; the charge counter in microampere-hours at the present level.
            info.setElectric(manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000.0);
            long counter = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            // The counter in µAh divided by 1000 is mAh at the present level, and dividing by the
            // level fraction estimates full capacity. For example, 2250000 / 1000 / 0.5 gives
            // 4500. Both checks keep out a zero divisor and an unsupported (zero or negative)
            // reading.
            if (counter > 0 && info.getPercent() > 0) {
                info.setCapacity((int) (counter / 1000 / info.getPercent()));
            }
        }
        return info;
    }

    @Override
    public void runTask(Context context, TaskListener listener) {
        // The application context is captured so the background task holds no activity.
        final Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<DangerItem>>() {
            @Override
            public List<DangerItem> doInBackground() {
                List<DangerItem> apps = BoostModule.runningApps(app);
                // The same list that was stopped is returned, so the listener sees exactly the
                // apps acted on.
                BoostModule.stopApps(app, apps);
                return apps;
            }

            @Override
            public void onSuccess(List<DangerItem> result) {
                listener.onLoaded(result);
            }
        });
    }

    @Override
    public void runBatch(Context context, List<DangerItem> list, BatchListener listener) {
        final Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // The given list is stopped as it is, with no fresh scan. The Integer from
                // stopApps goes unchanged to onBatchDone.
                return BoostModule.stopApps(app, list);
            }

            @Override
            public void onSuccess(Integer result) {
                listener.onBatchDone(result);
            }
        });
    }

    /**
     * Opens the system battery saver settings; nothing is freed by this app there.
     */
    @Override
    public void showWindow(Context context, BatchListener listener) {
        Intent intent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no settings screen on this device
        }
        // Reports zero in every case, including when the settings screen could not open, so the
        // listener always gets its callback.
        listener.onBatchDone(0);
    }
}
