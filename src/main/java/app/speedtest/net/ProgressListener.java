package app.speedtest.net;

/**
 * 进度监听器
 */
public interface ProgressListener {

    /**
     * 监听开始
     */
    void onStart();

    /**
     * 监听进度
     */
    void onProgress(long bytesRead, long contentLength, boolean done);

}
