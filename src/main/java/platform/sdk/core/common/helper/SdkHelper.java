/*
 * Process-wide holder of one context for the SDK helpers.
 */
package platform.sdk.core.common.helper;

import android.content.Context;

/**
 * Holds the application context for the SDK side of the ad layer; set up before the device report is sent.
 */
public class SdkHelper {
    private static final SdkHelper INSTANCE = new SdkHelper();
    private Context context;

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the first non-null context is kept and later calls are ignored; the application
        // context is preferred so no activity is held, with the given context as fallback.
        if (context != null && this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }
}
