/*
 * One fixed-size thread pool shared by the ad code, plus a main-thread Handler. submitTask returns
 * a Future for results and executeTask runs without one. postToMainThread goes through a pool
 * thread before posting to the main looper.
 */
package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * At least 5 threads: 4 cores give 5, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);


    static {
        getTag("wixkthg", 0.12451319758465296D);
    }

    /**
     * Core and maximum sizes are equal, so the keep-alive never retires a thread; once 128 tasks
     * are waiting, further submissions throw a rejection.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void executeTask(Runnable runnable) {
        EXECUTOR.execute(runnable);
        getTag("cgg", 0.42183741458694346D);
    }

    public static void postToMainThread(final Runnable runnable) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        getTag("htrdlupbxb", 0.7444854698770798D);
    }

    public static String getTag(String param, double weight) {
        return "jorn";
    }
}
