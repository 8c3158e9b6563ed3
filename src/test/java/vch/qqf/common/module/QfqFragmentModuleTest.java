/*
 * Checks how QfqFragmentModule places tab pages in a host. Two modules share one config and one
 * FragmentActivity whose content is a hand-built FrameLayout carrying the fragment_container id
 * they add into. One module is selected and the other attached, then the selection is swapped.
 * ShadowLooper.idleMainLooper runs any fragment work posted to the main looper before each group
 * of checks.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dirty.cat.chargingbox.R;
import vch.qqf.common.dto.QfqModuleConfig;

/** Tab pages go into the host's fragment_container, shown while selected and hidden when left. */
@RunWith(RobolectricTestRunner.class)
public class QfqFragmentModuleTest {

    /**
     * Each call returns a new plain Fragment. The assertSame check therefore shows that the module
     * keeps its first fragment instead of creating one per getFragment call.
     */
    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @Test
    public void selectingShowsThePageAndLeavingHidesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);

        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_SETTING");
        PageModule first = new PageModule();
        PageModule second = new PageModule();
        // Both modules get the same config, with only its name set, and isValid is still expected
        // to be true.
        first.init(host, config);
        second.init(host, config);
        assertTrue(first.isValid());

        first.onModuleSelected(host, true, false);
        // The second module is attached with true yet is expected to end up hidden, so this call
        // alone does not show the page.
        second.attachFragment(host, true);
        ShadowLooper.idleMainLooper();
        Fragment page = first.getFragment();
        assertSame(page, first.getFragment());
        assertTrue(page.isAdded() && !page.isHidden());
        assertTrue(second.getFragment().isAdded() && second.getFragment().isHidden());
        assertEquals(R.id.fragment_container, page.getId());

        first.onModuleSelected(host, false, false);
        // The third argument is true here. After this swap the first page is hidden and reports
        // not showing, while the second page is visible.
        second.onModuleSelected(host, true, true);
        ShadowLooper.idleMainLooper();
        assertTrue(page.isHidden());
        assertFalse(first.isShowing());
        assertTrue(second.isShowing() && !second.getFragment().isHidden());
    }
}
