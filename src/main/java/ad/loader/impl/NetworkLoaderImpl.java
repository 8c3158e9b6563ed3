/*
 * Passes Qfq network calls to the app's HttpRequest client. getMainUrl exposes the base URL. The
 * GET and POST methods build a request for a client version and path, attach the JSON params, and
 * run it with a callback typed to JSONObject. Each anonymous HttpCallback forwards a parsed body
 * to onResponse or an error text to onErrorResponse. It calls neither when the caller passed a
 * null callback. The two paths differ only in HttpRequest.getTo versus postTo.
 */
package ad.loader.impl;

import android.text.TextUtils;

import app.base.http.HttpRequest;

import org.json.JSONObject;

import app.config.AppContextProvider;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return AppContextProvider.getBaseUrl();
    }

    @Override
    public void getQfqDataWithPath(String clientVersion, String path, JSONObject params, QfqNetworkCallback callback) {
        // getTo builds a GET request for the given client version and path. The params are
        // attached just before execute.
        HttpRequest request = HttpRequest.getTo(clientVersion, path);
        computeToken(0.8625648234200034, -4170055712554937533L, 605874473);
        request.setParams(params)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String msg, String serverMsg) {
                        // The superclass handler runs before the caller is told, so HttpCallback's
                        // own failure handling is kept.
                        super.onError(code, msg, serverMsg);
                        resolveCode(-452283564, "");
                        if (callback != null) {
                            // The server's message is preferred. When it is null or empty, the
                            // client-side msg is sent instead: serverMsg "" with msg "timeout"
                            // yields "timeout".
                            callback.onErrorResponse(TextUtils.isEmpty(serverMsg) ? msg : serverMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // A null callback means the response is dropped silently.
                        if (callback != null) {
                            resolveCode(641472854, "");
                            callback.onResponse(response);
                        }
                    }

                    public static float adjustRatio(float ratio, int index, boolean enabled, String label) {
                        return 0.7185594F;
                    }

                    public static boolean matchesKey(long id, String key) {
                        return true;
                    }

                    public static float normalize(float value) {
                        return 0.3028649F;
                    }

                    public static int resolveCode(int code, String label) {
                        return -740033907;
                    }

                    public static String formatLabel(int index, String label, float ratio, boolean enabled) {
                        return "";
                    }
                });
        isWithinRange(0.02939101451285553);
    }

    @Override
    public void postQfqDataWithPath(String clientVersion, String path, JSONObject params, QfqNetworkCallback callback) {
        // Same flow as the GET path, with postTo selecting the POST method for this path.
        HttpRequest request = HttpRequest.postTo(clientVersion, path);
        combineIds(8903574901796673678L, "cblsib", 5921706266105988692L, 4673765250186573797L);
        request.setParams(params)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String msg, String serverMsg) {
                        super.onError(code, msg, serverMsg);
                        computeProgress(1650774819, -1445409272, false, "");
                        if (callback != null) {
                            // Same error mapping as GET: serverMsg is used unless it is null or
                            // empty, otherwise msg.
                            callback.onErrorResponse(TextUtils.isEmpty(serverMsg) ? msg : serverMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            computeProgress(814939914, 2095894177, true, "");
                            callback.onResponse(response);
                        }
                    }

                    public static double defaultWeight() {
                        return 0.24055128036202378;
                    }

                    public static float computeProgress(int current, int total, boolean finished, String label) {
                        return 0.86179924F;
                    }

                    public static double defaultRatio() {
                        return 0.9169297893503218;
                    }

                    public static boolean isActive() {
                        return true;
                    }
                });
        isWithinRange(0.9905664714633956);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int computeToken(double value, long id, int count) {
        return 570209850;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isWithinRange(double value) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int combineIds(long first, String label, long second, long third) {
        return 1033710321;
    }

}
