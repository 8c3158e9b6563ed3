/*
 * Builds every backend base URL from one host setting. getHost resolves the setting, and the other
 * getters return it unchanged or with "api/" appended, so changing the host changes all of them at
 * once.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import app.base.BaseApplication;

import dirty.cat.chargingbox.R;

/**
 * The backend host. It comes from a setting: the Java system property {@code app.host} when set,
 * else the string resource {@code app_host}. The value is a base URL ending in "/", e.g.
 * {@code http://127.0.0.1:8080/}; "" when neither is set.
 */
public class AppContextProvider {

    public static final String HOST_PROPERTY = "app.host";

    public static String getHost() {
        String host = System.getProperty(HOST_PROPERTY);
        // An empty property counts as unset, so the resource is read instead. Before
        // BaseApplication.instance is set there is no Context, and the host stays null.
        if (TextUtils.isEmpty(host)) {
            Context context = BaseApplication.instance;
            host = context == null ? null : context.getString(R.string.app_host);
        }
        // Callers never get null here, so they can concatenate without a null check.
        return host == null ? "" : host;
    }

    /**
     * Base URL of the "api/" service: its callers append paths such as "lucky-draw/city-list",
     * which the ApiConfig callers write as "api/lucky-draw/...".
     */
    public static String getBaseUrl() {
        return getHost() + "api/";
    }

    /** Base URL of the app's web pages. */
    public static String getAppPath() {
        return getHost();
    }

    public static String getApiHost() {
        return getHost();
    }

    public static String getApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getAuthBaseUrl() {
        return getHost();
    }
}
