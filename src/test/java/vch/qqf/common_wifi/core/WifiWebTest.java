/*
 * Drives WifiWebActivity under Robolectric with shadowed Wi-Fi, location and connectivity
 * services, and checks what its two JavaScript interfaces do. Each test builds the activity from
 * an intent carrying an empty-keyed "{}" extra and idles the main looper so that posted work runs.
 * It then reads the last script the shadow WebView evaluated, and argumentOf pulls the JSON
 * argument out of it. The traffic test polls against a deadline because its answer arrives only
 * after background work. The last test starts WifiNotificationService directly and reads the flag
 * it writes to MMKV.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.wifi.WifiScanner;
import backend.AppServerStandIn;
import vch.qqf.common_wifi.service.WifiNotificationService;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import wifi.netflow.NetflowJsBridge;

/**
 * The Wi-Fi web page: its QFQ_WIFI object hands the page the nearby networks and the connection
 * state, its DRQFQ object (NetflowJsBridge) opens the tools and answers traffic figures; and the
 * service behind the Wi-Fi notification's close action.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebTest {

    /**
     * The Robolectric application, used as the context for every system service shadow and intent
     * in these tests.
     */
    private Application app;

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Runs once for the class, so "app.host" holds the address AppServerStandIn.start()
        // returns before any activity is built.
        System.setProperty("app.host", AppServerStandIn.start());
    }

    @Before
    public void connectedToHomeWithACafeNearby() throws Exception {
        // WifiScanner's static "instance" is reset by reflection so each test starts without an
        // instance left over from an earlier test in the same process.
        Field instance = WifiScanner.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before defaultMMKV() is used, and the notification test reads
        // its flag from there.
        MMKV.initialize(app);
        // Fine and coarse location are granted and location is switched on, so
        // requestLocationPermission in the first test finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Two networks in this order: "Home" (WPA2, -40 dBm, 2412 MHz) and open "Cafe-Free" (-60
        // dBm, 2437 MHz); the first test expects Cafe-Free at index 1 of wifiList.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe-Free", "02:00:00:00:00:02", "[ESS]", -60, 2437)));
        // The connected SSID "Home" is what the page later receives as connectedWifiName.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        // The active network is a connected Wi-Fi network; under this setup the page is sent "1"
        // through its onState callback.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of virtual time, so posted callbacks
        // and evaluated scripts exist before the asserts read them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The JSON argument of the last script the page was given, for a call "javascript:name(json)". */
    private static String argumentOf(String script, String name) {
        // The name is quoted so dots in names like "DRQFQ.onNetflow" match literally; the group
        // takes everything between the first "(" and the final ")", with an optional ";". For
        // example, "javascript:onState(1)" gives "1", and a script that does not match fails the
        // test with the script as the message.
        Matcher m = Pattern.compile("^javascript:" + Pattern.quote(name) + "\\((.*)\\);?$").matcher(script);
        assertTrue(script, m.matches());
        return m.group(1);
    }

    @Test
    public void thePageGetsTheNetworksAndStateAndOpensTheTools() throws Exception {
        // The activity is launched with a "{}" string under an empty key, the same way in both
        // activity tests.
        Intent intent = new Intent().putExtra("", "{}");
        intent.setClassName(app, WifiWebActivity.class.getName());
        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class, intent).setup().get();
        idle();
        ShadowWebView web = shadowOf(activity.getWebView());
        // The activity object itself is registered under the name QFQ_WIFI.
        assertSame(activity, web.getJavascriptInterface("QFQ_WIFI"));
        NetflowJsBridge drqfq = (NetflowJsBridge) web.getJavascriptInterface("DRQFQ");

        // location is granted: asking starts the scan
        activity.requestLocationPermission();
        idle();
        // With an empty list callback and only a state callback named, the last script is
        // "javascript:onState(1)".
        activity.registerWifiCallback("", "onState");
        idle();
        assertEquals("1", argumentOf(web.getLastEvaluatedJavascript(), "onState"));

        // Naming both callbacks makes the last script an onList call whose JSON holds
        // connectedWifiName and a wifiList with each network's SSID and capabilities.
        activity.registerWifiCallback("onList", "onState");
        idle();
        JsonObject list = JsonParser.parseString(argumentOf(web.getLastEvaluatedJavascript(), "onList")).getAsJsonObject();
        assertEquals("Home", list.get("connectedWifiName").getAsString());
        JsonArray networks = list.getAsJsonArray("wifiList");
        assertEquals(2, networks.size());
        assertEquals("Cafe-Free", networks.get(1).getAsJsonObject().get("SSID").getAsString());
        assertEquals("[ESS]", networks.get(1).getAsJsonObject().get("capabilities").getAsString());

        // the tools open for a result
        activity.startSpeedTest();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        drqfq.startSafetyInspection();
        idle();
        assertEquals(SafetyInspectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The network name "Cafe-Free" reaches TryConnectWifiDialog as its "name" extra.
        drqfq.tryConnectWifi("Cafe-Free", 4, "free_wifi_reward");
        idle();
        Intent tryConnect = shadowOf(activity).getNextStartedActivity();
        assertEquals(TryConnectWifiDialog.class.getName(), tryConnect.getComponent().getClassName());
        assertEquals("Cafe-Free", tryConnect.getStringExtra("name"));

        // the guide is closed for good
        activity.onGuideClose();
        // After onGuideClose, "is_guide_show" is stored as true through QfqPreferencesUtil.
        assertTrue(vch.qqf.common.utils.QfqPreferencesUtil.getBoolean(activity, "is_guide_show"));

    }

    @Test
    public void drqfqAnswersADaysTrafficAgainstTheDayBefore() throws Exception {
        Intent intent = new Intent().putExtra("", "{}");
        intent.setClassName(app, WifiWebActivity.class.getName());
        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class, intent).setup().get();
        idle();
        ShadowWebView web = shadowOf(activity.getWebView());
        NetflowJsBridge drqfq = (NetflowJsBridge) web.getJavascriptInterface("DRQFQ");

        // traffic of a day against the day before, through DRQFQ.<callback>
        drqfq.loadNetflowDataByDate(System.currentTimeMillis(), "onNetflow");
        // Polls for up to 10 s of real time, idling 100 ms and sleeping 20 ms each round.
        // String.valueOf turns a missing script into "null", so startsWith never throws.
        long deadline = System.currentTimeMillis() + 10000;
        String script = String.valueOf(web.getLastEvaluatedJavascript());
        while (!script.startsWith("javascript:DRQFQ.onNetflow(") && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
            script = String.valueOf(web.getLastEvaluatedJavascript());
        }
        // Two entries come back, the requested day and the day before, and the first entry's
        // offsetWifi reads "+0.00MB".
        JsonArray days = JsonParser.parseString(argumentOf(script, "DRQFQ.onNetflow")).getAsJsonArray();
        assertEquals(2, days.size());
        assertEquals("+0.00MB", days.get(0).getAsJsonObject().get("offsetWifi").getAsString());
    }

    @Test
    public void theNotificationsCloseServiceTurnsTheNotificationOff() {
        Intent close = new Intent(app, WifiNotificationService.class);
        // startCommand(0, 1) delivers the close intent with flags 0 and start id 1.
        Robolectric.buildService(WifiNotificationService.class, close).create().startCommand(0, 1);
        // (removing notification 1120 too needs the notification service, whose name is a hidden string)
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
