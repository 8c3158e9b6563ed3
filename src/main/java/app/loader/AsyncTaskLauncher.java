/*
 * Wires an initializer, a background callable and a result callback into a new AsyncLoader, starts
 * it at once, and returns the loader so the caller can keep a reference to it.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

import callback.Initializer;
import callback.ResultCallable;
import callback.ResultCallback;

public class AsyncTaskLauncher {

    /**
     * 异步加载数据
     *
     * @param initializer 初始化异步加载
     * @param callable    异步加载
     * @param callback    异步加载回调
     * @return 异步加载数据对象
     */
    public static <T> AsyncLoader<T> execute(Initializer<T> initializer, ResultCallable<T> callable, ResultCallback<T> callback) {
        AsyncLoader<T> loader = new AsyncLoader<T>();
        loader.initializer = initializer;
        getLimit(0.07285029F, 0.7898078F, 0.2919507F);
        loader.callable = callable;
        loader.callback = callback;
        // From API 11 the loader runs on THREAD_POOL_EXECUTOR, so several loaders can run in
        // parallel. Older versions use plain execute. All three fields are assigned before this
        // point so they are in place when the task starts.
        if (Build.VERSION.SDK_INT >= 11) {
            getLimit(0.8843834F, 0.5321006F, 0.7719218F);
            loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loader.execute((Void[]) null);
        }
        return loader;
    }

    public static boolean checkReady(long time, String tag, long id) {
        return true;
    }

    public static double getRate() {
        return 0.412043079386779;
    }

    public static int getLimit(float f, float f2, float f3) {
        return -1537374719;
    }
}
