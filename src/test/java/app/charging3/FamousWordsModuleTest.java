/*
 * Hosts the daily-saying module in a bare activity and checks that its header shows today's day
 * and year-month as seen in GMT+08:00. It also checks that the shown saying and the shown author
 * sit at the same index in SayingBean's two lists, both before and after the "another" click.
 * assertPaired builds its own SayingBean to find that index.
 */
package app.charging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class FamousWordsModuleTest {

    /** Daily saying tab: the module shows today's date and a saying with its own author; "another" keeps the pairing. */
    @Test
    public void selectedTabShowsTodayAndAPairedSaying() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container id comes from the app's R, not the extension's R, because that is where
        // the module places its fragment.
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);

        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(ModuleIds.FAMOUS_WORDS);
        FamousWordsModule module = new FamousWordsModule();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        View root = module.getFragment().requireView();
        // The calendar uses GMT+08:00. If the module read another zone, the day could differ near
        // midnight. Calendar.MONTH is zero-based, so an index of 8 is formatted as "09".
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(root, R.id.tv_day));
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), text(root, R.id.tv_time));
        assertPaired(root);

        // The click is expected to pick another saying; the idle lets its update run before the
        // pairing is checked again.
        root.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPaired(root);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertPaired(View root) {
        SayingBean sayings = new SayingBean();
        // indexOf gives -1 when the shown text is not in the list, which fails the next assertion.
        // With duplicate sayings, only the first index is checked.
        int index = sayings.getSayingList().indexOf(text(root, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(sayings.getNameList().get(index), text(root, R.id.tv_name));
    }
}
