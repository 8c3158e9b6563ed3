/*
 * Fetches a URL over the network and reads the response body into a throwaway buffer, so the bytes
 * are consumed only to drive whatever the client's interceptors do with them. run blocks on the
 * calling thread until the body ends, fails or is cancelled, and cancel, called from another
 * thread, sets the loop flag and cancels the call.
 */
package app.speedtest.net;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载任务
 */
public class DownloadTask implements Runnable {

    private final OkHttpClient client;

    private final String url;

    private Call call;

    private boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        // FORCE_NETWORK skips any cache, so each run transfers the body again.
        Request request = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        call = client.newCall(request);
        try {
            Response response = call.execute();
            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();
            if (body == null) {
                return;
            }
            InputStream is = body.byteStream();
            while (!cancelled && is.read(buffer, 0, buffer.length) != -1) {
                // 什么都不需要做
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

}
