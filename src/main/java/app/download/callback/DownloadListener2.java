/*
 * Per-download callback contract covering status changes, preparation, progress, retries, errors,
 * completion, check results and byte-range arrays.
 */
package app.download.callback;

import app.download.check.CheckResult;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

public interface DownloadListener2 {
    public void onStatusChanged(DownloadInfo downloadInfo, int currentStatus);

    /**
     * onDownloadStarted, onDownloadPrepared, onComplete and onCheckResult are the four hooks that
     * declare StopRequestException, so only they may throw it to the caller as a checked
     * exception.
     */
    public void onDownloadStarted(DownloadInfo downloadInfo) throws StopRequestException;

    public void onDownloadPrepared(DownloadInfo downloadInfo) throws StopRequestException;

    public void onProgressStep(DownloadInfo downloadInfo, int progress);

    public void onRetry(DownloadInfo downloadInfo, int retryCount);

    public void onProgressUpdate(DownloadInfo downloadInfo, long currentBytes, long currentSpeed, long totalBytes);

    public void onError(DownloadInfo downloadInfo, int statusCode);

    public void onComplete(DownloadInfo downloadInfo) throws StopRequestException;

    /**
     * Deprecated, yet every implementation must still define it because the interface gives no
     * default body.
     */
    @Deprecated
    public void onSizeChanged(DownloadInfo downloadInfo, long totalBytes);

    public void onCheckResult(DownloadInfo downloadInfo, CheckResult result) throws StopRequestException;

    public void onBytesSet(long[] sets);

    public void onSegmentsUpdated(long[] segments);
}
