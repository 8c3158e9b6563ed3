/*
 * Extends the load-and-ready contract with a register call and a request keyed by a string.
 */
package app.callbacks;

import android.content.Context;

import listeners.RegisterListener;
import listeners.RequestListener;

public interface RegisterCallback extends LoadCallback {
    void register(Context context, RegisterListener listener);

    void request(Context context, String str, RequestListener listener);
}
