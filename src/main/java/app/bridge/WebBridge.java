/*
 * Declares the operations the bridge offers through one object: state queries (connection,
 * loading, pause, progress, session), setters for volume, mode, visibility and an enabled flag, a
 * result listener, a page opened from a JSON string, and three request calls that report through a
 * ResponseCallback.
 */
package app.bridge;

import android.app.Activity;

import com.sdk.ad.data.bean.AppConfig;

import org.json.JSONObject;

import app.deviceinfo.ResponseCallback;

/**
 * The SDK's bridge for web pages and the app's own requests (AdManager2.getRewardManager(), Services.getBridge()),
 * implemented by DeepLinkHandler.
 */
public interface WebBridge {

    boolean isConnected();

    AppConfig getSession();

    void setVolume(double value);

    boolean isLoading();

    void setEnabled(boolean enabled);

    void setMode(int mode);

    void setVisible(boolean visible);

    void addListener(ResultNotifier.ResultListener listener);

    double getProgress();

    boolean isPaused();

    void openPage(Activity activity, String json, BridgeCallback callback);

    /** GET baseUrl + path with the params as the query. */
    void sendRequest(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void sendAsync(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    /** POST baseUrl + path with the params as the body. */
    void postRequest(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    /**
     * Reports how openPage ended: a result string together with its URL, or an error message.
     */
    interface BridgeCallback {
        void onResult(String result, String url);

        void onError(String message);
    }
}
