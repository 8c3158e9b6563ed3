/*
 * Plays a short local file through a player from VodPlayerFactory and checks its state, size and
 * listener events up to the end. Robolectric's metadata reader supplies duration and size for the
 * file's path, and idling the main looper over simulated time drives playback. Events records
 * every event code in order and the progress value of each progress event.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    /**
     * Listener that records event codes in arrival order; only onPlayEvent does anything.
     */
    private static class Events implements VodListener {
        final List<Integer> events = new ArrayList<>();
        final List<Integer> progress = new ArrayList<>();

        @Override
        public void onNetStatus(RecyclerView.ViewHolder rootView, VodPlayer vodPlayer, Bundle bundle) {
        }

        @Override
        public void onPlayEvent(RecyclerView.ViewHolder rootView, VodPlayer vodPlayer, int event, Bundle bundle) {
            events.add(event);
            // Event 2005 carries EVT_PLAY_PROGRESS and EVT_PLAY_DURATION; the duration arrives as
            // whole seconds, 2 for the 2.5 s file.
            if (event == 2005) {
                progress.add(bundle.getInt("EVT_PLAY_PROGRESS"));
                assertEquals(2, bundle.getInt("EVT_PLAY_DURATION"));
            }
        }
    }

    /** A local video file that the metadata reader (Robolectric's) knows as 2.5 s, 720x1280. */
    private static String localVideo() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "charge.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file only has to exist; the shadow reader answers from the metadata registered
            // below for this path, not from these bytes.
            out.write(new byte[16]);
        }
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2500");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        return path;
    }

    @Test
    public void aLocalFilePlaysThroughToItsEnd() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        VodPlayer player = VodPlayerFactory.create(context);
        // Cache, view and listener are all set before startPlay.
        player.setCacheConfig("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        Events events = new Events();
        player.setListener(events);

        player.startPlay(localVideo());
        // One idle runs the posted start, after which the player reports playing, the 2.5 s
        // duration and the 1280 height.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertEquals(2.5f, player.getDuration(), 0.001f);
        assertEquals(1280, player.getHeight());

        // Advances simulated time by 3 s, past the 2.5 s end.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(player.isPlaying());
        // The first two codes and the last are checked by position; progress 0, 1, 1, 2, 2 climbs
        // in whole seconds up to the duration of 2.
        assertEquals(Integer.valueOf(2007), events.events.get(0));
        assertEquals(Integer.valueOf(2004), events.events.get(1));
        assertEquals(Integer.valueOf(2006), events.events.get(events.events.size() - 1));
        assertEquals(List.of(0, 1, 1, 2, 2), events.progress);
    }
}
