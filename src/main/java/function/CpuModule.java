/*
 * Cooling module that, with usage access, lists recent apps on an IO thread and stops every one
 * the listing returns apart from this app, then tells the listener it is done.
 */
package function;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import app.callbacks.NotifyCallback;
import cache.CacheManager;
import listeners.BatteryListener;
import listeners.LoadListener;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * Cooling module: stops the background processes of the apps that ran lately, which keeps the CPU
 * from working for them.
 */
public class CpuModule implements NotifyCallback {

    @Override
    public void load(Context context, LoadListener listener) {
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", listener);
    }

    @Override
    public boolean isReady(Context context) {
        return CacheManager.hasUsageAccess(context);
    }

    @Override
    public void notify(Context context, BatteryListener listener) {
        final Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // Every listed app is passed, marked or not, so system apps are stopped too; the
                // listing also refreshes BoostModule's lastListed.
                return BoostModule.stopApps(app, BoostModule.runningApps(app));
            }

            @Override
            public void onSuccess(Integer result) {
                // The stopped count is dropped; the listener only learns that the work ended.
                listener.done();
            }
        });
    }
}
