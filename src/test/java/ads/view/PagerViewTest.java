package ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The main screen's pager: a tab per page module in the bottom bar; tapping a tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class PagerViewTest {

    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    private static IQfqModule page(FragmentActivity host, String name) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setTitle(name);
        PageModule module = new PageModule();
        module.init(host, config);
        return module;
    }

    @Test
    public void tappingATabShowsItsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerView pager = new PagerView(host);
        host.setContentView(pager);
        List<IQfqModule> modules = new ArrayList<>();
        modules.add(page(host, "home"));
        modules.add(page(host, "mine"));
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);

        pager.getBottomTabView().setData(modules);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getPageSize());
        assertEquals("mine", ((TextView) pager.getBottomTabView().getChildAt(1).findViewById(R.id.tv_name)).getText());

        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, pager.getCurPageIndex());
        assertEquals("[1]", selected.toString());
        assertEquals(1, pager.getModulePosition("mine"));
        assertTrue(modules.get(1).isShowing());
        assertTrue(modules.get(0).getFragment() == null || modules.get(0).getFragment().isHidden());
    }

    @Test
    public void fewerTabsAfterASecondSetDataStillRegainFocus() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerView pager = new PagerView(host);
        host.setContentView(pager);
        List<IQfqModule> modules = new ArrayList<>();
        modules.add(page(host, "home"));
        modules.add(page(host, "mine"));
        pager.getBottomTabView().setData(modules);

        List<IQfqModule> fewer = new ArrayList<>();
        fewer.add(page(host, "home"));
        pager.getBottomTabView().setData(fewer);
        pager.getBottomTabView().onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, pager.getBottomTabView().getChildCount());
    }
}
