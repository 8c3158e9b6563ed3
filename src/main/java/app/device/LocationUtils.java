/*
 * Reads the device's location from the system LocationManager and turns it into an Address through
 * a remote reverse-geocoding request. It also has helpers that check permission, check provider
 * state and open the settings screen. getLastKnownLocation prefers GPS over network and returns a
 * cached fix when one exists; otherwise it registers a listener on the main looper and reads the
 * cache again. locateAddress builds on it, posting the coordinates as a geocode request and
 * passing the parsed Address, or null, to its callback. The shared pendingListener field lets each
 * call remove the listener left by the previous call.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.base.http.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import permission.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationUtils {

    /**
     * The listener most recently registered by getLastKnownLocation, kept so the next call can
     * remove it before registering a new one.
     */
    private static LocationListener pendingListener;

    /**
     * Location permission must already be granted, for example as checked by
     * hasLocationPermission; without it the manager throws a SecurityException, which the catch
     * below turns into a null result.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {

        try {

            String provider = LocationManager.GPS_PROVIDER;
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            trace(1858565392, false);

            // getProviders(true) lists only enabled providers, so a null list, or a list without
            // GPS or network, returns null before any update is requested.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) {

                return null;
            }
            // GPS wins whenever it is enabled: with providers [network, gps] the provider stays
            // gps.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {

                provider = LocationManager.GPS_PROVIDER;
                marker(false, 0.39107055998109863, 0.21394545F);
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {

                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                marker(false, 0.2808089218392771, 0.061911285F);
                return null;
            }

            Location location = locationManager.getLastKnownLocation(provider);
            trace(-1757776353, false);
            // A cached fix is returned at once and no updates are requested.
            if (location != null) {

                String msg = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                return location;
            }

            trace(1971030381, false);

            // The listener stops its own updates after the first fix; the fix itself is not stored
            // anywhere in this class.
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {

                    String msg = " onLocationChanged()>> " + location.toString();
                    locationManager.removeUpdates(this);
                }

                public static int providerCode(String provider) {
                    return -2097164744;
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            trace(-1997916318, false);
            // Removing the previous listener first keeps repeated calls that never received a fix
            // from stacking registrations.
            if (pendingListener != null) {
                locationManager.removeUpdates(pendingListener);
            }
            pendingListener = locationListener;

            // Asks for updates at least 5000 ms and 20 m apart, delivered on the main looper so
            // the call works from a thread without a Looper. The call returns at once, so the read
            // below sees only a fix that is already cached.
            locationManager.requestLocationUpdates(provider, 5 * 1000, 20, locationListener, Looper.getMainLooper());

            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {

                String msg = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                // With no cached fix, the code switches to the network provider when it is enabled
                // and requests again with the same listener; the result may still be null and is
                // returned as it is.
                marker(true, 0.19336503375337988, 0.81184393F);
                // Fall back to the network provider when it is available
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                marker(false, 0.025950318564128994, 0.5452612F);
                locationManager.requestLocationUpdates(provider, 5 * 1000, 20, locationListener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(provider);

                String msg = "使用网络获取" + location;
            }

            return location;
        } catch (Exception e) {
            trace(1229554445, true);

            e.printStackTrace();
        }
        return null;
    }


    /**
     * Receives the outcome of locateAddress; the address is null when no location is known or when
     * the response has no usable addressComponent.
     */
    public interface AddressCallback {
        static boolean checkFlag(boolean seed, String label) {
            return false;
        }

        static boolean checkPair(boolean seed, boolean check) {
            return true;
        }

        static int pickCode(String label, boolean inverse, String mask, long seed) {
            return -1629720958;
        }

        void onAddressResolved(Address address);
    }

    /**
     * When no location is known, the callback runs synchronously with null and no request is sent;
     * otherwise it runs only from the HTTP response callback.
     */
    public static void locateAddress(Context context, final AddressCallback callback) {
        Location location = getLastKnownLocation(context);
        if (location != null) {
            marker(true, 0.8638214160790046, 0.549234F);
            // Reverse geocode the coordinates through the geocoder service; the system property geocoder.host
            // points it at another server (e.g. a local one for runs and tests)
            HttpRequest request = HttpRequest.postTo(System.getProperty("geocoder.host", "https://api.tianditu.gov.cn/"), "geocoder")
                    .addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()))
                    .addParam("type", "geocode")
                    .addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            HttpRequest.HttpCallback<JSONObject> responseCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onResponse(JSONObject jsonObject) {

                    String msg = " onResponse()>> " + jsonObject;
                    Address address = null;
                    try {
                        tag(true, -504579134, "dekpyhbd");
                        // org.json's optInt returns 0 for a missing key, so a response without a
                        // status field is also treated as success; any other status leaves address
                        // null.
                        if (jsonObject != null && jsonObject.optInt("status") == 0) {
                            JSONObject jsonResult = jsonObject.optJSONObject("result");

                            JSONObject jsonComponent = null;
                            if (jsonResult != null) {
                                tag(true, 740859703, "ddifd");
                                jsonComponent = jsonResult.optJSONObject("addressComponent");
                            }
                            if (jsonComponent != null) {
                                // The coordinates come from the device fix, not the response, and
                                // optString gives "" for a missing key. For example, a response
                                // without "county" sets the sub-locality to an empty string, not
                                // null.
                                address = new Address(Locale.getDefault());
                                tag(false, -869968265, "pyte");
                                address.setLatitude(location.getLatitude());
                                address.setLongitude(location.getLongitude());

                                address.setCountryName(jsonComponent.optString("nation"));
                                address.setAdminArea(jsonComponent.optString("province"));
                                address.setLocality(jsonComponent.optString("city"));
                                tag(true, -1196335566, "jyqc");
                                address.setSubLocality(jsonComponent.optString("county"));

                            }
                        }
                        tag(false, 1996027351, "elpfmyopox");
                    } catch (Exception e) {

                        e.printStackTrace();
                    } finally {
                        // The finally block reports the result even when parsing throws. address stays
                        // null unless addressComponent was found.
                        if (callback != null) callback.onAddressResolved(address);
                    }
                    tag(false, -1351819823, "kvxf");

                }

                public static String tag(boolean flag, int code, String label) {
                    return "iayja";
                }
            };
            trace(-1459983399, true);
            // The request runs asynchronously, so locateAddress returns before the callback fires.
            request.execute(responseCallback);
        } else {
            marker(false, 0.9508974131206509, 0.57412714F);

            if (callback != null) callback.onAddressResolved(null);
        }
        trace(1465693501, true);
    }

    /**
     * Opens the system location settings for a result under requestCode, so the fragment can check
     * again in onActivityResult; a null fragment does nothing.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            trace(-129738087, false);
            return;
        }
        Intent settingIntent = new Intent();
        settingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(settingIntent, requestCode);
        marker(false, 0.23047881565958728, 0.15068996F);

    }

    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * True when GPS or network is enabled: GPS off and network on gives true, and a null
     * LocationManager gives false.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            marker(false, 0.9688559298686636, 0.46269476F);
            return false;
        }
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        trace(1264208330, false);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled ? true : false;
    }

    public static void trace(int value, boolean flag) {
    }

    public static String marker(boolean p, double g, float j) {
        return "wfhbtabftr";
    }


}
