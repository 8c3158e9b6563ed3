/*
 * Extends the load-and-ready contract with a fetch that returns a ThreadUtils task and a
 * string-keyed request.
 */
package app.callbacks;

import android.content.Context;

import listeners.FetchListener;
import listeners.RequestListener;

import com.blankj.utilcode.util.ThreadUtils;

public interface RequestCallback extends LoadCallback {
    ThreadUtils.Task<?> fetchTask(Context context, FetchListener listener);

    void request(Context context, String str, RequestListener listener);
}
