/*
 * Wraps an AppCleaner from CleanerFactory so a screen can run a memory clean in the background.
 * startScan builds the cleaner with a callback, runs it on the utilcode IO pool, and posts each
 * per-package update and the final result to the main thread. Progress goes both to the caller's
 * ScanListener and to the CleanManager singleton, which also answers the memory totals. The
 * single-element arrays carry the last package, the freed amount and the cleaner itself, because
 * the anonymous callback can capture only effectively final locals and reads the cleaner after
 * create has returned it.
 */
package cleaner;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import app.cleaner.AppCleaner;
import app.cleaner.CleanerFactory;
import app.cleaner.UsageCleaner;
import clean.CleanManager;

/**
 * Runs the deep memory clean: stops the background processes of the apps that ran lately and
 * reports, per app, the total freed so far in MB.
 */
public class ScanController {

    private final Context context;

    public ScanController(Context context) {
        this.context = context;
    }

    /**
     * Returns at once, because the clean runs on a worker thread. A null listener is allowed:
     * every call on it is guarded, and CleanManager still gets the progress and the completion.
     */
    public void startScan(final ScanListener listener) {
        final String[] last = {""};
        final long[] freed = {0L};
        final AppCleaner[] holder = new AppCleaner[1];
        holder[0] = CleanerFactory.create(context, new AppCleaner.CleanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onPackage(String packageName, long add, long total) {
                // The usage cleaner counts cache bytes, the older ones private memory in kB.
                int mb = (int) (holder[0] instanceof UsageCleaner ? total / (1024 * 1024) : total / 1024);
                last[0] = packageName;
                freed[0] = mb;
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onProgress(packageName, mb);
                    }
                    CleanManager.getInstance().notifyProgress(packageName);
                });
            }

            @Override
            public void onDone() {
                // Reports the package and MB from the last onPackage call, or the arrays' initial
                // values when no package was reported.
                ThreadUtils.runOnUiThread(() -> CleanManager.getInstance().notifyComplete(last[0], (int) freed[0]));
            }

            @Override
            public void onCancel() {
            }
        });
        // CleanerFactory may return null. The listener then gets the error and nothing runs.
        if (holder[0] == null) {
            if (listener != null) {
                listener.onError("no context");
            }
            return;
        }
        ThreadUtils.getIoPool().execute(() -> {
            try {
                holder[0].run();
            } catch (RuntimeException e) {
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onError(String.valueOf(e.getMessage()));
                    }
                });
            }
        });
    }

    /** Device memory in MB. */
    public int getTotalCount() {
        return CleanManager.getInstance().getMaxMemory();
    }

    /** Memory in use in MB. */
    public int getUsedCount() {
        return CleanManager.getInstance().getUsedMemory();
    }

    public interface ScanListener {
        void onProgress(String path, int progress);

        void onError(String errorMessage);
    }
}
