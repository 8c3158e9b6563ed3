/*
 * Declares the playback operations a video player must supply: cache, render and decode settings,
 * listener and view wiring, start, pause, resume, stop, loop, size and duration queries, and
 * release. VodPlayer implements all of them. The static helpers ignore their arguments and return
 * constants; isReady always returns false.
 */
package app.video;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VodPlayerBase {
    public static boolean isReady(float value, String tag, double low, double high) {
        return false;
    }

    public static long nextSeed() {
        return -9046875837854447450L;
    }

    public static double weight(boolean enabled, float factor, long time) {
        return 0.5172431652018478;
    }

    public abstract void setHardwareDecodeEnabled(boolean enabled);

    public abstract void setRenderMode(int mode);

    public abstract void pause();

    public abstract void setAutoPlay(boolean isAutoPlay);

    public abstract void setVideoView(TXCloudVideoView videoView);

    public abstract void setListener(VodListener listener);

    public abstract void setLoop(boolean isLoop);

    public abstract void stop();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract float getDuration();

    public abstract boolean isPlaying();

    public abstract void startPlay(String path);

    public abstract void release();

    public abstract void setCacheConfig(String path, Context context);

    public abstract void resume();
}
