/*
 * Checks Navigator's two steps for one target. open starts the character screen by its action,
 * with the target as an extra. navigateTo builds the page module registered under qfq_web_game,
 * configured with that name and the url. The static module map is filled by the test and cleared
 * after each run.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The character screen is opened on a target, and its page is the module for that target. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    /**
     * A minimal module whose fragment is empty, registered as the web game page.
     */
    public static class WebPage extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @After
    public void tearDown() {
        // moduleMap is static, so an entry left here would leak into later tests.
        IQfqModule.moduleMap.clear();
    }

    @Test
    public void openCarriesTheTargetAndAUrlBecomesTheWebGamePage() {
        // A plain activity is enough to start another from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.getInstance().open(activity, "https://h/game/wheel");
        // Robolectric records the start instead of launching the screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.ACTION_CHARACTER, started.getAction());
        // CharacterActivity reads its target under its own simple name.
        assertEquals("https://h/game/wheel", started.getStringExtra("CharacterActivity"));

        // The web game name is mapped to WebPage before navigateTo builds the page from the map.
        IQfqModule.moduleMap.put("qfq_web_game", WebPage.class);
        assertTrue(Navigator.getInstance().isReady());
        Navigator.getInstance().navigateTo(activity, "https://h/game/wheel");
        // One module for the one url.
        assertEquals(1, Navigator.getInstance().getModules().size());
        IQfqModule page = Navigator.getInstance().getModules().get(0);
        assertTrue(page instanceof WebPage);
        assertEquals("qfq_web_game", page.getConfig().getName());
        assertEquals("https://h/game/wheel", page.getConfig().getUrl());
    }
}
