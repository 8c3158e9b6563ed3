/*
 * Routes a join request by network security and Android version. connect(ssid) looks the name up
 * in WifiScanner's last results, connect(ScanResult) unpacks one result, and the three-argument
 * connect makes the decision. Secured networks, and open networks on Android 10, end in the Wi-Fi
 * settings. Open networks on Android 11 and up go through the add-networks intent, and older
 * versions add or reuse a saved configuration through WifiManager. Activities start from the held
 * context, which gets the new-task flag when it is not an Activity.
 */
package connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.loader.SettingsNavigator;
import app.wifi.WifiScanner;

/**
 * Joins a nearby Wi-Fi network. A network without a password is joined directly (from Android 11
 * through the system's "add network" prompt); for one with a password the system Wi-Fi settings
 * are opened, where the password is typed.
 */
public class WifiConnector {

    private final Context context;

    public WifiConnector(Context context) {
        this.context = context;
    }

    /** Joins the nearby network named ssid from the last scan; without one, opens the Wi-Fi settings. */
    public boolean connect(String ssid) {
        List<ScanResult> results = WifiScanner.getInstance().getScanResults().getValue();
        // No results yet, or no matching SSID, leads to the settings and a result of false.
        if (results != null) {
            for (ScanResult result : results) {
                // The first result with an equal SSID wins, and the match is exact and
                // case-sensitive.
                if (TextUtils.equals(ssid, result.SSID)) {
                    return connect(result);
                }
            }
        }
        openWifiSettings();
        return false;
    }

    public boolean connect(ScanResult result) {
        return connect(result.SSID, result.BSSID, result.capabilities);
    }

    /**
     * Returns true when already connected to ssid or the join was handed to the system; false when
     * the settings were opened instead.
     */
    public boolean connect(String ssid, String bssid, String capabilities) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        // Already on this network: nothing is started and the call counts as success.
        if (WifiScanner.getInstance().isCurrentSsid(ssid)) {
            return true;
        }
        if (!isOpen(capabilities)) {
            openWifiSettings();
            return false;
        }
        // On Android 11 (R) and up, the suggestion carries only the SSID, with no BSSID or
        // security. Here true means only that the prompt was started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
            suggestions.add(new WifiNetworkSuggestion.Builder().setSsid(ssid).build());
            Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
            intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestions);
            start(intent);
            return true;
        }
        // Android 10 (Q) has no direct path here, so even an open network falls back to the
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openWifiSettings();
            return false;
        }
        return joinOpenNetwork(ssid, bssid);
    }

    /** The network needs a password: the user types it in the system Wi-Fi settings. */
    public void connectTo(ScanResult result) {
        openWifiSettings();
    }

    @SuppressWarnings("deprecation")
    private boolean joinOpenNetwork(String ssid, String bssid) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return false;
        }
        // Saved configurations keep the SSID in double quotes, so the name is quoted before it is
        // compared or added. For example, Cafe becomes "Cafe".
        String quoted = "\"" + ssid + "\"";
        int networkId = -1;
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            // When several saved entries match, the last one's id is used.
            for (WifiConfiguration config : configured) {
                if (quoted.equals(config.SSID)) {
                    networkId = config.networkId;
                }
            }
        }
        if (networkId == -1) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = quoted;
            config.BSSID = bssid;
            // KeyMgmt.NONE marks the configuration as open, with no password.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            networkId = wifiManager.addNetwork(config);
        }
        // addNetwork returns -1 on failure, and that case falls back to the settings.
        if (networkId == -1) {
            openWifiSettings();
            return false;
        }
        // With true, the other networks are disabled so this one is tried. The result reflects
        // only that request, not a completed connection.
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    private static boolean isOpen(String capabilities) {
        // Null capabilities count as open. Upper-casing makes the check case-insensitive. For
        // example, "[WPA2-PSK-CCMP][ESS]" contains PSK and is secured, while "[ESS]" is open.
        if (capabilities == null) {
            return true;
        }
        String caps = capabilities.toUpperCase();
        return !(caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE"));
    }

    private void openWifiSettings() {
        // From an Activity, SettingsNavigator opens the settings. Otherwise the plain Wi-Fi
        // settings intent is started.
        if (context instanceof Activity) {
            SettingsNavigator.openWifiSettings((Activity) context);
        } else {
            start(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    private void start(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
