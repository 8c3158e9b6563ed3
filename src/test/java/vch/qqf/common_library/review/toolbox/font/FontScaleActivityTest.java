/*
 * Checks the font size screen under both states of the write-settings app op. freshProcess resets
 * process state before each test. open starts the screen through AppHost and waits for its five
 * rows, which load on a worker thread. A pick is tried first with the op errored and then with it
 * allowed. The test reads the explanation dialog, the font_scale system setting, the
 * KEY_FONT_SCALE entry in MMKV, the success notice activity and the restart intent that notice
 * starts.
 */
package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class FontScaleActivityTest {

    @org.junit.Before
    public void freshProcess() throws Exception {
        // Runs before each test, so stored state and the system setting start fresh.
        dirty.cat.chargingbox.AppHost.freshProcess();
    }

    /**
     * Font size screen: without the "modify system settings" grant a pick only explains it; with it, 1.4× is written to
     * the system setting and stored, the restart notice opens and restarts the app, and the screen then shows 1.4× in
     * use.
     */
    @Test
    public void pickedScaleIsWrittenStoredAndShownInUse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED makes the write-settings op read as refused for this app's uid, so a pick
        // takes the no-permission path.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);

        Activity screen = open();
        RecyclerView rows = screen.findViewById(R.id.rv_font);
        // Row 0 is in use at first and row 2 is the 1.4× option; each row's tv_done shows either
        // the in-use label or the set label.
        assertEquals("使用中", done(rows, 0).getText().toString());
        assertEquals("设置", done(rows, 2).getText().toString());
        assertEquals("1.4倍", ((TextView) row(rows, 2).findViewById(R.id.tv_scale)).getText().toString());

        done(rows, 2).performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain != null && explain.isShowing());
        // A refused pick must store nothing, which is checked by KEY_FONT_SCALE being absent.
        assertFalse(MMKV.defaultMMKV().containsKey("KEY_FONT_SCALE"));
        explain.dismiss();

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // The idle lets the dismissed dialog settle before the next tap, and clearing the started
        // activities leaves only the notice for getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(app).clearNextStartedActivities();
        done(rows, 2).performClick();
        // A small tolerance is used because the setting is stored as a float.
        assertEquals(1.4f, Settings.System.getFloat(app.getContentResolver(), "font_scale"), 0.001f);
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), notice.getComponent().getClassName());
        Activity success = Robolectric.buildActivity(FontScaleSuccessDialog.class, notice).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The countdown starts at 5 seconds, and six seconds of looper time then runs past its
        // end, finishing the notice.
        assertEquals("5s后自动重启", ((TextView) success.findViewById(R.id.tv_countdown)).getText().toString());
        // the countdown ends in a restart of the app from its launcher screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(success.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                restart.getComponent());
        // The restart intent must carry FLAG_ACTIVITY_CLEAR_TASK, which is tested as a bit in the
        // flags.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // A freshly opened screen reads the stored scale, so the in-use label moves from row 0 to
        // row 2.
        RecyclerView again = open().findViewById(R.id.rv_font);
        assertEquals("设置", done(again, 0).getText().toString());
        assertEquals("使用中", done(again, 2).getText().toString());
    }

    private static Activity open() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FontScaleActivity.class),
                Duration.ofSeconds(1));
        RecyclerView rows = screen.findViewById(R.id.rv_font);
        // The adapter may still be null before the load finishes, so it is checked before the
        // count; five rows is the number of options.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        return screen;
    }

    private static TextView done(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.tv_done);
    }

    private static View row(RecyclerView list, int position) {
        // The fixed width and unspecified height make every row lay out, so a holder exists for
        // the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (work done on a worker thread and posted back). */
    private static void waitFor(BooleanSupplier condition) {
        // Same polling as the loop above: drain the main looper, test the condition, sleep 10 ms,
        // and fail after five seconds of wall-clock time.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
