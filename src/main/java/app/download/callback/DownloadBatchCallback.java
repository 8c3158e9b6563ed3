/*
 * Notifications for a group of downloads: start, finish, an int progress value, and the collection
 * of download records that changed.
 */
package app.download.callback;

import com.vivo.ic.dm.DownloadInfo;

import java.util.Collection;

public interface DownloadBatchCallback {

    public void onBatchStarted();

    public void onBatchFinished();

    public void onBatchProgress(int total);

    public void onDownloadsChanged(Collection<DownloadInfo> downloadInfos);
}
