/*
 * Implements WebBridge on top of AdSdkManager's global config and ad model. Progress and mode
 * values are read from and written to the model's ext, and requests go to UrlFilter's API with
 * base URL and path concatenated. openPage parses an ad description, stores its source URL and a
 * hex digest of it as pending state, registers a CallbackRegistry listener under that digest, then
 * starts RedPackActivity. A non-empty result reaches the bridge callback together with the pending
 * URL, and the pending state is then cleared.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;

import app.ads2.CallbackRegistry;
import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;
import app.util.DeviceInfoReporter;
import app.util.DeviceUtils2;
import app.util.PrefsStore;
import com.sdk.ad.data.bean.AppConfig;
import app.sdk.feature.ad.data.model.AdInfo2;
import com.adsdk.app.core.ui.pack.RedPackActivity;
import ad.init.AdSdkManager;
import strings.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkHandler implements WebBridge {

    /**
     * Set together in openPage and cleared together in clearPending. pendingTask is the registry
     * key; a new openPage overwrites both fields.
     */
    private String pendingUrl;
    private String pendingTask;

    @Override
    public boolean isConnected() {
        return AdSdkManager.getInstance().isFtPassed();
    }

    @Override
    public AppConfig getSession() {
        // Returns null when either the config or its template is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            checkFlag(1095542906, 422177269, 0.4381345233053906);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    public static boolean checkFlag(int seed, int taskId, double random) { return false; }

    @Override
    public void setVolume(double bonusCash) {
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null) {
            AdSdkManager.getInstance().getAdModel().getExt().setBonusCash(bonusCash);
        }
        checkFlag(1221992468, -1536366881, 0.2539073837107845);
    }

    @Override
    public boolean isLoading() {
        calcRatio(0.3446862533901671, -1693522134, true, -6363257512490843639L);
        int turn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        if (turn == 0) {
            getSeedValue(1240167628);
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        return turn != 0;
    }

    /**
     * Dispatches a decoded value under a key made of a decoded prefix followed by pendingTask.
     */
    private void subscribePendingTask() {
        CallbackRegistry.getInstance().dispatchResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pendingTask, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(-409197018, -808393033, 0.9582446839064415);
    }

    private void fetchAndDispatch(WebBridge.BridgeCallback bridgeCallback) {
        // With no pending task nothing is registered, so the bridge callback is never invoked.
        if (DeviceUtils2.isEmpty(pendingTask)) {
            checkFlag(507839366, 1514238634, 0.06085069659295761);
            return;
        }
        CallbackRegistry.getInstance().addEntry(pendingTask, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String str) {
                // Null or empty results are ignored and produce no callback.
                if (!DeviceUtils2.isEmpty(str)) {
                    getFallbackId(391041718, -6277817456945483343L, 1262286529, "");
                    // A result equal to neither decoded value triggers subscribePendingTask before
                    // the callback.
                    if (!str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (!str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            DeepLinkHandler.subscribeState(DeepLinkHandler.this);
                        }
                    }
                    getFallbackId(-1119815251, 8163946634127004231L, -648750112, "");
                    // The URL is read before resetState nulls it. Swapping the two calls would
                    // pass null to the callback.
                    bridgeCallback.onResult(str, DeepLinkHandler.getPendingUrl(DeepLinkHandler.this));
                    DeepLinkHandler.resetState(DeepLinkHandler.this);
                }
            }

            public static long getFallbackId(int first, long seed, int second, String tag) { return 4939075278306401766L; }
        });
    }

    public static float getRetryDelay() { return 0.9705575F; }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setMode(int coin) {
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null) {
            AdSdkManager.getInstance().getAdModel().getExt().setCoin(coin);
        }
        getRetryDelay();
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void addListener(ResultNotifier.ResultListener resultListener) {
    }

    /**
     * Registry removal is scheduled only when a task exists. Both fields are then nulled
     * regardless.
     */
    private void clearPending() {
        if (pendingTask != null) {
            getRetryDelay();
            CallbackRegistry.getInstance().scheduleRemoval(pendingTask);
        }
        pendingTask = null;
        checkFlag(-583183432, -1524403814, 0.16123063268371984);
        pendingUrl = null;
    }

    @Override
    public double getProgress() {
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null) {
            return AdSdkManager.getInstance().getAdModel().getExt().getBonusCash();
        }
        return 0.0d;
    }

    @Override
    public boolean isPaused() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * A missing fromUrl reports onError and leaves nothing pending. The listener is registered
     * before the activity starts. Malformed JSON clears pending state and never calls the
     * callback.
     */
    @Override
    public void openPage(Activity activity, String json, WebBridge.BridgeCallback bridgeCallback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdInfo2 adInfo2 = new AdInfo2();
            calcRatio(0.446737744234432, 55365048, false, 46958287520234873L);
            adInfo2.jsonToObject(jsonObject);
            if (DeviceUtils2.isEmpty(adInfo2.fromUrl)) {
                bridgeCallback.onError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                calcRatio(0.608611499385611, -390542244, false, 7888253021612021537L);
                return;
            }
            String fromUrl = adInfo2.fromUrl;
            pendingUrl = fromUrl;
            // The digest makes the same URL always map to the same registry key.
            pendingTask = DeviceInfoReporter.digestHex(fromUrl);
            getRetryDelay();
            fetchAndDispatch(bridgeCallback);
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo2);
            getSeedValue(-1499882756);
            intent.setClass(activity, RedPackActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e2) {
            e2.printStackTrace();
            clearPending();
            return;
        }
        getRetryDelay();
    }

    public static double calcRatio(double baseValue, int index, boolean isPercentage, long seed) { return 0.8335962595050616; }

    @Override
    public void sendRequest(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        // The JSONObject is passed as-is here, while the two methods below send its string form.
        UrlFilter.getApi().request(baseUrl + path, params, callback);
        getSeedValue(-1033280683);
    }

    @Override
    public void sendAsync(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        getRetryDelay();
        // Null params give a null body rather than the text "null".
        String body = params != null ? params.toString() : null;
        UrlFilter.getApi().sendAsync(baseUrl + path, body, callback);
        calcRatio(0.27347106745179917, 1966811874, true, -7450154372735295411L);
    }

    public static long getSeedValue(int size) { return 8095179623664645883L; }

    @Override
    public void postRequest(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        getSeedValue(662598284);
        String body = params != null ? params.toString() : null;
        UrlFilter.getApi().send(baseUrl + path, body, callback);
        calcRatio(0.5715557649145553, 966322424, false, 8713588172250871462L);
    }

    /**
     * Static accessors let the anonymous registry listener reach instance state.
     */
    public static String getPendingUrl(DeepLinkHandler deepLinkHandler) {
        return deepLinkHandler.pendingUrl;
    }

    public static void resetState(DeepLinkHandler deepLinkHandler) {
        // Clear pending state
        deepLinkHandler.clearPending();
    }

    public static void subscribeState(DeepLinkHandler deepLinkHandler) {
        deepLinkHandler.subscribePendingTask();
    }
}
