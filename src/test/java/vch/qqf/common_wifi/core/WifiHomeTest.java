package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.wifi.WifiScanner;
import vch.qqf.common_library.permission.PermissionActivity;
import backend.AppServerStandIn;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * The Wi-Fi home: the nearby networks Android's WifiManager reports, the connected one marked, an
 * open one joined on tap, the try-connect dialog and the one-time guide.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty("app.host", AppServerStandIn.start());
    }

    private Application app;

    @Before
    public void nearbyNetworksWhileConnectedToOne() throws Exception {
        // one scanner per process: forget the one an earlier test's application made
        Field instance = WifiScanner.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe-Free", "02:00:00:00:00:02", "[ESS]", -60, 2437),
                ShadowScanResult.newInstance("", "02:00:00:00:00:03", "[ESS]", -65, 2437),
                ShadowScanResult.newInstance("Office", "02:00:00:00:00:04", "[WPA2-EAP-CCMP][ESS]", -70, 5180)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The rows of a ListViewWithTitle's list: name, and whether it is marked connected. */
    private static List<String> rows(View listView) {
        RecyclerView list = find(listView, RecyclerView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.nameTv)).getText().toString();
            boolean connected = row.findViewById(R.id.statusTv).getVisibility() == View.VISIBLE;
            rows.add(connected ? name + " (connected)" : name);
        }
        return rows;
    }

    private static View row(View listView, String name) {
        RecyclerView list = find(listView, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.nameTv)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(100);
        return activity;
    }

    @Test
    public void wifiScreenListsTheNamedNetworksAndJoinsAnOpenOneOnTap() {
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        idle(100);

        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_status)).getText().toString());
        assertEquals("WiFi连接成功，安全保护中", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        View list = activity.findViewById(R.id.list_real);
        // the hidden network has no name to show
        assertEquals(Arrays.asList("Home (connected)", "Cafe-Free", "Office"), rows(list));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());

        row(list, "Cafe-Free").performClick();
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, join.getAction());
        ArrayList<WifiNetworkSuggestion> networks = join.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST);
        assertEquals(1, networks.size());
        assertEquals("Cafe-Free", networks.get(0).getSsid());

        // the network it is on already needs nothing
        row(list, "Home").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutLocationPermissionTheListSaysWhyAndItsButtonAsksForItThenLists() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).denyPermissions(location);
        // without the permission the system gives the app no scan results
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<android.net.wifi.ScanResult> nearby = wifi.getScanResults();
        shadowOf(wifi).setScanResults(new ArrayList<>());
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals("开启定位权限后才能查看附近WiFi", ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());

        View list = activity.findViewById(R.id.list_real);
        TextView more = null;
        for (TextView view : all(list, TextView.class, new ArrayList<>())) {
            if ("去授权".contentEquals(view.getText())) {
                more = view;
            }
        }
        more.performClick();
        idle(1000);
        android.app.AlertDialog explain = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("定位权限说明", shadowOf(explain).getTitle().toString());
        explain.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());

        // granted: the networks are scanned and listed
        shadowOf(app).grantPermissions(location);
        shadowOf(wifi).setScanResults(nearby);
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        asking.onRequestPermissionsResult(1, location, new int[]{0, 0});
        idle(100);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals(Arrays.asList("Home (connected)", "Cafe-Free", "Office"), rows(list));
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    @Test
    public void connectedTabsShowTheWifiStateAndTheGuideLeadsToTheSpeedUp() {
        NetworkConnectingFragmentV2 v2 = new NetworkConnectingFragmentV2();
        Activity activity = host(v2);
        assertEquals("免费", ((TextView) v2.findViewById(R.id.statusTv)).getText().toString());
        assertEquals(Arrays.asList("Home (connected)", "Cafe-Free", "Office"), rows(v2.findViewById(R.id.list_real)));
        v2.findViewById(R.id.btn_speed_measurement).performClick();
        assertEquals(vch.qqf.common_wifi.speed.SpeedTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        NetworkConnectingFragment v1 = new NetworkConnectingFragment();
        activity = host(v1);
        assertEquals("免费", ((TextView) v1.findViewById(R.id.statusTv)).getText().toString());
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drain any screen the tab started when it was created
        }
        v1.showGuide();
        idle(100);
        View guide = activity.findViewById(android.R.id.content).findViewWithTag("WifiGuideView");
        assertNotNull(guide);
        guide.findViewById(R.id.btn_ok).performClick();
        idle(100);
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("WifiGuideView"));
        assertEquals(WifiSpeedUpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // shown once only
        v1.showGuide();
        idle(100);
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("WifiGuideView"));
    }

    @Test
    public void theGuidePanelSitsUnderItsTargetBelowAnActionBar() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        AppCompatActivity activity = controller.setup().get();
        android.widget.FrameLayout page = new android.widget.FrameLayout(activity);
        View target = new View(activity);
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(200, 40);
        params.topMargin = 300;
        page.addView(target, params);
        activity.setContentView(page);
        idle(100);
        vch.qqf.common_wifi.view.WifiGuideView.show(activity, target, null);
        idle(100);
        View guide = activity.findViewById(android.R.id.content).findViewWithTag("WifiGuideView");
        // the panel's top is 25 px above the target's bottom (340), in the content the guide covers
        assertEquals(315f, guide.findViewById(R.id.ll_content).getY(), 0f);
        // a tap on the target, where the hole is drawn, closes the guide
        guide.findViewById(R.id.rl_content).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 100, 320, 0));
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("WifiGuideView"));
    }

    @Test
    public void onMobileDataTheSpeedTestAsksForWifiInstead() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                        0, true, NetworkInfo.State.CONNECTED));
        NetworkConnectingFragmentV2 v2 = new NetworkConnectingFragmentV2();
        Activity activity = host(v2);
        assertEquals("非Wi-Fi流量", ((TextView) v2.findViewById(R.id.statusTv)).getText().toString());
        v2.findViewById(R.id.btn_speed_measurement).performClick();
        String action = shadowOf(activity).getNextStartedActivity().getAction();
        assertTrue(action, Settings.Panel.ACTION_INTERNET_CONNECTIVITY.equals(action)
                || Settings.ACTION_WIFI_SETTINGS.equals(action));
    }

    @Test
    public void tryConnectDialogTriesTheChosenNetworkThenOffersTheNextAndThePasswordRoute() {
        WifiScanner.getInstance().startWifiScan(app);
        idle(100);
        TryConnectWifiDialog.launch(app, "Cafe-Free", 4, "free_wifi_reward");
        Intent launch = shadowOf(app).getNextStartedActivity();
        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, launch).setup().get();

        // the four tips play (a second each), the ad shows and closes, then the outcome
        idle(5000);
        assertEquals("Cafe-Free", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_connect_next).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_connect_with_pwd).getVisibility());

        // the connected network is no candidate: next is the other one
        dialog.findViewById(R.id.tv_connect_next).performClick();
        idle(5000);
        assertEquals("Office", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());

        dialog.findViewById(R.id.tv_connect_with_pwd).performClick();
        String action = shadowOf(dialog).getNextStartedActivity().getAction();
        assertTrue(action, Settings.Panel.ACTION_INTERNET_CONNECTIVITY.equals(action)
                || Settings.ACTION_WIFI_SETTINGS.equals(action));
    }

    @Test
    public void tryConnectDialogClosesWhenNothingWasScanned() {
        TryConnectWifiDialog.launch(app, "Cafe-Free", 4, "free_wifi_reward");
        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aListWithoutATitleTakesTheMoreTextAndListenerWithoutAButton() {
        ListViewWithTitle<ScanResult> list = new ListViewWithTitle<>(app);
        list.setMoreListener(v -> { });
        list.setMoreText("刷新");
        // no title, so no title bar and no more button
        assertEquals(0, list.getChildCount());
    }
}
