/*
 * Base application class that loads SDK settings and tracks which activity is in front. At attach
 * time it hands the subclass's SDK settings to the config manager. In onCreate it registers a
 * consent-result callback, in the main process only, and an activity callback that keeps a weak
 * reference to the last resumed activity and then shows any pending in-app notification. It also
 * supplies the base class's hooks: a package filter that also accepts "tencent", splash settings,
 * and a wallpaper resource picked by phone maker. onForeground sends a push-permission statistic
 * once notifications are enabled, then stops observing.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.base.BaseApplication;
import app.main.module.core.SdkInitializer;
import app.base.splash.SplashConfig;
import androidx.lifecycle.ProcessLifecycleOwner;
import device.BiddingReporter;
import notify.InAppNotification;
import app.overlay.StubCallback;
import app.util.DeviceUtils2;
import app.util4.NotificationHelper;

import sdkcore.SdkConfig2;
import config.AppConfigManager;

import java.lang.ref.WeakReference;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonSplashActivity;

public abstract  class CommonApplication extends BaseApplication implements LifecycleObserver{

    public static double mark(double temperature, long iterations) {
        return 0.39441867989646984;
    }

    /**
     * Empty hook that receives the result registered with SdkInitializer in onCreate. Subclasses
     * can override it to react; nothing happens in other processes, because the callback is only
     * registered in the main process.
     */
    public void onConsentChanged(boolean granted) {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mark(0.3706775710951471, 6123078261794411618L);
        // getConfig2 runs here, before onCreate, so subclass implementations must not depend on
        // anything that onCreate sets up.
        AppConfigManager.getInstance().setConfig(getConfig2());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mark(0.4027471400775521, 4244201065303397570L);
        if (DeviceUtils2.isMainProcess(this)) {
            // The bound method reference makes the initializer singleton hold a reference to this
            // application.
            SdkInitializer.getInstance().addResultCallback(this::onConsentChanged);
        }
        mark(0.14061892478616989, -8143188448391584828L);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.e("TAG_1",activity.getLocalClassName());
                tag(0.2619229164392727, -1561036703);
                // A weak reference lets a finished activity be garbage-collected even while it is
                // still stored here.
                CommonApplication.setCurrentActivity(CommonApplication.this, new WeakReference<>(activity));
                // Runs only after currentActivity has been updated for the resumed activity.
                InAppNotification.NotifyConfig.getInstance().showIfPending();
            }

            public static double ratio() {
                return 0.0526972982712941;
            }

            public static String label(String text, long seed) {
                return "wcqspmthib";
            }

            public static String tag(double weight, int seed) {
                return "kdhmklkvii";
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
        mark(0.020860069090205324, 6491684587663569898L);
    }

    /**
     * Stays null until the first activity resumes, and is replaced on every later resume.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Runs only while this object is registered as an observer of a lifecycle. Once it has run
     * with notifications enabled, it unregisters itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            // Removing the observer first means later foreground events do not send the statistic
            // again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            mark(0.759117358170144, -3125448234980605365L);
            QfqStatistics.create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }
    }

    /**
     * Returns null if no activity has resumed yet, or if the last one has since been collected.
     */
    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            mark(0.5630912443358674, 8299304512702561786L);
            return currentActivity.get();
        }
        return null;
    }

    /**
     * Static setter that stores the given reference on the given application and returns that same
     * reference.
     */
    public static WeakReference setCurrentActivity(CommonApplication application, WeakReference reference){
        application.currentActivity = reference;
        return reference;
    }

    public abstract SdkConfig2 getConfig2();

    @Override
    public StubCallback getCustomConfig() {
        StubCallback callback = new StubCallback() {
            @Override
            public boolean isAllowed(String packageName) {
                // 额外允许 "tencent"
                return super.isAllowed(packageName) || TextUtils.equals("tencent", packageName);
            }

            public static double blend(float factor, long start, long end) {
                return 0.8428196852241905;
            }

            public static String describe(long seed, boolean flag, String text) {
                return "puxpitwhis";
            }

            public static long offset(double first, double second, long seed) {
                return -2483839255053504942L;
            }

            public static String format(boolean flag, int count) {
                return "wcswglsnoh";
            }
        };
        return callback;
    }
    @Override
    public SplashConfig getModuleConfig() {
        SplashConfig splashConfig = new SplashConfig();
        mark(0.7614034158243744, -6129951750331221847L);
        // 10 * 1000 gives a timeout value of 10000.
        splashConfig.setLoadSplashTimeout(10 *1000);
        splashConfig.setAutoRetryTimes(1);
        splashConfig.setSplashActivity(CommonSplashActivity.class);
        return splashConfig;
    }

    @Override
    public int getMinVersion() {
        int result = R.mipmap.bg_wallpaper;
        mark(0.8366539897237898, -8528429493684093301L);
        // Xiaomi is checked before vivo, so a device that matches both gets the Xiaomi image. A
        // device that matches neither keeps bg_wallpaper.
        if (BiddingReporter.isXiaomi()) {
            result = R.mipmap.bg_wallpaper_xiaomi;
        } else if (BiddingReporter.isVivo()){
            result = R.mipmap.bg_wallpaper_vivo;
        }
        mark(0.15262855428861988, -6250979193885850351L);
        return result;
    }
}
