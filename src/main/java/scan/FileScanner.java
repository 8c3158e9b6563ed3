/*
 * Runs file-tree walks and an ad readiness check on an executor the caller supplies, then posts
 * each result to the main thread through one shared Handler. scanPaths adds up the sizes of every
 * regular file under the given roots. loadAd only checks for a context and a registered ad loader.
 */
package scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import promotion.FeatureManager;

/**
 * Background work of the clean feature: walking junk paths for their files, and telling whether its
 * ads can load. Results come back on the main thread.
 */
public class FileScanner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The callback is optional. With null or empty paths the scan still reports an empty list and
     * a size of 0.
     */
    public void scanPaths(List<String> paths, ExecutorService executor, ScanCallback callback) {
        executor.execute(() -> {
            List<File> files = new ArrayList<>();
            long total = 0;
            if (paths != null) {
                for (String path : paths) {
                    total += collect(new File(path), files);
                }
            }
            // Copied into an effectively final local because the posted lambda cannot capture the
            // reassigned total.
            long totalSize = total;
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onScanFinished(files, totalSize);
                }
            });
        });
    }

    /**
     * Recursively adds every regular file under the given file to out and returns their summed
     * length in bytes. listFiles returns null for a non-directory or an unreadable directory, so
     * an unreadable directory counts as 0. For example, a folder holding files of 10 and 20 bytes
     * and an empty subfolder returns 30.
     */
    private static long collect(File file, List<File> out) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                out.add(file);
                return file.length();
            }
            return 0;
        }
        long size = 0;
        for (File child : children) {
            size += collect(child, out);
        }
        return size;
    }

    public void loadAd(Context context, ExecutorService executor, AdCallback callback) {
        executor.execute(() -> {
            // Readiness is worked out on the executor thread. A null context reports false without
            // consulting FeatureManager.
            boolean ready = context != null && FeatureManager.getInstance().getAdLoader() != null;
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onAdReady(ready);
                }
            });
        });
    }
}
