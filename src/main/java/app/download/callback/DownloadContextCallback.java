/*
 * Context-bound notifications for a download task, identified by its id, on prepare, finish and
 * failure, plus an onDestroy that takes no id.
 */
package app.download.callback;

import android.content.Context;

public interface DownloadContextCallback {

    public void onDestroy(Context context);

    public void onPrepared(Context context, long downloadTaskId);

    public void onFinished(Context context, long downloadTaskId);

    public void onFailed(Context context, long downloadTaskId);
}
