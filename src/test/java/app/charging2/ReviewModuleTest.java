package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Process;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.battery.BatteryStateMonitor;
import app.charging.review.WriteSettingsActivity;
import dirty.cat.chargingbox.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class ReviewModuleTest {

    /** The battery controller is a process-wide singleton: each test starts from a fresh one, as a new app process does. */
    @org.junit.Before
    public void freshBatteryController() throws Exception {
        java.lang.reflect.Field instance = app.battery.BatteryStateMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static ActivityController<AppCompatActivity> openTab() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$charging().loadInto(modules);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_charging_review");
        QfqFragmentModule module = (QfqFragmentModule) modules.get(config.getName()).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The user's answer on the system's "modify system settings" page. */
    private static void writeSettings(int mode) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    private static String text(AppCompatActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /**
     * Charging review tab: a battery broadcast shows the level and the charging ring; sleep mode asks for the
     * write-settings permission first, then sets manual brightness 30 and shows its description; Wi-Fi coming on
     * brings the standard state back.
     */
    @Test
    public void batteryLevelShowsAndSleepModeDimsTheScreen() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> tab = openTab();
        AppCompatActivity host = tab.get();
        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 68).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("68%", text(host, R.id.tv_battery_level));
        assertEquals(View.VISIBLE, host.findViewById(R.id.ring_view).getVisibility());
        assertEquals("?", text(host, R.id.tv_battery_score));

        writeSettings(AppOpsManager.MODE_ERRORED);
        host.findViewById(R.id.v_mode_sleep).performClick();
        assertEquals(WriteSettingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        writeSettings(AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(host.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.findViewById(R.id.v_mode_sleep).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, Settings.System.getInt(host.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(host.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(3, BatteryStateMonitor.getInstance().getBatteryState());
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", text(host, R.id.tv_mode_desc));

        // Wi-Fi turned on again puts the battery back to the standard state.
        host.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, BatteryStateMonitor.getInstance().getBatteryState());
        assertEquals("标准：智能充电模式，按需正常充电", text(host, R.id.tv_mode_desc));
        tab.destroy();
    }

    /**
     * Wi-Fi and Bluetooth off with automatic brightness is the quick-charging state (2): the quick mode shows selected,
     * its label in the charging colours, with the quick mode's description.
     */
    @Test
    public void quickChargingStateSelectsTheQuickMode() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        ActivityController<AppCompatActivity> tab = openTab();
        AppCompatActivity host = tab.get();
        assertEquals(2, BatteryStateMonitor.getInstance().getBatteryState());
        assertEquals("快充：关闭WIFI及蓝牙，自动亮度，加快充电", text(host, R.id.tv_mode_desc));
        TextView quickLabel = (TextView) ((ViewGroup) host.findViewById(R.id.v_mode_quick)).getChildAt(1);
        TextView standardLabel = (TextView) ((ViewGroup) host.findViewById(R.id.v_mode_standard)).getChildAt(1);
        assertEquals("快充模式", quickLabel.getText().toString());
        assertTrue(quickLabel.getCurrentTextColor() == Color.parseColor("#3FD874")
                || quickLabel.getCurrentTextColor() == Color.parseColor("#137D0D"));
        assertEquals(Color.parseColor("#979797"), standardLabel.getCurrentTextColor());
        tab.destroy();
    }

    /** Leaving the tab stops the battery controller; opening it again must get battery broadcasts again. */
    @Test
    public void reopenedTabStillGetsBatteryBroadcasts() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        openTab().destroy();
        ActivityController<AppCompatActivity> tab = openTab();
        AppCompatActivity host = tab.get();
        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 41).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("41%", text(host, R.id.tv_battery_level));
        tab.destroy();
    }
}
