/*
 * A process-wide singleton that turns system Wi-Fi and connectivity state into three LiveData
 * values. The first scan or refresh request keeps the application context and registers a
 * broadcast receiver for scan, Wi-Fi and connectivity events. Each event triggers refresh, which
 * reads the network state, SSID and scan list and publishes all three together. The LiveData
 * values also refresh themselves when a screen starts watching them. A 3-second delayed refresh
 * picks up the results of a scan that was just started.
 */
package app.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;
import app.common.WifiUtils;
import permission.PermissionRequest;

/**
 * Nearby Wi-Fi networks and the current connection, as LiveData for the Wi-Fi screens: the scan
 * results, the network state (0 none, 1 Wi-Fi, 2 other, e.g. mobile data) and the connected SSID
 * ("" when not on Wi-Fi). Values are refreshed on each scan and whenever the system reports new
 * scan results or a connection change.
 */
public class WifiScanner {

    /** Delay of the refresh that picks up the results of a scan just started. */
    private static final long REFRESH_DELAY = 3000L;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile WifiScanner instance;

    /**
     * Watched rather than a plain MutableLiveData, so gaining an active observer triggers a
     * refresh.
     */
    private final MutableLiveData<List<ScanResult>> scanResults = new Watched<>();
    private final MutableLiveData<Integer> networkState = new Watched<>();
    private final MutableLiveData<String> ssid = new Watched<>();
    /**
     * Bound to the main looper, so delayed and posted refreshes run on the main thread and publish
     * with setValue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set once by attach, to the application context, so the singleton never holds on to an
     * activity.
     */
    private Context appContext;
    /**
     * Once set, this flag stays true, so the receiver is registered at most once and stays
     * registered for the life of the process.
     */
    private boolean receiverRegistered;
    /**
     * Reads appContext when it runs, not when it is created. It is posted only after attach has
     * set the context.
     */
    private final Runnable delayedRefresh = () -> refresh(appContext);

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every registered action triggers the same full refresh, whatever the intent carries.
            refresh(context);
        }
    };

    private WifiScanner() {
    }

    public static WifiScanner getInstance() {
        // The unsynchronized check skips the lock once the instance exists. The second check
        // inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (WifiScanner.class) {
                if (instance == null) {
                    instance = new WifiScanner();
                }
            }
        }
        return instance;
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<Integer> getNetworkState() {
        return networkState;
    }

    public LiveData<String> getSsid() {
        return ssid;
    }

    /** The network state now: 0 none, 1 Wi-Fi, 2 another network. */
    public int getCurrentState() {
        // Before attach, the context falls back to the application instance. With neither
        // available, the method returns the last published state, or 0 if nothing has been
        // published yet.
        Context context = appContext != null ? appContext : BaseApplication.instance;
        if (context == null) {
            Integer value = networkState.getValue();
            return value == null ? 0 : value;
        }
        return queryNetworkState(context);
    }

    /** Whether ssid is the network this device is connected to. */
    public boolean isCurrentSsid(String ssid) {
        // An empty argument never matches, so the "" published when not on Wi-Fi never counts as a
        // match.
        return !TextUtils.isEmpty(ssid) && TextUtils.equals(ssid, this.ssid.getValue());
    }

    /** Asks the system for a new scan and publishes the results known now; new ones follow as they arrive. */
    public void startWifiScan(Context context) {
        if (context == null) {
            return;
        }
        // attach has to run first, because the code below uses appContext.
        attach(context);
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            // New results arrive later as a SCAN_RESULTS_AVAILABLE broadcast, which the receiver
            // turns into another refresh.
            wifiManager.startScan();
        }
        // Publishes the results the system already holds, so the list appears before the new scan
        // finishes.
        refresh(appContext);
    }

    /** Refreshes again shortly, when the scan just started has had time to report. */
    public void scheduleRefresh(Context context) {
        if (context == null) {
            return;
        }
        attach(context);
        // Removing the pending refresh first restarts the timer instead of stacking refreshes. For
        // example, calls at 0 s and 1 s lead to a single refresh at 4 s.
        handler.removeCallbacks(delayedRefresh);
        handler.postDelayed(delayedRefresh, REFRESH_DELAY);
    }

    /**
     * What keeps the scan from listing networks: 1 no location permission, 2 location turned off,
     * 3 Wi-Fi turned off, 0 nothing.
     */
    public static int getPermissionStatus(Context context) {
        // The checks run in order and the first blocker wins. For example, no permission with
        // Wi-Fi off returns 1, not 3.
        if (context == null || !PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return 1;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location being off.
        if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return 2;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return 3;
        }
        return 0;
    }

    /** Why the list of nearby networks is empty. */
    public static String getScanHint(Context context) {
        switch (getPermissionStatus(context)) {
            case 1:
                return "开启定位权限后才能查看附近WiFi";
            case 2:
                return "开启定位服务后才能查看附近WiFi";
            case 3:
                return "WLAN未开启，开启后查看附近WiFi";
            default:
                return "附近暂无可用WiFi";
        }
    }

    /** The action the list's "more" button takes for the current status. */
    public static String getStatusText(Context context) {
        // Codes 2 and 3 share the same label, because both ask the user to switch something on.
        switch (getPermissionStatus(context)) {
            case 1:
                return "去授权";
            case 2:
            case 3:
                return "去开启";
            default:
                return "刷新";
        }
    }

    private void attach(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // ContextCompat applies the not-exported flag where the platform supports it. System
            // broadcasts such as these still reach a not-exported receiver.
            ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    private void refresh(Context context) {
        if (context == null) {
            return;
        }
        int state = queryNetworkState(context);
        String currentSsid = "";
        // The SSID is read only on Wi-Fi, so on mobile data or with no network it stays "".
        if (state == 1) {
            WifiInfo info = WifiUtils.getWifiInfo(context);
            if (info != null && info.getSSID() != null) {
                // WifiInfo reports a readable SSID wrapped in double quotes. unquote strips them
                // so the value compares equal to a ScanResult SSID, for example "\"Home\"" becomes
                // Home.
                currentSsid = unquote(info.getSSID());
            }
        }
        List<ScanResult> found = new ArrayList<>();
        List<ScanResult> results = WifiUtils.getScanResults(context);
        if (results != null) {
            for (ScanResult result : results) {
                // Hidden networks have no name to list or to connect by.
                if (!TextUtils.isEmpty(result.SSID)) {
                    found.add(result);
                }
            }
        }
        // State and SSID are published before the list, so on the main thread a list observer
        // already sees the matching connection values.
        publish(networkState, state);
        publish(ssid, currentSsid);
        publish(scanResults, found);
    }

    private static int queryNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // With no active network, or one that is not yet connected, the state is 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected network type other than Wi-Fi, such as mobile or ethernet, counts as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    private static String unquote(String ssid) {
        // The length check stops a lone quote character from being taken as both opening and
        // closing quote. Without it, substring(1, 0) would throw.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * A value a screen starts watching is brought up to date at once (what a scan would list now,
     * empty without location permission), so the screen shows the connection and why its list is
     * empty before any scan runs.
     */
    private final class Watched<T> extends MutableLiveData<T> {
        @Override
        protected void onActive() {
            super.onActive();
            Context context = appContext != null ? appContext : BaseApplication.instance;
            // The refresh is posted rather than run directly, so it happens after the observer is
            // attached and the new values reach it. A refresh is queued only when activation
            // happens on the main thread.
            if (context != null && Looper.myLooper() == Looper.getMainLooper()) {
                handler.post(() -> refresh(context));
            }
        }
    }

    private static <T> void publish(MutableLiveData<T> liveData, T value) {
        // On the main thread setValue delivers at once. From other threads postValue hands the
        // value to the main thread, and several posts made before it runs deliver only the last
        // one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
