package app.charging.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sdk.ad.data.bean.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import dirty.cat.chargingbox.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModuleTest;

/** The main screen's tab modules, built from the navigation config: the config's default item is the page shown. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileManagerTest {

    @Test
    public void preloadedPagesShowOnlyTheDefaultItem() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        ChargingPileManager manager = ChargingPileManager.getInstance();
        manager.setModuleFactory(name -> new QfqFragmentModuleTest.PageModule());
        // two preloaded tabs, the second one the default
        manager.setSelectedNavigation(new Gson().fromJson(
                "{\"defaultIndex\":1,\"list\":[{\"name\":\"page_home\",\"title\":\"Home\",\"supportPreloading\":1},"
                        + "{\"name\":\"page_mine\",\"title\":\"Mine\",\"supportPreloading\":1}]}",
                AppConfig.BottomNavigationList.class));

        manager.loadModules(host);
        ShadowLooper.idleMainLooper();

        List<IQfqModule> modules = manager.getModules();
        assertEquals(2, modules.size());
        assertEquals(1, manager.getSelectedIndex());
        assertTrue(modules.get(0).getFragment().isAdded() && modules.get(0).getFragment().isHidden());
        assertTrue(modules.get(1).getFragment().isAdded() && !modules.get(1).getFragment().isHidden());
    }
}
