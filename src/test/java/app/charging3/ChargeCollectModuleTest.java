/*
 * Seeds the collection store with one liked video and follows it from the collected-videos grid to
 * a playing ChargeAnimationVideoActivity. A one-byte temporary file gets a 3000 ms duration from
 * ShadowMediaMetadataRetriever. Its path is written into the JSON kept under "collectBean" in
 * MMKV, which the grid reads when the module opens. After the tap, the started intent builds a new
 * activity. The private player field is read by reflection to check playback and duration, and two
 * battery broadcasts check the level text and that unplugging leaves the page open.
 */
package app.charging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeCollectModuleTest {

    /**
     * Collected videos tab: a liked video is listed; a tap opens the full-screen charging animation, which plays it
     * through the player and shows the battery level; opened from the collection it stays open when unplugged.
     */
    @Test
    public void collectedVideoOpensThePlayingChargeAnimation() throws Exception {
        File video = File.createTempFile("charge", ".mp4");
        // deleteOnExit removes the temporary file when the JVM exits, so runs leave no files
        // behind.
        video.deleteOnExit();
        Files.write(video.toPath(), new byte[]{0});
        // The metadata is registered under the file's absolute path, the same string the JSON
        // below stores. The test expects the player to report this 3000 ms as 3 seconds.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // One entry: id 4, marked liked, with an empty cover and the temporary file as its video.
        // The grid is expected to show exactly this one row.
        MMKV.defaultMMKV().encode("collectBean",
                "{\"list\":[{\"id\":4,\"isLike\":true,\"img\":\"\",\"video\":\"" + video.getAbsolutePath() + "\"}]}");

        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_COLLECT);
        AppCompatActivity host = (AppCompatActivity) module.getFragment().requireActivity();

        RecyclerView grid = module.getFragment().requireView().findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        // Measuring and laying out binds the single row, so findViewHolderForAdapterPosition(0) is
        // not null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the activity synchronously, so no looper idle is needed before reading
        // the next started intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), started.getComponent().getClassName());

        ChargeAnimationVideoActivity animation = Robolectric.buildActivity(ChargeAnimationVideoActivity.class, started).setup().get();
        // Idling lets the activity's queued work run, including starting playback, before
        // isPlaying is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Field field = ChargeAnimationVideoActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        TXVodPlayer player = (TXVodPlayer) field.get(animation);
        assertTrue(player.isPlaying());
        // The 0.001 tolerance allows for float rounding of the 3-second duration.
        assertEquals(3f, player.getDuration(), 0.001f);

        animation.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        // Level 77 on scale 100 is shown as "77", with no percent sign.
        assertEquals("77", ((TextView) animation.findViewById(R.id.tv_charge)).getText().toString());
        animation.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        // The discharging broadcast is expected not to finish the activity, because it was opened
        // from the collection.
        assertFalse(animation.isFinishing());
    }

    /**
     * Every broadcast uses level 77 of 100, so only the status differs between the two calls.
     */
    private static Intent battery(int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 77)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }
}
