/*
 * Helpers for application start-up. They initialize the X5 web engine, tell whether the code runs
 * in the app's main process, and pass callbacks on to the AdSdkManager singleton.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import strings.StringFogDecoder;

import ads2.AdRequest;
import ads2.LoadListener;

import ad.init.AdSdkManager;

public class X5Initializer {

    public static void initX5Engine(Application application) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Settings are applied before initX5Environment so they take effect during environment
        // setup.
        QbSdk.initTbsSettings(map);

        // Both callback methods are empty, so the result of initialization is not used here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }

        };

        QbSdk.initX5Environment(application, cb);
    }

    /**
     * Finds the running process whose pid matches this one and compares its name with the package
     * name.
     */
    public static boolean isMainProcess(Application application) {
        int currentPid = android.os.Process.myPid();
        String mainPackName = application.getApplicationInfo().packageName;
        ActivityManager am = (ActivityManager) application.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.pid == currentPid) {
                return mainPackName.equals(appProcess.processName);
            }
        }
        // Returns false when the current pid is not in the running list.
        return false;
    }

    public static void initWithCallbacks(Application application, AdRequest callback, LoadListener listener) {
        AdSdkManager.getInstance().init(application, callback, listener);
    }

    /**
     * Forwards the listener to AdSdkManager.startWithListener.
     */
    public static void unregisterCallback(LoadListener listener) {
        AdSdkManager.getInstance().startWithListener(listener);
    }

    /**
     * Forwards to AdSdkManager.initInternal without a load listener.
     */
    public static void registerCallback(Application application, AdRequest callback) {
        AdSdkManager.getInstance().initInternal(application, callback);
    }

}
