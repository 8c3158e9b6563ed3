package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import java.lang.reflect.Field;

import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileFragment2Test {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    private static void await(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A refresh lists the first page; pulling up adds the next page under it. */
    @Test
    public void refreshListsTheFirstPageAndLoadMoreAddsTheNext() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingPileFragment2 page = new ChargingPileFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        // the layout's header animation, at whose end it calls the listener, does not run under Robolectric
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.refreshLayout);
        Field listenerField = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listenerField.setAccessible(true);
        OnRefreshLoadMoreListener listener = (OnRefreshLoadMoreListener) listenerField.get(refresh);
        listener.onRefresh(refresh);
        await(list, 10);
        listener.onLoadMore(refresh);
        await(list, 20);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
