/*
 * Extends the load-and-ready contract with a single dispatch reported to a ResultListener and a
 * batch dispatch over PendingTask lists.
 */
package app.callbacks;

import android.content.Context;

import java.util.List;

import listeners.DispatchListener;
import listeners.ResultListener;

import model.PendingTask;

public interface DispatchCallback extends LoadCallback {
    void dispatch(Context context, ResultListener listener);

    void dispatchBatch(Context context, List<PendingTask> list, DispatchListener listener);
}
