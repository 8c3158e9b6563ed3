/*
 * Covers the virus scan and the simulated risk scan. setUp installs two apps, one asking for
 * SEND_SMS and one only for INTERNET, and the virus scan reports just the first. The test then
 * walks the uninstall path through QfqUninstallAppActivity: it removes the package from the shadow
 * and feeds RESULT_OK back, and the success page drops the row. The risk tests run RiskActivity to
 * its end, and close it midway to check that it opens nothing afterwards.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;

@RunWith(RobolectricTestRunner.class)
public class VirusAndRiskScanTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        // SEND_SMS is what makes this app the single risky one in the list.
        CleanDevice.install("com.example.sms", "Sms Tool", 0, Manifest.permission.SEND_SMS);
        // INTERNET alone does not count, so the status reads one app.
        CleanDevice.install("com.example.notes", "Notes", 0, Manifest.permission.INTERNET);
    }

    /** Virus scan: the success page lists the risky app found; uninstalling it takes it off the list. */
    @Test
    public void virusScanListsTheRiskyAppAndUninstallRemovesIt() {
        VitusActivity scan = CleanDevice.show(Robolectric.buildActivity(VitusActivity.class).setup().get());
        Intent[] next = new Intent[1];
        CleanDevice.runUntil(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        assertEquals(VitusSuccessActivity.class.getName(), next[0].getComponent().getClassName());

        // Paused only after the scan screen has run; the result page's endless animations would
        // otherwise hold the looper.
        CleanDevice.stillFrames();
        VitusSuccessActivity result = CleanDevice.show(Robolectric.buildActivity(VitusSuccessActivity.class, next[0]).setup().get());
        // Two clock steps let the list bind its first row before getChildAt(0) is read.
        CleanDevice.runFor(Duration.ofMillis(100));
        assertEquals("发现1个风险应用", text(result, R.id.tv_status));
        RecyclerView list = result.findViewById(R.id.rv_danger);
        assertEquals("Sms Tool", ((TextView) list.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_uninstall).performClick();
        Intent uninstall = shadowOf(result).getNextStartedActivity();
        QfqUninstallAppActivity host = CleanDevice.show(Robolectric.buildActivity(QfqUninstallAppActivity.class, uninstall).setup().get());
        // The host asks the platform's delete flow for a result; the test takes that request from
        // the shadow.
        Intent delete = shadowOf(host).getNextStartedActivityForResult().intent;
        // Removed before the result arrives, so any check of whether the package is still
        // installed finds it gone.
        shadowOf(CleanDevice.app().getPackageManager()).removePackage("com.example.sms");
        // Delivering RESULT_OK for the recorded intent calls the host's onActivityResult. The
        // assertions follow with no looper step, so the list and status change within this call.
        shadowOf(host).receiveResult(delete, Activity.RESULT_OK, null);

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("手机很安全", text(result, R.id.tv_status));
    }

    /** Risk scan (simulated): the four checks run to 100 %, then the success page. */
    @Test
    public void riskScanEndsOnTheSuccessPage() {
        RiskActivity scan = CleanDevice.show(Robolectric.buildActivity(RiskActivity.class).setup().get());
        Intent[] next = new Intent[1];
        CleanDevice.runUntil(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        // Read after the next page was started, so this is the last value the scan showed.
        assertEquals("100%", text(scan, R.id.tv_percentage));
        assertEquals(RiskSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Risk scan left midway: the closed screen opens no success page. */
    @Test
    public void riskScanLeftMidwayOpensNothing() {
        CleanDevice.stillFrames();
        // Kept as a controller so the lifecycle can be driven down later.
        ActivityController<RiskActivity> scan = Robolectric.buildActivity(RiskActivity.class).setup();
        CleanDevice.show(scan.get());
        CleanDevice.runFor(Duration.ofSeconds(1));
        // After 1 s of clock the scan is still running; pause, stop and destroy end it the way
        // leaving the screen does.
        scan.pause().stop().destroy();
        // Gives any delayed step still queued 3 s of clock to fire; none may start the success
        // page.
        CleanDevice.runFor(Duration.ofSeconds(3));
        assertNull(shadowOf(scan.get()).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
