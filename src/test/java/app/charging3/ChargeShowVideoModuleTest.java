/*
 * Starts a local backend once for the class, clears the stored collection and chosen video, and
 * opens the charge-show module. The pager's inner RecyclerView is reached through ListPlayerView's
 * first child and ViewPager2's first child, and the test waits for ten videos and the first cover
 * image. It then clicks like, then set, then sends an unplugged battery broadcast. The test checks
 * what each click writes to MMKV and what TipsDialog type each one starts.
 */
package app.charging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

@RunWith(RobolectricTestRunner.class)
public class ChargeShowVideoModuleTest {

    @BeforeClass
    public static void startBackend() {
        // The backend address is set before any module opens, so the video list request uses it.
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    /**
     * Charge-show tab: the server's videos fill the pager, each with its cover; "like" puts a video into the
     * collection, "set" keeps it as the charging video and opens the tips dialog; unplugging opens the discharge tips.
     */
    @Test
    public void videosLoadAndCanBeLikedAndSet() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().remove("collectBean");
        // Removing both keys means the collection and the chosen video hold only what the clicks
        // below store.
        MMKV.defaultMMKV().remove("ListBean");
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$lib_extension_charging(), ModuleIds.CHARGE_SHOW_VIDEO);
        AppCompatActivity host = (AppCompatActivity) module.getFragment().requireActivity();

        ListPlayerView player = module.getFragment().requireView().findViewById(R.id.listPlayerView);
        // ViewPager2 keeps its pages in a RecyclerView at child 0. Reading that adapter's count is
        // how the test sees the pages load.
        RecyclerView pages = (RecyclerView) ((ViewPager2) player.getChildAt(0)).getChildAt(0);
        // Waits up to 250 rounds of 20 ms (about 5 s) for the first page of videos from the
        // server.
        for (int i = 0; i < 250 && pages.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, pages.getAdapter().getItemCount());
        // The whole player is laid out so the pager binds page 0 and its cover view exists.
        player.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        player.layout(0, 0, 1080, 1920);
        View first = pages.findViewHolderForAdapterPosition(0).itemView;
        ImageView cover = first.findViewById(R.id.iv_bg);
        AppHost.waitFor(() -> cover.getDrawable() != null);
        assertNotNull("the video's cover address gave no picture", cover.getDrawable());

        first.findViewById(R.id.iv_like).performClick();
        // Like writes to MMKV without a looper idle. The stored JSON is expected to hold one
        // entry, id 1, marked liked.
        ShowVideoBean collected = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        assertEquals(1, collected.list.size());
        assertEquals(1, collected.list.get(0).id);
        assertTrue(collected.list.get(0).isLike);

        first.findViewById(R.id.iv_setting).performClick();
        // Set stores the video entry under "ListBean", and the test expects id 1, the first page's
        // video.
        assertEquals(1, QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("ListBean"), ShowVideoBean.ListBean.class).id);
        Intent tips = shadowOf(host).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        // The tips activity gets "type" 1 after set. The default of -1 only appears if the extra
        // is missing.
        assertEquals(1, tips.getIntExtra("type", -1));

        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        tips = shadowOf(host).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        // A discharging broadcast with level 50 is expected to start the tips activity again, this
        // time with type 0.
        assertEquals(0, tips.getIntExtra("type", -1));
    }
}
