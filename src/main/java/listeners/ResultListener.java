/*
 * Receives junk-scan progress: each found item, each file with its size under a found item, and
 * finally the full result list.
 */
package listeners;

import java.io.File;
import java.util.List;

import model.PendingTask;

/**
 * Progress of a junk scan: items found, files scanned, and the final list.
 */
public interface ResultListener {
    void onItemScanned(PendingTask task);

    void onFileScanned(PendingTask result, File file, long fileSize);

    void onScanFinished(List<PendingTask> results);
}
