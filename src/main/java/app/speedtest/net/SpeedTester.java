/*
 * Runs a combined ping and download speed test and reports its results on the main thread. start
 * schedules a timeout, then runs a download and a ping on a two-thread pool. An interceptor on the
 * lazily built HTTP client samples download progress about once a second. When sampleCount samples
 * are taken or the body ends, the timeout is removed, the download cancelled and the average
 * posted through onSpeed. If the timeout runs first, it cancels the download and reports
 * onSpeed(0, 0).
 */
package app.speedtest.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 测速类
 */
public class SpeedTester {

    // 命令
    private String pingCommand;

    // 下载地址
    private String url;

    // 下载任务
    private DownloadTask downloader;

    // 超时时间
    private long delayMs;

    // 速度
    private long speed;

    // 速度样本个数
    private int sampleCount;

    // 上次计算时间戳
    private long lastTime;

    // 下载速度样本
    private final List<Long> samples;

    // 主线程Handler
    private final Handler handler;

    // 测试结束任务
    private final Runnable timeoutTask;

    // 测速回调
    private SpeedTestListener callback;

    // HTTP客户端
    private OkHttpClient httpClient;

    // 线程池
    private final ExecutorService executor;

    // 计数器（第几期数据）
    private int counter;

    public SpeedTester() {
        handler = new Handler(Looper.getMainLooper());
        // Kept as one instance so that removeCallbacks can find and drop the pending timeout.
        timeoutTask = this::finishOnTimeout;
        samples = new ArrayList<>();
        // Two threads let the download and the ping run at the same time.
        executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        });
    }

    private void finishOnTimeout() {
        cancelDownload();
        if (callback != null) {
            callback.onSpeed(0, 0);
        }
    }

    private void cancelDownload() {
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    private void startPing() {
        // 执行Ping命令任务
        executor.execute(new PingTask(pingCommand, handler, callback));
    }

    private void startTest() {
        // An earlier download is cancelled and per-run state is reset, because the shared
        // interceptor keeps writing into these fields for whatever download is running.
        cancelDownload();
        lastTime = 0;
        counter = 0;
        speed = 0;
        samples.clear();
        // The client and its interceptor are built once and reused, and the listener works on this
        // instance's fields.
        if (httpClient == null) {
            Interceptor interceptor = chain -> {
                Response response = chain.proceed(chain.request());
                return response.newBuilder().body(new ProgressResponseBody(response.body(), new ProgressListener() {

                    @Override
                    public void onStart() {
                        // Timing starts at the first read, so the first sample is taken at least a
                        // second after the body begins arriving.
                        lastTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        // This is called on the download thread for every read. Only reads at
                        // least 1000 ms after the previous sample produce a new one, and at most
                        // sampleCount samples are taken.
                        if ((System.currentTimeMillis() - lastTime) >= 1000) {

                            lastTime = System.currentTimeMillis();
                            if (counter < sampleCount) {
                                counter++;
                                // bytesRead is cumulative, so dividing it by the sample number
                                // gives bytes per sampled second so far: 3,000,000 bytes at the
                                // third sample gives 3,000,000 / 3 = 1,000,000.
                                SpeedTester.this.speed = (bytesRead / counter);
                                samples.add(SpeedTester.this.speed);

                                if (SpeedTester.this.callback != null) {
                                    // The listener gets the current value and a quarter of it,
                                    // posted to the main thread.
                                    handler.post(() -> callback.onProgress(SpeedTester.this.speed, SpeedTester.this.speed / 4));
                                }

                            }

                        }
                        // 下载完成
                        if (counter >= sampleCount || done) {
                            // Removing the timeout first keeps it from later reporting onSpeed(0,
                            // 0) for a test that has already finished.
                            handler.removeCallbacks(timeoutTask);
                            SpeedTester.this.cancelDownload();
                            // A body that ends before the first one-second sample leaves samples
                            // empty, so one sample is made from the total: 500,000 bytes gives
                            // counter 1 and speed 500,000. This keeps the division below off an
                            // empty list.
                            if (samples.isEmpty()) {
                                counter++;
                                SpeedTester.this.speed = (bytesRead / counter);
                                samples.add(SpeedTester.this.speed);
                            }
                            long totalSpeed = 0;
                            for (long value : samples) {
                                totalSpeed += value;
                            }
                            final long avgSpeed = totalSpeed / samples.size();
                            if (SpeedTester.this.callback != null) {
                                handler.post(() -> callback.onSpeed(avgSpeed, avgSpeed / 4));
                            }
                        }

                    }

                }))
                        .build();
            };
            // 初始化HTTP客户端
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        downloader = new DownloadTask(httpClient, url);
        executor.execute(downloader);
    }

    public void start() {
        // The timeout is scheduled before the download and ping start, and with the Builder's
        // default it fires 11 seconds later.
        handler.postDelayed(timeoutTask, delayMs);
        startTest();
        startPing();
    }

    /**
     * shutdown lets tasks already submitted finish. Removing all Handler callbacks and messages
     * drops the pending timeout and any results not yet delivered.
     */
    public void release() {
        cancelDownload();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public static final class Builder {

        private static final String DEFAULT_PING_HOST = "www.baidu.com";

        private static final String DEFAULT_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

        private static final int DEFAULT_SAMPLE_COUNT = 6;

        private String pingHost;

        private String url;

        private long delayMs;

        private int sampleCount;

        private SpeedTestListener callback;

        public Builder() {
            // 默认百度; the system properties speedtest.ping.host and speedtest.url point the
            // test at another server (e.g. a local one for runs and tests)
            pingHost = System.getProperty("speedtest.ping.host", DEFAULT_PING_HOST);
            // 默认QQ
            this.url = System.getProperty("speedtest.url", DEFAULT_URL);
            // 默认样本个数
            this.sampleCount = DEFAULT_SAMPLE_COUNT;
            this.delayMs = 1000 * 11;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDelayMs(long delayMs) {
            this.delayMs = delayMs;
            return this;
        }

        public Builder setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
            return this;
        }

        public Builder setPingHost(String pingHost) {
            this.pingHost = pingHost;
            return this;
        }

        public Builder setCallback(SpeedTestListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Empty strings, zeros and null leave the tester's field unchanged, so that field keeps
         * its Java default, such as null or 0.
         */
        private void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(pingHost)) {
                // 组装Ping命令 -c 5表示执行5次
                tester.pingCommand = "system/bin/ping -c " + 5 + " " + pingHost;
            }
            if (!TextUtils.isEmpty(url)) {
                tester.url = url;
            }
            if (0 != sampleCount) {
                tester.sampleCount = sampleCount;
            }
            if (0 != delayMs) {
                tester.delayMs = delayMs;
            }
            if (callback != null) {
                tester.callback = callback;
            }
        }

        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

    }

}
