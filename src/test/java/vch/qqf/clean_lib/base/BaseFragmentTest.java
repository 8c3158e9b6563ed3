package vch.qqf.clean_lib.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A tab page added hidden (as the tab manager adds the unselected tabs) is not visible until it is shown. */
    @Test
    public void pageAddedHiddenBecomesVisibleOnlyWhenShown() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentManager fragments = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        ChargeCollectFragment page = new ChargeCollectFragment();
        fragments.beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        assertFalse(page.visible);
        fragments.beginTransaction().show(page).commitNow();
        assertTrue(page.visible);
    }
}
