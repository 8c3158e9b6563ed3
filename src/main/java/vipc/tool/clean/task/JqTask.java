/*
 * Queued job that asks the system to kill the background processes of one named app, then reports
 * that name to a scan listener as progress. The context and process name are fixed at construction
 * and used when the queue runs the job.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.lang.ref.WeakReference;

import scan.ScanController;

import dialog.LoadingDialogHelper;

public class JqTask extends Job implements LoadingDialogHelper.Callback {

    private static final int PRIORITY = 1;
    private String processName;
    private Context context;
    /**
     * Held weakly so a queued job does not keep the listener alive; stays null when no listener is
     * passed.
     */
    private WeakReference<ScanController.ScanListener> callback;

    public JqTask(String processName, Context context, ScanController.ScanListener callback) {
        // Priority 1, and the queue will not run the job until at least 10 ms after it is added.
        super(new Params(PRIORITY).delayInMs(10));
        this.processName = processName;
        this.context = context;
        if (callback != null) {
            this.callback = new WeakReference<>(callback);
        }
    }

    @Override
    public String getDesc() {
        return "qfq queue task";
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Needs the KILL_BACKGROUND_PROCESSES permission; the system kills only the package's
        // processes it treats as background.
        activityManager.killBackgroundProcesses(processName);
        // Progress is reported only if a listener was given and has not been garbage-collected by
        // the time the job runs.
        if (callback != null && callback.get() != null)
            callback.get().onScanProgress(processName);

    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
