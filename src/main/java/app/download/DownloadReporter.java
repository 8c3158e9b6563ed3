/*
 * Callbacks for the lifecycle of a download task. Each method is keyed by a task id and receives a
 * string map of extra info. The success, failure, cancel, progress and redirect events also
 * receive the library's DownloadInfo for that task.
 */
package app.download;

import com.vivo.ic.dm.DownloadInfo;

import java.util.HashMap;

/**
 * 任务的上报器
 */
public interface DownloadReporter {

    void reportAdd(String id, HashMap<String, String> extraInfo);

    void reportSetup(String id, HashMap<String, String> extraInfo);

    void reportSuccess(String id, DownloadInfo downloadInfo, HashMap<String, String> extraInfo);

    void reportFailure(String id, DownloadInfo downloadInfo, HashMap<String, String> extraInfo);

    void reportCancel(String id, DownloadInfo downloadInfo, HashMap<String, String> extraInfo);

    void reportRetry(String id, HashMap<String, String> extraInfo);

    void reportDelete(String id, HashMap<String, String> extraInfo);

    void reportProgress(String id, DownloadInfo downloadInfo, HashMap<String, String> extraInfo);

    void reportRedirect(String id, DownloadInfo downloadInfo, HashMap<String, String> extraInfo);

}
