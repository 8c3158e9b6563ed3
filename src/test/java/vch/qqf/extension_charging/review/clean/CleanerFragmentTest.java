/*
 * Drives the cleaner tab module inside a bare AppCompatActivity under Robolectric and checks where
 * its views lead. setUp runs the CleanDevice set-up calls and installs a FrameLayout that carries
 * the fragment container id, so the module's fragment has a view to sit in. Each test then calls
 * open(), which builds and selects the module and keeps its fragment's root view in root. The
 * first test taps every row and reads the intent each tap starts. The second test seeds an
 * installed app with a cache file, runs the scan, and checks the extras handed to the garbage
 * list.
 */
package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import app.charging3.CleanModule;
import app.charging3.ModuleIds;
import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class CleanerFragmentTest {

    /**
     * The activity every test runs in; intents the fragment starts are read back from its shadow.
     */
    private AppCompatActivity host;
    /**
     * Root view of the module's fragment, set by open(); null until a test has called it.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.stillFrames();
        host = CleanDevice.show(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        FrameLayout container = new FrameLayout(host);
        // The id comes from the app's R rather than this module's, giving the module's fragment a
        // view with the container id it is placed into.
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);
    }

    /** The cleaner tab's rows open their clean screens. */
    @Test
    public void rowsOpenTheirCleanScreens() {
        open();
        // Each pair is a row id and how to tap it: 0 clicks the row itself, 1 clicks its tv_action
        // child. The index i pairs each row with screens[i].
        int[][] rows = {
                {R.id.ll_software_uninstall, 0}, {R.id.ll_garbage_clean, 0}, {R.id.ll_deep_clean, 0},
                {R.id.ll_cpu, 0}, {R.id.ll_battery, 0}, {R.id.ll_vitus, 0}, {R.id.ll_software_uninstall2, 1},
                {R.id.ll_risk, 1}, {R.id.ll_wechat_clean, 1}, {R.id.ll_short_video, 1}};
        // Same order as rows; SoftwareUninstallActivity appears twice because two rows open it.
        Class<?>[] screens = {SoftwareUninstallActivity.class, JunkActivity.class, DeepMemoryCleanupActivity.class,
                CpuActivity.class, BatteryActivity.class, VitusActivity.class, SoftwareUninstallActivity.class,
                RiskActivity.class, CleanWechatActivity.class, CleanShortVideoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            View row = root.findViewById(rows[i][0]);
            (rows[i][1] == 1 ? row.findViewById(R.id.tv_action) : row).performClick();
            // Each click must start exactly one activity, or the pairing of rows[i] with
            // screens[i] drifts, since every call consumes one started intent.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Home scan: a tap scans memory, app caches and APKs; speed-up hands the garbage list the size found. */
    @Test
    public void scanFindsTheCachesAndSpeedUpOpensTheGarbageList() throws Exception {
        // Usage access and the storage permissions are granted first, so the scan may read other
        // apps' caches and files.
        CleanDevice.usageAccess(true);
        shadowOf(CleanDevice.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        CleanDevice.install("com.example.game", "Game", 0);
        // 2 * 1024 * 1024 = 2097152 bytes under the installed package's external cache directory
        // gives the scan a known minimum to find.
        CleanDevice.write(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.example.game/cache/frames.tmp"), 2 * 1024 * 1024);
        open();
        TextView status = root.findViewById(R.id.tv_scan_status);
        assertEquals("点击扫描垃圾", status.getText().toString());

        // The first tap starts the scan; runUntil then waits up to 20 seconds for the label to
        // change to the speed-up text, which marks the end of the scan.
        status.performClick();
        CleanDevice.runUntil(() -> "一键加速".equals(status.getText().toString()), Duration.ofSeconds(20));
        // At least 2097152 bytes were found, so the size is shown in MB.
        assertEquals("MB", ((TextView) root.findViewById(R.id.tv_unit)).getText().toString());
        // The same label, tapped again after the scan, now acts as speed-up.
        status.performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        // totalSize must cover at least the 2 MB written above; other findings may add to it.
        assertTrue(list.getLongExtra("totalSize", 0) >= 2L * 1024 * 1024);
        // The default of true makes the check fail if the extra is missing.
        assertFalse(list.getBooleanExtra("isRandom", true));
    }

    /**
     * Builds the module as the app would, with a config named ModuleIds.CLEAN, and selects it. It
     * then lets 100 ms pass so the fragment has a view before requireView, which throws when there
     * is none.
     */
    private void open() {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(ModuleIds.CLEAN);
        CleanModule module = new CleanModule();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        CleanDevice.runFor(Duration.ofMillis(100));
        root = module.getFragment().requireView();
    }
}
