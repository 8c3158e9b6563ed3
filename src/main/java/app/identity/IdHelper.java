/*
 * Fetches an OAID through a provider that IdProviderFactory builds once; getOaid initialises on
 * demand and then asks the provider for the ID.
 */
package app.identity;

import android.content.Context;
import android.os.Looper;

import idfactory.IdProviderFactory;

public class IdHelper {
    public static IdProvider provider;
    public static boolean initialized = false;

    public static void init(Context context) {
        // Unlocked fast path. The check repeats inside the lock so concurrent callers create the
        // provider only once. initialized stays true even if the factory returned null, so
        // creation is never retried.
        if (provider != null || initialized) {
            return;
        }

        synchronized (IdHelper.class) {
            if (provider == null && !initialized) {
                provider = IdProviderFactory.create(context);
                initialized = true;
            }
        }
    }

    public synchronized static String getOaid(Context context) {
        String oaid = null;
        if (context == null) {
            throw new RuntimeException("Context is null");
        }

        // Must run off the main thread; a call from the main thread throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        init(context);
        if (provider != null) {
            // Any exception from the provider is swallowed and null is returned, as it is when no
            // provider exists.
            try {
                oaid = provider.getId(context);
            } catch (Exception e) {
            }
        }

        return oaid;
    }
}
