/*
 * Callback delivered on the main thread after every scanned path has been walked.
 */
package scan;

import java.io.File;
import java.util.List;

/**
 * Result of scanning junk paths: the files found under them and their total size.
 */
public interface ScanCallback {
    void onScanFinished(List<File> files, long totalSize);
}
