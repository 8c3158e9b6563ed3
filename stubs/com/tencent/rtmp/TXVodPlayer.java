// Stand-in for the Tencent LiteAV video-on-demand player (LiteAVSDK_Professional is a native renderer that can't run
// here). It renders nothing: it reads the duration and picture size of the source with MediaMetadataRetriever and
// "plays" it by reporting, on the main thread, the events the app listens for: 2007 loading, 2004 begin, 2005
// progress (EVT_PLAY_PROGRESS / EVT_PLAY_DURATION, in seconds) every half second of play, 2006 end (or a new round
// when looping). A source it can't read gets the event -1.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.HashMap;

public class TXVodPlayer {
    private static final int EVT_PLAY_BEGIN = 2004;
    private static final int EVT_PLAY_PROGRESS = 2005;
    private static final int EVT_PLAY_END = 2006;
    private static final int EVT_PLAY_LOADING = 2007;
    private static final int EVT_READ_ERROR = -1;
    private static final long TICK_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    /**
     * The render mode, player view and hardware-decode flag are stored but never read, because
     * nothing is drawn; in the SDK they decide how and where frames are rendered.
     */
    private int renderMode;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private float rate = 1f;

    private String url;
    /** Bumped on every start and stop, so a late read of an older source is dropped. */
    private int generation;
    private boolean prepared;
    private boolean playing;
    private boolean startWhenPrepared;
    private long durationMs;
    private long positionMs;
    private int width;
    private int height;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        if (rate > 0) {
            this.rate = rate;
        }
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    /** Starts loading the source; 0 when taken, -1 for an empty one. */
    public int startPlay(String playUrl) {
        stopPlay(true);
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        startWhenPrepared = autoPlay;
        final int round = generation;
        report(EVT_PLAY_LOADING, null);
        final String localPath = localPath(playUrl);
        if (localPath != null) {
            final long[] info = readInfo(localPath, false);
            handler.post(() -> onInfoRead(round, info));
        } else {
            new Thread(() -> {
                long[] info = readInfo(playUrl, true);
                handler.post(() -> onInfoRead(round, info));
            }, "TXVodPlayer-read").start();
        }
        return 0;
    }

    public void pause() {
        playing = false;
        startWhenPrepared = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (url == null || playing) {
            return;
        }
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        if (positionMs >= durationMs) {
            positionMs = 0;
        }
        playing = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void seek(int seconds) {
        if (!prepared) {
            return;
        }
        positionMs = Math.max(0, Math.min(durationMs, seconds * 1000L));
    }

    public int stopPlay(boolean clearLastFrame) {
        generation++;
        handler.removeCallbacks(tick);
        playing = false;
        prepared = false;
        startWhenPrepared = false;
        url = null;
        positionMs = 0;
        durationMs = 0;
        width = 0;
        height = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The length of the source in seconds (0 until it is read). */
    public float getDuration() {
        return durationMs / 1000f;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    private void onInfoRead(int round, long[] info) {
        if (round != generation) {
            return;
        }
        if (info == null) {
            url = null;
            report(EVT_READ_ERROR, null);
            return;
        }
        durationMs = info[0];
        width = (int) info[1];
        height = (int) info[2];
        prepared = true;
        if (startWhenPrepared) {
            playing = true;
            report(EVT_PLAY_BEGIN, null);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void onTick() {
        if (!playing) {
            return;
        }
        // Play time here is a clock that moves TICK_MS times rate on each tick (for example, 1000
        // ms per half second at rate 2). It is not the decoder position that the SDK reports.
        positionMs = Math.min(durationMs, positionMs + (long) (TICK_MS * rate));
        reportProgress();
        if (positionMs < durationMs) {
            handler.postDelayed(tick, TICK_MS);
        } else if (loop) {
            positionMs = 0;
            report(EVT_PLAY_BEGIN, null);
            handler.postDelayed(tick, TICK_MS);
        } else {
            playing = false;
            report(EVT_PLAY_END, null);
        }
    }

    private void reportProgress() {
        Bundle bundle = new Bundle();
        bundle.putInt("EVT_PLAY_PROGRESS", (int) (positionMs / 1000));
        bundle.putInt("EVT_PLAY_DURATION", (int) (durationMs / 1000));
        report(EVT_PLAY_PROGRESS, bundle);
    }

    private void report(int event, Bundle bundle) {
        ITXVodPlayListener l = listener;
        if (l != null) {
            l.onPlayEvent(this, event, bundle == null ? new Bundle() : bundle);
        }
    }

    /** A file path for a local source, or null for a network one. */
    private static String localPath(String playUrl) {
        if (playUrl.startsWith("/")) {
            return playUrl;
        }
        if (playUrl.startsWith("file:")) {
            return Uri.parse(playUrl).getPath();
        }
        return null;
    }

    /** {duration ms, width, height} of the source, or null when it can't be read. */
    private static long[] readInfo(String source, boolean remote) {
        if (!remote && !new File(source).canRead()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (remote) {
                retriever.setDataSource(source, new HashMap<>());
            } else {
                retriever.setDataSource(source);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                return null;
            }
            return new long[]{Long.parseLong(duration),
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))};
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
