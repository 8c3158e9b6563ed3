/*
 * Publishes the running Application in static fields as early as possible, and gives the
 * subclass's splash settings and interceptor to SplashAdManager at startup.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import app.base.splash.SplashAdManager;
import app.base.splash.SplashConfig;
import charge.SplashInterceptor;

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
        // attachBaseContext runs before content providers are created and before onCreate, so code
        // in either can already read these fields.
        instance = this;
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The config is applied before the interceptor. Both getters are called from onCreate, so
        // the subclass must be able to return them at that point.
        SplashAdManager.getInstance().initWithConfig(this, getModuleConfig());
        SplashAdManager.getInstance().setInterceptor(getCustomConfig());
    }

    /** Splash settings (timeout, retries, the splash screen). */
    public abstract SplashConfig getModuleConfig();

    /** Decides whether the splash may be shown for a source. */
    public abstract SplashInterceptor getCustomConfig();

    /** Wallpaper image resource for this device. */
    public abstract int getMinVersion();
}
