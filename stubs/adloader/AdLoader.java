// Stand-in for a phone maker's ad SDK entry (renamed in the code): loading its media config succeeds and reports
// loaded.
package adloader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestConfig;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Application application, AdRequestConfig config, LoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(callback::onLoaded);
    }
}
