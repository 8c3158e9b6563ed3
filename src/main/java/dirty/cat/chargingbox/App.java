/*
 * Starts the SDK before the base Application's onCreate, then its core, then the floating-window
 * lifecycle hooks.
 */
package dirty.cat.chargingbox;

import app.main.module.core.SdkInitializer;
import app.overlay.FloatWindowManager;
import config.AppConfigManager;
import sdkcore.SdkConfig2;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's Application: its SDK settings, and the SDK start before the base classes register for its result.
 */
public class App extends CommonApplication {

    @Override
    public SdkConfig2 getConfig2() {
        return new SdkConfig2();
    }

    @Override
    public void onCreate() {
        // init must come before super.onCreate, because the base classes register for the SDK's
        // result there; startCore follows once they have.
        SdkInitializer.getInstance().init(this, AppConfigManager.getInstance().getConfig());
        super.onCreate();
        SdkInitializer.getInstance().startCore(this);
        FloatWindowManager.getInstance().registerLifecycle(this, getCustomConfig());
    }
}
