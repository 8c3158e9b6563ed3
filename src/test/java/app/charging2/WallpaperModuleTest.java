/*
 * Opens the wallpaper module through AppHost.openModule and taps the second picture in its grid.
 * It checks that the started activity is WallpaperDetailActivity and that its intent carries that
 * picture's asset URL. It then builds the detail activity from the same intent and waits for its
 * image to load. The click debounce gate is reopened before any tap, and layout measures a view at
 * 1080x1920 so the grid binds its rows.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import app.charging.wallpaper.WallpaperDetailActivity;
import app.charging.wallpaper.WallpaperFragment;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class WallpaperModuleTest {

    /** Wallpaper tab: the grid lists the wallpapers; a tap opens the preview of that picture with its "set" button. */
    @Test
    public void gridPictureOpensItsPreview() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clearing the stored selection means no picture counts as chosen, which is the case where
        // the set button is expected to be visible.
        MMKV.defaultMMKV().remove(WallpaperFragment.SELECTED_WALLPAPER_KEY);
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        // mEnabled is static, and a gate left closed by an earlier click in the same JVM would
        // swallow the grid tap.
        enabled.setBoolean(null, true);

        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$charging(), "native_charging_wallpaper");
        // The host is the activity the fragment is attached to. Started activities are recorded on
        // its shadow.
        AppCompatActivity host = (AppCompatActivity) module.getFragment().requireActivity();

        RecyclerView grid = module.getFragment().requireView().findViewById(R.id.rv_picture);
        layout(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 1 is the second picture, so the URL checked at the end names wallpaper_2.png.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail page is started for a result, so the shadow's for-result record is the one
        // read here.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(WallpaperDetailActivity.class.getName(), started.intent.getComponent().getClassName());

        // Building the activity from the recorded intent passes it the same extra the grid put in.
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, started.intent).setup().get();
        ImageView preview = detail.findViewById(R.id.iv_wallpaper);
        // The image loads asynchronously. The loop gives it up to 250 rounds of 20 ms (about 5 s),
        // draining the looper each round.
        for (int i = 0; i < 250 && preview.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(preview.getDrawable());
        // "Set" calls WallpaperManager, whose class can't be loaded on this Robolectric's android-all (it needs
        // android.app.wallpaper.WallpaperDescription); the button is there for a picture not chosen yet.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_set_wallpaper).getVisibility());
        // The extra, keyed by the detail class's simple name, holds the asset URL of the tapped
        // picture.
        assertEquals("file:///android_asset/charging_wallpaper/wallpaper_2.png",
                started.intent.getStringExtra(WallpaperDetailActivity.class.getSimpleName()));
    }

    /**
     * A RecyclerView has no bound rows until measured and laid out; 1080x1920 is large enough for
     * all three grid items.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
