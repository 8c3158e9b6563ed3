/*
 * Carries out the Wi-Fi actions of the web page. openWifi opens the Wi-Fi settings, through
 * SettingsNavigator when it has an Activity. connectWifi joins a network through WifiConnector and
 * sends the boolean result back to the page as a JavaScript call.
 */
package action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.Locale;

import app.loader.SettingsNavigator;
import connect.WifiConnector;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The Wi-Fi actions of the Wi-Fi web page (JS object "QFQ_WIFI"): turning Wi-Fi on and joining a
 * listed network.
 */
public class WifiActions {

    /** Wi-Fi cannot be switched on by an app: the system Wi-Fi settings are opened for it. */
    public static void openWifi(Context context) {
        // An Activity gets SettingsNavigator's handling. Any other context needs
        // FLAG_ACTIVITY_NEW_TASK to start the settings screen. A null context does nothing.
        if (context instanceof Activity) {
            SettingsNavigator.openWifiSettings((Activity) context);
        } else if (context != null) {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Joins the network; a page hosted by a web activity hears the outcome through its function
     * callbackName(true|false).
     */
    public static void connectWifi(Context context, String ssid, String bssid, String capabilities, String callbackName) {
        if (context == null) {
            return;
        }
        // The connect call runs on the caller's thread, and its result is passed on unchanged.
        boolean connected = new WifiConnector(context).connect(ssid, bssid, capabilities);
        // With callbackName "onWifi" and a successful connect, the page runs
        // "javascript:onWifi(true);". If there is no name, or the context is not a
        // MyCommonWebActivity, the result is dropped.
        if (callbackName != null && !callbackName.isEmpty() && context instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) context).runJs3(
                    String.format(Locale.getDefault(), "javascript:%s(%b);", callbackName, connected));
        }
    }
}
