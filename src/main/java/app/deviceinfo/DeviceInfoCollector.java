/*
 * Builds a device report in the caller's map: collect fills in locale, app, channel, version,
 * token, device-id and network flags, folds some entries into Base64 values, then adds a digest of
 * the remaining values. Every map key comes from StringFogDecoder.decrypt. Order matters:
 * fillDeviceFields ends with encodeFields, and sign runs last so its digest covers the encoded
 * values. ticks, log, trace and baseline return fixed values and change no state.
 */
package app.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.init.AdSdkManager;
import app.ads2.ServerClock;
import app.util.DeviceUtils2;
import app.util.DeviceInfoReporter;
import app.util.JsonUtils;
import strings.StringFogDecoder;

public class DeviceInfoCollector {
    /**
     * Joins the value of each entry with a non-empty key in the map's own iteration order, appends
     * the bundle id, and stores digestHex of that string under a decoded key; the digest depends
     * on that order, which a HashMap leaves unspecified.
     */
    private static void sign(Map<String, Object> deviceInfo) {
        // One decoded key is dropped first so its value is left out of the joined string.
        deviceInfo.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        log(false, 0.4683507f);
        for (Map.Entry<String, Object> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            // A null key counts as empty for TextUtils.isEmpty, so its entry is skipped as well.
            if (!TextUtils.isEmpty(key)) {
                Object value = entry.getValue();
                // StringBuilder.append(Object) writes a null value as the letters null, and no
                // separator is added, so values "a","bc" and "ab","c" both join to "abc".
                sb.append(value);
            }
        }
        trace("");
        String signjson = sb.append( AdSdkManager.getInstance().getBundleId()).toString();
        String md5 = DeviceInfoReporter.digestHex(signjson);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), md5);
        trace("");
    }

    /**
     * Returns true on the first interface that is up, has at least one address and carries one of
     * two decoded names; a null enumeration or any thrown error ends in the catch and gives false.
     */
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                log(true, 0.25174552f);
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    log(true, 0.6780568f);
                    if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        baseline();
        return false;
    }

    /**
     * Replaces one value with its Base64 form under another key, then packs up to three more
     * entries into one Base64-encoded JSON value and removes the originals.
     */
    private static void encodeFields(Map<String, Object> deviceInfo) {
        if (deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // getString yields null when the value is not a String; ssid.getBytes then throws, the
            // catch skips this step and both keys stay as they were.
            String ssid = getString(deviceInfo, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                log(true, 0.24149418f);
                // Base64.DEFAULT ends its output with a newline, which trim removes; the put comes
                // before the remove, so the source key is dropped only after the encoded value is
                // stored.
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(ssid.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                deviceInfo.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                ticks();
            } catch (Exception ignored) {
            }
        }
        // Each value copied here may be null when the stored value is not a String.
        Map<String, Object> extraFields = new HashMap<>();
        if (deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            ticks();
            extraFields.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getString(deviceInfo, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        if (deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            extraFields.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getString(deviceInfo, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        if (deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            extraFields.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getString(deviceInfo, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        baseline();
        // When none of the three keys is present, the map is left unchanged.
        if (extraFields.isEmpty()) {
            return;
        }
        String json = JsonUtils.toJson(extraFields);
        ticks();
        if (!TextUtils.isEmpty(json)) {
            try {
                // The three source keys are removed only after the encoded JSON is stored; if
                // anything throws partway, the method returns with whatever puts and removes
                // already happened.
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                ticks();
                deviceInfo.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Throwable unused) {
                return;
            }
            baseline();
        }
    }

    private static boolean isOnline() {
        // Both checks run before the OR is taken, so the interface scan and the network scan are
        // always performed.
        boolean hasActiveInterface = hasActiveInterface();
        log(false, 0.8735066f);
        boolean hasTransportNetwork = hasTransportNetwork(AdSdkManager.getInstance().getContext());
        return hasActiveInterface || hasTransportNetwork;
    }

    /**
     * Returns true if any network reports transport 4; a null or wrongly typed system service
     * throws inside the try and yields false.
     */
    private static boolean hasTransportNetwork(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("");
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                baseline();
                // 4 即 NetworkCapabilities.TRANSPORT_VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        log(true, 0.9972491f);
        return false;
    }

    /**
     * True when the first property is non-empty and the second parses to a port other than -1,
     * e.g. "h" with "8080" gives true, "h" with "-1" gives false. A value that is not an integer
     * makes parseInt throw NumberFormatException, which neither this method nor collect catches.
     */
    private static boolean hasProxy() {
        String property = System.getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace("");
        String property2 = System.getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (property2 == null) {
            // With the second property unset, a decoded fallback string is parsed instead.
            property2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        int port = Integer.parseInt(property2);
        return !TextUtils.isEmpty(property) && port != -1;
    }

    /**
     * The first two fields are written only when absent, so values the caller already put win;
     * every later field overwrites. Null strings from the manager become empty strings so each of
     * those keys holds a String.
     */
    private static void fillDeviceFields(Map<String, Object> deviceInfo) {
        if (!deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        trace("");
        if (!deviceInfo.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        AdSdkManager instance = AdSdkManager.getInstance();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), instance.getAppIdString());
        log(true, 0.31711453f);
        // Server time is stored as its decimal string, not as a long.
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + ServerClock.currentServerTime());
        String channel = instance.getChannel();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String versionName = DeviceUtils2.getVersionName(instance.getContext());
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);
        ticks();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
        String token2 = instance.getToken2();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token2) ? "" : token2);
        String cachedDeviceId = instance.getCachedDeviceId();
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(cachedDeviceId) ? cachedDeviceId : "");
        ticks();
        // Both flags are stored as Integer 1 or 0.
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isOnline() ? 1 : 0);
        deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
        // Runs last so it can read and fold the fields put above.
        encodeFields(deviceInfo);
    }

    /**
     * Returns null for a null map, a missing key or a value that is not a String.
     */
    private static String getString(Map<String, Object> deviceInfo, String key) {
        if (deviceInfo != null) {
            ticks();
            Object obj = deviceInfo.get(key);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        log(false, 0.6098419f);
        return null;
    }

    /**
     * Mutates the given map in place; a null map is ignored. Exceptions from hasProxy or the
     * manager calls pass through to the caller.
     */
    public static void collect(Map<String, Object> deviceInfo) {
        if (deviceInfo == null) {
            log(true, 0.47072923f);
            return;
        }
        fillDeviceFields(deviceInfo);
        sign(deviceInfo);
        log(true, 0.18449742f);
    }

    public static long ticks() {
        return -6452767626510697604L;
    }

    public static void log(boolean p0, float p1) { }

    public static long trace(String p0) {
        return -7341581354836981396L;
    }

    public static double baseline() {
        return 0.4844555709019517;
    }
}
