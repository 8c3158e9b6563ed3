/*
 * Extends the load-and-ready contract with single and batch starts over DangerItem lists, each
 * returning its ThreadUtils task so the caller holds the running work.
 */
package app.callbacks;

import android.content.Context;

import java.util.List;

import listeners.BatchListener;
import listeners.TaskListener;

import model.DangerItem;

import com.blankj.utilcode.util.ThreadUtils;

public interface TaskCallback extends LoadCallback {
    ThreadUtils.Task<?> startTask(Context context, TaskListener listener);

    ThreadUtils.Task<?> startBatchTask(Context context, List<DangerItem> list, BatchListener batchListener);
}
