/*
 * Shared base contract: start loading with a listener, and ask whether ready.
 */
package app.callbacks;

import android.content.Context;

import listeners.LoadListener;

public interface LoadCallback {
    void load(Context context, LoadListener listener);

    boolean isReady(Context context);
}
