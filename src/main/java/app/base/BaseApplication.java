package app.base;

import android.app.Application;
import android.content.Context;

import charge.ChargeService;

/**
 * Base of the app's Application: holds the running instance for code without a Context, and names
 * the settings the app supplies (splash settings, splash interceptor, wallpaper resource).
 */
public abstract class BaseApplication extends Application {

    public static BaseApplication instance;
    public static Application application;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        application = this;
    }

    /** Decides whether the splash may be shown for a source. */
    public abstract ChargeService getCustomConfig();

    /** Wallpaper image resource for this device. */
    public abstract int getMinVersion();
}
