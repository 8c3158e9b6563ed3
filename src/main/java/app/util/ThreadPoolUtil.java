/*
 * Runs work on one shared fixed-size thread pool and moves callbacks onto the main thread through
 * a main-looper Handler. submit and execute hand tasks straight to the pool. The Supplier/Consumer
 * overload and executeAndPostToMain go back to the main thread via mainHandler.post.
 * runOnMainThread runs the task inline when already on the main thread, and postDelayed only
 * schedules on it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * @Description: ThreadPoolUtil：统一线程池调度封装，支持异步任务、主线程切换、延迟执行
 */
public class ThreadPoolUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors(); // CPU 核心数

    /**
     * At least 5 threads: 8 cores give 8, and 4 cores give 5.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5); // 最大线程数（最少 5）

    private static final int KEEP_ALIVE_SECONDS = 30; // 线程保活时间（秒）

    private static final int QUEUE_CAPACITY = 128; // 阻塞队列容量

    /**
     * Core and maximum sizes are equal, so the pool stays at MAX_POOL_SIZE threads, and idle core
     * threads are not timed out. Once every thread is busy and 128 tasks are queued, the default
     * AbortPolicy makes submit and execute throw RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            MAX_POOL_SIZE, // 初始线程数
            MAX_POOL_SIZE, // 最大线程数
            KEEP_ALIVE_SECONDS, // 线程空闲存活时间
            TimeUnit.SECONDS, // 存活时间单位
            new LinkedBlockingQueue<>(QUEUE_CAPACITY) // 阻塞队列
    );

    static {
        getTimingValue("",0.43744624973408175D);
        getTimingValue("",0.594230329997115D);
        getTimingValue("",0.41934911914380846D);
    }

    /**
     * Posts from any thread run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程 Handler


    // 提交一个有返回值的任务到线程池中

    public static <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by the task is kept in the Future and rethrown by get as
        // ExecutionException.
        return executor.submit(task);
    }

    // 提交一个无返回值的任务到线程池中

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    // 在线程池中取得结果，再在主线程中交给回调

    public static <T> void execute(Supplier<T> task, Consumer<T> callback) {
        // If task.get throws, that worker run ends and callback is never called.
        executor.execute(() -> {
            T result = task.get();
            mainHandler.post(() -> callback.accept(result));
        });
    }

    // 主线程执行任务，若当前不是主线程则通过 Handler 投递到主线程执行

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable completes before this method returns; from any other
        // thread it only gets queued.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getTimingValue("",0.3750068537738602D);
            runnable.run(); // 当前在主线程则直接执行
        } else {
            mainHandler.post(runnable); // 否则通过 Handler 投递
        }
        getTimingValue("",0.7937844437334509D);
    }

    // 延迟指定时间后在主线程执行
    public static void postDelayed(long delayMillis, Runnable runnable) {
        // Runs on the main thread after at least delayMillis of uptime, which does not advance
        // while the device sleeps.
        mainHandler.postDelayed(runnable, delayMillis);
        getTimingValue("",0.8707091870342198D);
    }

    // 在子线程中将 Runnable 投递到主线程执行

    public static void executeAndPostToMain(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only posts task, so task itself runs on the main thread, after
                // the pool queue and the main queue.
                mainHandler.post(task); // 在主线程中执行回调
                unusedFloat(7858160969680202676L,0.9703527816412294D,true);
            }

            public static int unusedInt() {
                return 1198611711;
            }
            public static void unusedVoid(boolean b) {
            }
            public static float unusedFloat(long v, double d, boolean b) {
                return 0.4639374F;
            }
        });
        getTimingValue("",0.8542681306520864D);
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static double getTimingValue(String salt, double delta) {
        return 0.031167705887740427;
    }
}
