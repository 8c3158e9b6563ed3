/*
 * Static accessors for every backend URL. Each returns the same value, the host from
 * AppContextProvider, read again on every call, so changing that host moves every endpoint at
 * once.
 */
package common;

import app.config.AppContextProvider;

/**
 * Base URLs of the backend services, all on the host setting of {@link AppContextProvider}.
 */
public class ApiConfig {

    /**
     * Callers append their own paths. No separator is added here.
     */
    public static String getBaseUrl() {
        return AppContextProvider.getHost();
    }

    public static String getHost() {
        return AppContextProvider.getHost();
    }

    public static String getVipBaseUrl() {
        return AppContextProvider.getHost();
    }

    public static String getApiBaseUrl() {
        return AppContextProvider.getHost();
    }

    public static String getHomeUrl() {
        return AppContextProvider.getHost();
    }

    public static String getWithdrawUrl() {
        return AppContextProvider.getHost();
    }

    public static String getAuditBaseUrl() {
        return AppContextProvider.getHost();
    }

    /** The game page (the web app's entry page: no game path is known). */
    public static String getGameUrl() {
        return AppContextProvider.getHost();
    }

    /** The check-in page (the web app's entry page: no check-in path is known). */
    public static String getCheckinTarget() {
        return AppContextProvider.getHost();
    }
}
