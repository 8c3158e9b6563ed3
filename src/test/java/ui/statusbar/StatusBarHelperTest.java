package ui.statusbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.window.StatusBarManager;

@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {

    @Test
    public void hidingTheNavigationBarKeepsContentUnderTheTransparentStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarManager.getInstance().setEnabled(false);

        StatusBarHelper.setTransparentStatusBar(activity.getWindow(), null);

        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(layoutFlags, activity.getWindow().getDecorView().getSystemUiVisibility() & layoutFlags);
    }
}
