/*
 * Drives the prompt-tone module inside a bare Robolectric activity and checks its charging-tone
 * page from listing to preview to storage. The @Before step clears the stored charging tone in
 * MMKV and gives TONE_2 a known length in ShadowMediaPlayer. The test then selects the module,
 * finds the child page whose argument index is 0, and waits for that page's adapter to fill. It
 * lays the list out so rows are bound, then clicks preview, then set, then hides the tab. The
 * steps must run in that order because each one reads the player or store state the previous one
 * left.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charging.tone.ChargeAudioFragment;
import app.charging.tone.ToneListFragment;
import dirty.cat.chargingbox.R;
import store.ToneManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.util.MediaPlayerUtil;

@RunWith(RobolectricTestRunner.class)
public class PromptToneModuleTest {

    /**
     * Asset URLs compared against the player's current URL and the stored MMKV value; the test
     * expects adapter row 1 to hold TONE_1 and row 2 to hold TONE_2.
     */
    private static final String TONE_1 = "file:///android_asset/tone/tone_1.wav";
    private static final String TONE_2 = "file:///android_asset/tone/tone_2.wav";

    @Before
    public void clearStore() {
        // MMKV must be initialized before defaultMMKV() can be used. Removing the key makes every
        // run start with no chosen tone, so the final assertion sees only what the set click
        // stored.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().remove(ToneManager.KEY_CHARGING);
        // MediaInfo(1000, 0) gives TONE_2 a duration of 1000 ms and no preparation delay. The
        // "01s" label asserted below comes from this: 1000 ms shown as one whole second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TONE_2), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Charge tones tab: the charging page lists the asset's tones; a preview plays its tone, and "set" stores it as the charging tone. */
    @Test
    public void chargingTonePreviewsAndIsStored() throws Exception {
        // setup() takes the activity through create, start and resume, so the fragment transaction
        // the module commits later has a live host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The module's fragment goes into the view with this id, so the container must carry it
        // before init runs.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_charging_prompt_tone");
        PromptToneModule module = new PromptToneModule();
        module.init(host, config);
        // Selecting the module adds its fragment. Idling the main looper then runs the pending
        // transaction, so getFragment() has a created view.
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        ChargeAudioFragment audio = (ChargeAudioFragment) module.getFragment();
        TabLayout tabs = audio.requireView().findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());
        assertEquals("充电时", tabs.getTabAt(0).getText().toString());

        ToneListFragment charging = null;
        for (Fragment page : audio.getChildFragmentManager().getFragments()) {
            // Each page stores its tab index in its arguments under the class's simple name, and
            // index 0 is the charging page. If no page matches, charging stays null and the next
            // line throws.
            if (page.requireArguments().getInt(ToneListFragment.class.getSimpleName()) == 0) {
                charging = (ToneListFragment) page;
            }
        }
        RecyclerView list = charging.requireView().findViewById(R.id.rv_tone);
        // The tone list fills asynchronously. The loop sleeps and drains the looper until three
        // rows appear or 100 rounds of 20 ms (about 2 s) have passed; the assertion after it then
        // reports the real count.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        // A RecyclerView binds no view holders until it is measured and laid out. A 1080x1920 area
        // is enough for all three rows, so findViewHolderForAdapterPosition returns holders
        // instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("提示音2", ((TextView) second.findViewById(R.id.tv_tone_name)).getText().toString());
        assertEquals("01s", ((TextView) second.findViewById(R.id.tv_duration)).getText().toString());
        // "无" has no length, so it cannot be previewed.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_tone_state).getVisibility());

        // Tapping the state icon on row 2 starts its preview. The idle lets the player's callbacks
        // run before isPlaying is checked.
        second.findViewById(R.id.iv_tone_state).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(charging.isPlaying());
        assertEquals(TONE_2, MediaPlayerUtil.getInstance().getCurrentUrl());

        // blankj's click debounce holds every row button for 600 ms after a tap
        java.lang.reflect.Field enabled = com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        // The field is static, so setting it to true reopens the gate for every listener. Without
        // this, the set click on the next line would be dropped inside the window the preview
        // click opened.
        enabled.setBoolean(null, true);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_set_tone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TONE_1, MMKV.defaultMMKV().decodeString(ToneManager.KEY_CHARGING));

        // Leaving the tab stops the preview.
        audio.onHiddenChanged(true);
        // onHiddenChanged(true) is called directly, without switching tabs, so only the fragment's
        // own hide handling is exercised.
        assertFalse(charging.isPlaying());
    }
}
