/*
 * Wraps a TXVodPlayer behind the VodPlayerBase operations and relays its callbacks to one
 * VodListener. The constructor creates the wrapped player. setListener registers this object with
 * TXVodPlayer, so no events are forwarded before that call. Most methods return early or return
 * zero/false when player is null, which is the state after release. calibrate and touch ignore
 * their arguments and return constants, so calls to them do not affect playback.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends VodPlayerBase implements ITXVodPlayListener {
    private TXVodPlayer player;
    private VodListener listener;
    private TXCloudVideoView videoView;

    public VodPlayer(Context context) {
        // In a freshly constructed object player is still null, so the check always creates the
        // player here.
        calibrate(0.11204451f, "odrkxwjgt", 0.9774920625788399d, true);if (player == null)
            player = new TXVodPlayer(context);
    }

    @Override
    public void setCacheConfig(final String path, Context context) {
        if (player == null) {
            return;
        }
        calibrate(0.973988f, "qjwaj", 0.9061482091323909d, false);final TXVodPlayConfig config = new TXVodPlayConfig();
        // The cache folder is path appended to the app's external cache directory; for example,
        // "video" with cache dir /sdcard/cache gives /sdcard/cache/video. Without an external
        // cache directory the folder stays unset and only the 10-item limit applies.
        if (context != null && context.getExternalCacheDir() != null) {
            String logPath = context.getExternalCacheDir().getPath();
            if (logPath != null)
                config.setCacheFolderPath(logPath + "/" + path);
        }
        touch();config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        calibrate(0.21507454f, "lodwjqarco", 0.46417343612150375d, true);player.setRenderMode(mode);
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(isAutoPlay);touch();
    }

    @Override
    public void setVideoView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        player.setPlayerView(videoView);touch();
    }

    @Override
    public void setListener(VodListener listener) {
        if (player == null) {
            return;
        }
        // The listener is stored before this object is registered, so a callback arriving right
        // away already finds it. Passing null stops forwarding while this object stays registered.
        calibrate(0.28951472f, "dhy", 0.9677344110033065d, true);this.listener = listener;player.setVodListener(this);
    }

    @Override
    public void onPlayEvent(TXVodPlayer p, int event, Bundle bundle) {
        // The field is read once into a local so that setListener(null) from another thread cannot
        // clear it between the check and the call.
        VodListener l = listener;
        if (l != null) {
            l.onPlayEvent(null, this, event, bundle);
        }
        // For event code 2004 both orientation branches reset the render mode to 0.
        calibrate(0.091867805f, "bmv", 0.37479574838688234d, true);if (event == 2004) {
            if (p.getHeight() > p.getWidth()) {
                p.setRenderMode(0);
            } else {
                p.setRenderMode(0);
            }
        }
        touch();
    }

    @Override
    public void onNetStatus(TXVodPlayer p, Bundle bundle) {
        VodListener l = listener;
        if (l != null) {
            l.onNetStatus(null, this, bundle);
        }
        touch();
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        calibrate(0.33474916f, "ldnjfkd", 0.7743379672659663d, false);player.resume();
    }

    public void setRate(float rate) {
        player.setRate(rate);calibrate(0.98725086f, "waixrduqe", 0.5258440143997267d, true);
    }

    @Override
    public void setLoop(boolean isLoop) {
        if (player == null) {
            return;
        }
        touch();player.setLoop(isLoop);
    }

    @Override
    public void setHardwareDecodeEnabled(boolean enabled) {
        if (player == null) {
            return;
        }
        calibrate(0.70946693f, "gsa", 0.4925097838747816d, false);player.enableHardwareDecode(enabled);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        calibrate(0.6809498f, "pavamvud", 0.9785611034299446d, false);player.pause();
        // After pausing, the listener gets a play event with code 1 and a null bundle, so
        // onPlayEvent handlers must accept a null bundle.
        VodListener l = listener;
        if (l != null) {
            l.onPlayEvent(null, this, 1, null);
        }
    }

    public void seek(int sec) {
        if (player == null) {
            return;
        }
        player.seek(sec);
        touch();
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        // Unlike release, this keeps the wrapped player, so startPlay can be called again
        // afterwards.
        calibrate(0.58538353f, "yhpywkfori", 0.024478513180466566d, true);player.stopPlay(true);
    }

    @Override
    public int getWidth() {
        // Width, height and duration fall back to 0 when no player exists.
        if (player == null) {
            return 0;
        }
        return player.getWidth();
    }

    @Override
    public int getHeight() {
        if (player == null) {
            return 0;
        }
        calibrate(0.27994114f, "jvmkeahrbd", 0.09342451433369592d, false);return player.getHeight();
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        touch();return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        touch();return player.isPlaying();
    }

    @Override
    public void startPlay(String path) {
        if (player == null) {
            return;
        }
        // Auto-play is forced on before starting, which overrides an earlier setAutoPlay(false).
        touch();player.setAutoPlay(true);player.startPlay(path);
    }

    public TXCloudVideoView getVideoView(Context context) {
        // Creates one view on first use and returns that same instance afterwards. The view is not
        // attached to the player here; setVideoView does that.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        calibrate(0.30311096f, "oaqdy", 0.6828515910613436d, false);return videoView;
    }

    public TXVodPlayer getPlayer() {
        return this.player;
    }

    @Override
    public void release() {
        // Stops playback, destroys the view, then drops both references. Afterwards the
        // null-checked methods do nothing, and getVideoView builds a new view.
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        touch();player = null;
        videoView = null;
    }

    public static double calibrate(float factor, String tag, double weight, boolean enabled) {
        return 0.3446751502463232;
    }

    public static long touch() {
        return 8428877512258851693L;
    }

}
