package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import dirty.cat.chargingbox.AppHost;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileFragment2Test {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    /** A refresh lists the first page; pulling up adds the next page under it. */
    @Test
    public void refreshListsTheFirstPageAndLoadMoreAddsTheNext() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingPileFragment2 page = new ChargingPileFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.refreshLayout);
        OnRefreshLoadMoreListener listener = AppHost.refreshListener(refresh);
        listener.onRefresh(refresh);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        listener.onLoadMore(refresh);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() >= 20);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
