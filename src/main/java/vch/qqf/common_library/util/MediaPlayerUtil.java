/*
 * Keeps one lazily created MediaPlayer for the whole app and reports state changes to registered
 * listeners. play resets the player, sets the new URL and prepares asynchronously. The prepared
 * callback starts playback and reports STARTED, completion reports progress 100 and then
 * PLAYBACK_COMPLETED, and an error clears the URL and reports IDLE. currentUrl names the loaded
 * tone and is null whenever there is nothing to resume.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared player for the charge tones (tone pages and the main screen): plays a URL, pauses, resumes, and tells
 * its listeners each change of state.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, STARTED, PLAYBACK_COMPLETED
    }

    public interface StatusListener {
        void onProgress(int progress);

        void onStatusChanged(MediaPlayStatus playStatus);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    private final List<StatusListener> listeners = new ArrayList<>();
    /**
     * Null until prepare or play runs, and null again after release; play creates it again.
     */
    private MediaPlayer player;
    /**
     * Set before preparing, so it names the tone even while that tone is still loading; it is
     * cleared on failure and on release.
     */
    private String currentUrl;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void init() {
        prepare();
    }

    /** Makes the player when there is none. */
    public void prepare() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        // Playback starts as soon as preparation finishes, so play needs no separate start call.
        player.setOnPreparedListener(mp -> {
            mp.start();
            notifyStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> {
            notifyProgress(100);
            notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            currentUrl = null;
            notifyStatus(MediaPlayStatus.IDLE);
            // Returning true marks the error as handled, so the completion listener is not called
            // afterwards.
            return true;
        });
    }

    public void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        prepare();
        try {
            // reset returns the player to its idle state, so a new data source can be set even
            // while another tone is playing.
            player.reset();
            currentUrl = url;
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // setDataSource failures, such as a bad URL or an I/O error, land here; listeners see
            // IDLE, as they do for a playback error.
            currentUrl = null;
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    public void resume() {
        // Requires a loaded URL, so resume after release or after an error does nothing.
        if (player != null && currentUrl != null && !player.isPlaying()) {
            player.start();
            notifyStatus(MediaPlayStatus.STARTED);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
        // release always reports IDLE, even when there was no player.
        notifyStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addListener(StatusListener listener) {
        // Duplicates are ignored, so a listener added twice is still notified once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StatusListener listener) {
        listeners.remove(listener);
    }

    private void notifyStatus(MediaPlayStatus status) {
        // Iterates over a copy so listeners can add or remove themselves while being notified.
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(status);
        }
    }

    private void notifyProgress(int progress) {
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }
}
