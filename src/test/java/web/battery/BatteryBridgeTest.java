/*
 * Robolectric tests of the object ChargeWebActivity registers on its web view under "DRQFQ",
 * checked through what it changes: system settings, the script handed back to the page, and the
 * next activity started. Each test first allows OPSTR_WRITE_SETTINGS for this app through the
 * shadow AppOpsManager. It then builds the page activity from an intent carrying a page config,
 * idles the main looper so posted work runs, and takes the bridge from the ShadowWebView. A
 * @Before step clears the BatteryStateMonitor singleton by reflection, so no controller state
 * carries from one test into the next.
 */
package web.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.charging2.ReviewModule;
import charging.web.ChargeWebActivity;
import dirty.cat.chargingbox.R;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class BatteryBridgeTest {

    /** The battery controller is a process-wide singleton: each test starts from a fresh one, as a new app process does. */
    @org.junit.Before
    public void freshBatteryController() throws Exception {
        // The field is looked up by the name "instance". If it is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails in setup.
        java.lang.reflect.Field instance = app.battery.BatteryStateMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static.
        instance.set(null, null);
    }

    /**
     * The review tab's evaluation page (the tab keeps the battery controller listening while it is open): its "DRQFQ" bridge answers the battery controls, sets the brightness and
     * calls the page back with the new switch state.
     */
    @Test
    public void evaluationPageBridgeSetsBrightnessAndCallsThePageBack() throws Exception {
        // Robolectric gives each test a fresh Application, so each test initializes MMKV against
        // its own.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Allows the write-settings app-op for this app's uid and package. The assertTrue on
        // isCanSetting and the Settings.System writes below rely on it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // setup() takes the plain host activity through create, start and resume before the module
        // is attached.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The host's content is a bare FrameLayout carrying R.id.fragment_container, so a view
        // with that id exists in the activity.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_charging_review");
        ReviewModule module = new ReviewModule();
        // init runs before onModuleSelected, and the module is given this host and a config named
        // as the tab.
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        // Runs the main-looper work queued while the module was selected.
        shadowOf(Looper.getMainLooper()).idle();
        // The review tab's evaluation button opens this page, but its network check asks for a system service
        // under a hidden name ("" at run time) and throws first; and the browser reads its url under a hidden
        // extra name ("", read both as the url and as the page config). The page is opened here with a page
        // config under that name.
        Intent page = new Intent(host, ChargeWebActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Evaluation\"}}");

        // setup() takes the page through create, start and resume with the page-config intent.
        ChargeWebActivity web = Robolectric.buildActivity(ChargeWebActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView shadowWeb = shadowOf(web.getWebView());
        // The cast assumes the object registered under "DRQFQ" is a BatteryBridge. Anything else
        // fails here with ClassCastException.
        BatteryBridge bridge = (BatteryBridge) shadowWeb.getJavascriptInterface("DRQFQ");
        assertTrue(bridge.isCanSetting());

        // 80 lies inside Android's 0–255 SCREEN_BRIGHTNESS range. The next two assertions check it
        // both in Settings.System and read back through the bridge.
        bridge.setBrightness(80);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, Settings.System.getInt(web.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(80, bridge.getBrightness());

        // Switching MODE_BRIGHTNESS on should set SCREEN_BRIGHTNESS_MODE to 1, Android's automatic
        // mode. The callback name "onBrightness" names the page function to call with the new
        // state.
        bridge.setSaveBatteryEnable(BatteryBridge.MODE_BRIGHTNESS, true, "onBrightness");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Settings.System.getInt(web.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        // The bridge answers the page with one script string built from the callback name and the
        // boolean, here "javascript:onBrightness(true)".
        assertEquals("javascript:onBrightness(true)", shadowWeb.getLastEvaluatedJavascript());
    }

    /** The charging page (no fragment) asks to switch Wi-Fi: the system's Wi-Fi panel opens. */
    @Test
    public void chargingPageWifiSwitchOpensTheWifiPanel() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Unlike the first test, no module hosts the page: the intent starts from the Application
        // and no fragment is involved.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ChargeWebActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Evaluation\"}}");
        ChargeWebActivity web = Robolectric.buildActivity(ChargeWebActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BatteryBridge bridge = (BatteryBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ");

        // The test checks only which activity the Wi-Fi request starts, not any Wi-Fi state. The
        // requested state is false here.
        bridge.setSaveBatteryEnable(BatteryBridge.MODE_WIFI, false, "onWifi");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes and returns the oldest intent this activity started. If
        // none was started it returns null, and getAction throws. The expected string is
        // Settings.Panel.ACTION_WIFI.
        assertEquals("android.settings.panel.action.WIFI", shadowOf(web).getNextStartedActivity().getAction());
    }
}
