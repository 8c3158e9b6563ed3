/*
 * Exercises the uninstall manager with three installs: a user app, a user app under the shielded
 * package prefix, and a system app. MMKV is seeded with a cached shield list whose expiredAt is
 * 3,600,000 ms, one hour, after setUp, so it is still current when the screen reads it. The first
 * test expects only the unshielded user app in the list and selects it. It checks the
 * ACTION_DELETE request, then removes the package and delivers RESULT_OK so the screen refreshes
 * and opens the result page. The second test presses uninstall with nothing chosen.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        // MMKV has to be initialised before defaultMMKV is used below.
        MMKV.initialize(CleanDevice.app());
        CleanDevice.install("com.example.game", "Game", 0);
        CleanDevice.install("com.example.partner.store", "Partner Store", 0);
        // FLAG_SYSTEM marks this app as a system app, so only the two other installs are user
        // apps.
        CleanDevice.install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        // The shield list as the server last sent it (kept for 12 hours).
        MMKV.defaultMMKV().encode("loadShieldAppConfig", "{\"data\":[{\"package\":\"com.example.partner\"}],\"expiredAt\":"
                + (System.currentTimeMillis() + 3_600_000L) + "}");
    }

    /** Uninstall manager: user apps minus the shielded ones; the chosen app is uninstalled and the result page says so. */
    @Test
    public void listsUserAppsMinusShieldedAndUninstallsTheChosenOne() {
        SoftwareUninstallActivity screen = CleanDevice.show(Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        CleanDevice.runUntil(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(10));
        // Of three installs, the system app drops out and com.example.partner.store is expected to
        // be excluded by the shield entry com.example.partner, which leaves one row.
        assertEquals(1, list.getAdapter().getItemCount());
        // The adapter count changes before the RecyclerView has laid out child views, so a second
        // wait is needed before reading the row's text.
        CleanDevice.runUntil(() -> list.getChildCount() > 0, Duration.ofSeconds(2));
        assertEquals("Game", ((TextView) list.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());

        list.getChildAt(0).performClick();
        // Selecting one row puts a count of one into the button label.
        assertEquals("卸载 (1款)", ((TextView) screen.findViewById(R.id.uninstallTv)).getText().toString());
        screen.findViewById(R.id.uninstallTv).performClick();
        // The delete request is started for result, so the screen learns when the system dialog
        // returns.
        Intent delete = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());

        // The package is removed from the shadow PackageManager before the result arrives, so the
        // refresh no longer finds it and the adapter count falls to zero.
        shadowOf(CleanDevice.app().getPackageManager()).removePackage("com.example.game");
        shadowOf(screen).receiveResult(delete, Activity.RESULT_OK, null);
        // The condition also requires a component, so an implicit Intent read at this point does
        // not end the wait.
        Intent[] next = new Intent[1];
        // The uninstall request itself was the first start; the result page comes after it.
        CleanDevice.runUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null
                && next[0].getComponent() != null, Duration.ofSeconds(20));
        assertEquals(SoftwareUninstallResultActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(0, list.getAdapter().getItemCount());

        // The result page is built from the exact Intent the screen started, so it sees the extras
        // the screen put there.
        Activity result = CleanDevice.show(Robolectric.buildActivity(SoftwareUninstallResultActivity.class, next[0]).setup().get());
        assertEquals("卸载完成", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Pressing uninstall with nothing chosen starts nothing. */
    @Test
    public void uninstallWithNothingChosenDoesNothing() {
        SoftwareUninstallActivity screen = CleanDevice.show(Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        CleanDevice.runUntil(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(10));
        // The click comes only after the list has loaded, so the no-op is due to the empty
        // selection and not to an empty list.
        screen.findViewById(R.id.uninstallTv).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals("卸载", ((TextView) screen.findViewById(R.id.uninstallTv)).getText().toString());
    }
}
