/*
 * No-op implementation of every DownloadListener2 method, so a subclass overrides only the hooks
 * it needs and inherits empty bodies for the rest.
 */
package app.download.callback;

import app.download.check.CheckResult;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

public class EmptyDownloadListener implements DownloadListener2 {
    @Override
    public void onStatusChanged(DownloadInfo downloadInfo, int currentStatus) {

    }

    /**
     * Drops the interface's throws clause, so a subclass override of this method cannot throw
     * StopRequestException as a checked exception.
     */
    @Override
    public void onDownloadStarted(DownloadInfo downloadInfo) {

    }

    /**
     * Keeps the throws clause, so overrides here may still throw StopRequestException.
     */
    @Override
    public void onDownloadPrepared(DownloadInfo downloadInfo) throws StopRequestException {

    }

    @Override
    public void onProgressStep(DownloadInfo downloadInfo, int progress) {

    }

    @Override
    public void onRetry(DownloadInfo downloadInfo, int retryCount) {

    }

    @Override
    public void onProgressUpdate(DownloadInfo downloadInfo, long currentBytes, long currentSpeed, long totalBytes) {

    }

    @Override
    public void onError(DownloadInfo downloadInfo, int statusCode) {

    }

    /**
     * Like onDownloadStarted, it is declared without throws, which stops subclass overrides from
     * throwing StopRequestException.
     */
    @Override
    public void onComplete(DownloadInfo downloadInfo) {

    }

    @Override
    public void onSizeChanged(DownloadInfo downloadInfo, long totalBytes) {

    }

    @Override
    public void onCheckResult(DownloadInfo downloadInfo, CheckResult result) throws StopRequestException {

    }

    @Override
    public void onBytesSet(long[] sets) {

    }

    @Override
    public void onSegmentsUpdated(long[] segments) {

    }
}
