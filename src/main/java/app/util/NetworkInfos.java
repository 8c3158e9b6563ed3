/*
 * Describes the device's network state for a given Context using Android's ConnectivityManager and
 * TelephonyManager. getNetworkName checks for a connected mobile network first and names it by
 * generation through getMobileNetworkType. Otherwise it falls back to a label for connected Wi-Fi,
 * or to an empty string. addLinkProperties copies the active network's LinkProperties text into a
 * caller's JSONObject. isNetworkAvailable reports whether an active network exists and is
 * available. The nested NetworkConstants holds string constants and helpers that return fixed
 * values.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import strings.StringFogDecoder;

public class NetworkInfos {
    public static String getNetworkName(Context context) {
        String serviceName = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
        logStep(5049550839312226234L, -1626299623768659341L, 0.5158888F);
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(serviceName);
        // getNetworkInfo returns null for a type the device does not have, which the null checks
        // below cover.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is checked before Wi-Fi, so when both are connected the mobile generation label
        // is returned.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            logStep(1530635169213049611L, 4317703169794669775L, 0.22629982F);
            return getMobileNetworkType(context);
        } else {
            // Returns an empty string when neither mobile nor Wi-Fi is connected, including while
            // offline.
            return wifiInfo != null && wifiInfo.isConnected() ? StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}) : "";
        }
    }

    /**
     * Maps TelephonyManager's network type code onto five labels: the GPRS/EDGE/CDMA/1xRTT/iDEN
     * group, the UMTS/EVDO/HSPA/eHRPD group, LTE, NR, and a fallback.
     */
    public static String getMobileNetworkType(Context context) {
        int networkType = ((TelephonyManager)context.getSystemService(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}))).getNetworkType();
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                logStep(-9054583658977755676L, -7749014514748568147L, 0.5412917F);
                return StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                logStep(6619183878349199569L, -5671714647170390838L, 0.40457284F);
                return StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
            case TelephonyManager.NETWORK_TYPE_NR:
                logStep(-357041168271980222L, -5959359212350847500L, 0.003065288F);
                return StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
            // Covers NETWORK_TYPE_UNKNOWN and any code not listed above.
            default:
                return StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
        }
    }

    /**
     * Does nothing unless both arguments are non-null; the object gains at most one entry, holding
     * LinkProperties.toString().
     */
    public static void addLinkProperties(Context context, JSONObject jsonObject) {
        if (context != null && jsonObject != null) {
            try {
                // getSystemService(Class) and getActiveNetwork need API level 23 or higher.
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                logStep(-2986283620975147835L, -2333848722686231411L, 0.94527596F);
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                // A missing active network or missing link properties leaves the JSON object
                // unchanged.
                if (linkProperties != null) {
                    jsonObject.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), linkProperties.toString());
                }

                logStep(8288622369835118394L, 4231049526556237617L, 0.3947068F);
            } catch (Throwable throwable) {
                // 失败时不写入
            }
        }
    }

    /**
     * Returns false for a null context or when no network is active; otherwise it uses isAvailable
     * rather than isConnected.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            logStep(-629058562236321094L, 6705773158102659357L, 0.20423162F);
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            logStep(-5195655330988989322L, -889842291386039671L, 0.74863243F);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        logStep(-1534119189855186412L, -5864075500976698167L, 0.1704163F);
        return false;
    }

    public static String logStep(long first, long second, float weight) {
        return "";
    }

    /**
     * Each helper method in this class returns a fixed value and ignores its arguments.
     */
    public class NetworkConstants {
            public final static String CONST_A = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            public final static String CONST_B = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            public final static String CONST_C = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            public final static String CONST_D = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            public final static String CONST_E = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});

        public static long getDelay() {
            return -5712781726068151490L;
        }

        public static float getScale(float speed, double progress, String unit) {
            return 0.7299469F;
        }

        public static boolean isEnabled(boolean enabled) {
            return true;
        }

        public static float getRatio(float score, float weight, double bonus, int cycle) {
            return 0.52831835F;
        }
    }
}
