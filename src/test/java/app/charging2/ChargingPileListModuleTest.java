package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import data.ChargeRepository;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileListModuleTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    private static void await(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Nearby piles tab: without a location it lists the server's first page of piles; a star keeps a pile in the
     * favourites; pulling up adds the next page.
     */
    @Test
    public void nearbyPilesListPageByPageAndCanBeStarred() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().remove("charge_favorite_piles");
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$charging(), "native_charging_pile_nearby");

        View root = module.getFragment().requireView();
        RecyclerView list = root.findViewById(R.id.rv_pile);
        // The page starts with the refresh layout's autoRefresh, whose listener is called as the layout would.
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        OnRefreshLoadMoreListener listener = AppHost.refreshListener(refresh);
        listener.onRefresh(refresh);
        await(list, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充电站1", ((TextView) first.findViewById(vch.qqf.common_walk.R.id.tv_name)).getText().toString());
        assertEquals("附近充电桩", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());

        first.findViewById(R.id.tv_favor).performClick();
        assertTrue(ChargeRepository.getInstance().isFavorite("1"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        await(list, 10);
        assertEquals("已收藏", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor)).getText().toString());

        listener.onLoadMore(refresh);
        await(list, 20);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
