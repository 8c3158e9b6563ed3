/*
 * Declares callbacks for video rendering events and a dispatcher that relays each event to a
 * listener through a Handler. Each dispatch method captures its arguments in final variables and
 * posts a MessageTask that calls the matching listener method, so the caller never invokes the
 * listener directly. With a null listener the handler is never set and every dispatch does
 * nothing.
 */
package app.player.event;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import app.decoder.DecoderCounters;

import app.common.MessageTask;
import app.common.HandlerUtils;

public interface VideoEventListener {


    void onSurfaceUpdated(Surface surface);

    void onFormatChanged(Format format);

    void onVideoEnabled(DecoderCounters counters);

    void onDroppedFrames(int count, long elapsedMs);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onVideoDisabled(DecoderCounters counters);


    /**
     * Each dispatch method checks listener before touching handler, because handler is only
     * assigned when listener is non-null.
     */
    final class EventDispatcher {
        public final Handler handler;
        public final VideoEventListener listener;

        public EventDispatcher(Handler handler, VideoEventListener listener) {
            // Only the wrapped handler is kept; the Handler passed in is not stored.
            this.handler = listener != null ? HandlerUtils.wrap(handler) : null;
            this.listener = listener;
        }

        public void dispatchDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
            if (listener != null) {
                // Posting makes delivery asynchronous: events posted to the same handler run in
                // the order they were posted, each with the values captured at dispatch time.
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchVideoDisabled(final DecoderCounters counters) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        // ensureUpdated runs on the handler's thread just before the listener
                        // reads the counters; dispatchVideoEnabled passes its counters on without
                        // this call.
                        counters.ensureUpdated();
                        listener.onVideoDisabled(counters);
                    }
                });
            }
        }

        public void dispatchVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }

        }

        public void dispatchSurfaceUpdated(final Surface s) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onSurfaceUpdated(s);
                    }
                });
            }
        }

        /**
         * count and l are passed to onDroppedFrames as its count and elapsedMs arguments in that
         * order.
         */
        public void dispatchDroppedFrames(final int count, final long l) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onDroppedFrames(count, l);
                    }
                });
            }

        }

        public void dispatchFormatChanged(final Format format) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onFormatChanged(format);
                    }
                });
            }
        }

        public void dispatchVideoEnabled(final DecoderCounters counters) {
            if (listener != null) {
                handler.post(new MessageTask() {
                    @Override
                    public void run() {
                        listener.onVideoEnabled(counters);
                    }
                });
            }
        }
    }

}
