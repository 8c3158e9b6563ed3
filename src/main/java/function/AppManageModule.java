/*
 * Uninstall module that needs no permission: load grants at once and isReady is always true. Each
 * request opens the uninstall screen for one package, and the listener receives the result.
 */
package function;

import android.content.Context;

import app.callbacks.RegisterCallback;
import listeners.LoadListener;
import listeners.RegisterListener;
import listeners.RequestListener;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * App management module: uninstalls an app after the user confirms, and tells whether it is gone.
 */
public class AppManageModule implements RegisterCallback {

    private RegisterListener registered;

    @Override
    public void load(Context context, LoadListener listener) {
        // Grants immediately, since the module asks for nothing before it can run.
        listener.onGranted();
    }

    @Override
    public boolean isReady(Context context) {
        return true;
    }

    @Override
    public void register(Context context, RegisterListener listener) {
        registered = listener;
    }

    @Override
    public void request(Context context, String packageName, RequestListener listener) {
        QfqUninstallAppActivity.start(context, packageName, listener);
    }
}
