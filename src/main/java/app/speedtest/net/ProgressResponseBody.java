/*
 * Wraps a response body so that reading it reports progress. Type and length come from the wrapped
 * body, while source() returns one buffered source over a forwarding source that counts bytes and
 * calls the listener on each read. Because the count lives in that single cached source, progress
 * is cumulative across all reads of the body.
 */
package app.speedtest.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import javax.annotation.Nonnull;

/**
 * 带进度的响应体
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;

    private final ProgressListener listener;

    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            public long bytesRead;

            {
                bytesRead = 0L;
            }

            @Override
            public long read(@Nonnull Buffer sink, long byteCount) throws IOException {
                // onStart fires on the first read, before any byte is counted.
                if (bytesRead == 0 && listener != null) {
                    listener.onStart();
                }
                long read = super.read(sink, byteCount);
                // End of stream (-1) adds nothing to the count and is passed on as done = true.
                bytesRead += (read != -1 ? read : 0);
                if (listener != null) {
                    listener.onProgress(bytesRead, responseBody.contentLength(), read == -1);
                }
                return read;
            }

        };
    }

}
