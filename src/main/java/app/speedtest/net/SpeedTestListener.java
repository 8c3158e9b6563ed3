package app.speedtest.net;

/**
 * Implementations are called on the main thread, because SpeedTester posts every callback through
 * a main-looper Handler.
 */
public interface SpeedTestListener {

    /**
     * 测试结果回调
     *
     * @param success 是否成功
     * @param min     最小延迟
     * @param avg     平均延迟
     * @param max     最大延迟
     * @param mdev    延迟标准差
     */
    void onResult(boolean success, double min, double avg, double max, double mdev);

    /**
     * 平均速度回调
     */
    void onSpeed(long bytes, long speed);

    /**
     * 进度回调
     */
    void onProgress(long bytes, long contentLength);

}
