/*
 * Checks FavoritePileFragment against the favourites that ChargeRepository keeps in MMKV under
 * "charge_favorite_piles". Two piles are starred through toggleFavorite, the fragment is attached
 * to a fresh activity, and the test waits for its list to hold two rows before laying it out by
 * hand and reading them. The pile detail strings come in two shapes, and the assertions check what
 * each row shows from them. Tapping the first row's star must then remove that pile from the store
 * and change its label back to the unstarred one.
 */
package app.charging.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import data.ChargeRepository;
import dirty.cat.chargingbox.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

@RunWith(RobolectricTestRunner.class)
public class FavoritePileFragmentTest {

    @Before
    public void clearStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().remove("charge_favorite_piles");
    }

    /** Row clicks go through blankj's global click debounce; one left pending by an earlier test would swallow them. */
    @Before
    public void enableClicks() throws Exception {
        // The flag is static and is set with a null receiver, so the star click later in the test
        // is not swallowed by a debounce window left open.
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Builds a pile already marked as a favourite, with a name made from the id and the detail
     * strings in the given order; the row's address, space count and state are expected to come
     * from these details.
     */
    private static ChargePileBean.DataBean pile(int id, String... details) {
        ChargePileBean.DataBean bean = new ChargePileBean.DataBean();
        bean.id = id;
        bean.content = "充电站" + id;
        bean.contentDicList = Arrays.asList(details);
        bean.isFavor = true;
        return bean;
    }

    /** Favourite piles: piles starred on the nearby page are listed; un-starring one drops it from the store. */
    @Test
    public void starredPilesAreListedAndCanBeUnstarred() throws InterruptedException {
        // Pile 7 is starred first and pile 9 second, so pile 9 is the newest and is listed first.
        // Pile 7's first detail carries free and occupied counts, while pile 9 lists its address
        // and parking separately.
        ChargeRepository.getInstance().toggleFavorite(pile(7, "电桩数：空闲3个，占用5个", "快充", "慢充", "营业", "地址：东路1号"));
        ChargeRepository.getInstance().toggleFavorite(pile(9, "地址：西路2号", "车位2个"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FavoritePileFragment fragment = new FavoritePileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_pile);
        // Polls up to 100 rounds of 20 ms for both rows, idling the main looper between sleeps.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Measures and lays the list out by hand so that view holders exist for the two positions
        // read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Newest star first: the pile in the second text format.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充电站9", ((TextView) first.findViewById(vch.qqf.common_walk.R.id.tv_name)).getText().toString());
        assertEquals("详细地址：西路2号", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        // Pile 9's parking detail is shown with the number first.
        assertEquals("2个车位", ((TextView) first.findViewById(R.id.tv_pile_num)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Pile 7's space count is the sum of its free and occupied counts: 3 + 5 = 8.
        assertEquals("8个车位", ((TextView) second.findViewById(R.id.tv_pile_num)).getText().toString());
        assertEquals("空闲", ((TextView) second.findViewById(vch.qqf.common_walk.R.id.tv_state)).getText().toString());

        TextView star = first.findViewById(R.id.tv_favor);
        assertEquals("已收藏", star.getText().toString());
        // Unstars the newest pile; idleFor then lets the posted update run before the store is
        // checked.
        star.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // isFavorite takes the id as a string; only pile 7 is still starred.
        assertFalse(ChargeRepository.getInstance().isFavorite("9"));
        assertTrue(ChargeRepository.getInstance().isFavorite("7"));
        assertEquals(1, ChargeRepository.getInstance().getFavorites().size());
        // The holder is fetched again after the change; the row stays at position 0 with the
        // unstarred label, even though the store has dropped the pile.
        star = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor);
        assertEquals("收藏", star.getText().toString());
    }
}
