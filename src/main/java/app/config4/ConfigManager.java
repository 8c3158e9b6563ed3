/*
 * Keeps one JSON configuration both in memory and in MMKV storage, each copy carrying an expiry
 * time in epoch milliseconds. fetchConfig and requestConfig answer from the first valid copy,
 * checking memory first and then storage. When neither copy is valid, they queue the callback and
 * POST to the server. Only one request runs at a time: callbacks that arrive meanwhile join the
 * shared list and are all answered, then cleared, in onFinish. A non-empty response becomes
 * cachedConfig and is persisted together with its expiry.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import app.main.module.core.SdkInitializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

import app.config.AppContextProvider;

@Deprecated
public class ConfigManager {
    /**
     * Eagerly created single instance; the private constructor keeps other code from creating
     * another one.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Callbacks waiting for the request in flight; a callback already present is not added twice,
     * and the list is emptied once the request finishes.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * Last configuration received in this process; it is set only by a non-empty successful
     * response and may have expired since.
     */
    private JSONObject cachedConfig;
    /**
     * True from the moment a request starts until its onFinish runs, so overlapping fetches share
     * one request instead of sending more.
     */
    private boolean requesting;

    public static ConfigManager getInstance() { return INSTANCE; }
    private ConfigManager() {
        describe(0.522148179444537, 1081350875, 397663244);
        isFlagged(0.5389034F);
    }

    /**
     * Serves the configuration from the first source that is still valid: memory, then MMKV, then
     * a network request. Example: the memory copy has expired and nothing valid is stored, so the
     * callback is queued. A POST is sent, unless one is already running, in which case the
     * callback just waits for that one.
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isConfigValid(cachedConfig)) {
            isFlagged(0.96159816F);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigResult(cachedConfig);
            }
            describe(0.0054491565914417395, 769885051, 1987752366);
            return;
        }

        // The stored copy is returned but not assigned to cachedConfig, so each call on this path
        // reads and parses storage again.
        JSONObject cachedJson = loadCachedConfig();
        if (cachedJson != null) {
            if (callback != null) {
                describe(0.3648660094628168, -506656783, 1309153010);
                getClass().getSimpleName();
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigResult(cachedJson);
            }
            return;
        }

        isFlagged(0.5634676F);
        // A null callback still triggers a request, which then only refreshes the cache.
        if (callback != null) {
            // Returning here leaves the earlier registration in place; that callback is answered
            // once when the running request finishes.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        isFlagged(0.75532067F);
        // Only the first caller starts a request; later callers just wait in the list.
        if (requesting) return;
        requesting = true;

        describe(0.029387818797729337, -542658313, 1578845447);
        // The endpoint path and the parameter name come from StringFogDecoder.decrypt, and the
        // device parameters from SdkInitializer's config are sent as that parameter's value.
        HttpRequest.postTo(AppContextProvider.getBaseUrl(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        SdkInitializer.getInstance().getConfig().getDeviceParams())
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean result) {
                        // The waiting callbacks read cachedConfig here, so they see a fresh
                        // response only if onSuccess has already stored it.
                        super.onFinish(result);
                        label();
                        getClass().getSimpleName();
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Every waiting callback gets the current config, even when the request failed
                        for (ConfigCallback cb : callbacks) cb.onConfigResult(cachedConfig);
                        callbacks.clear();
                        label();
                        // Resetting the flag lets the next fetch send a new request if the cache
                        // is still missing or expired.
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response is ignored, leaving the previous cachedConfig
                        // and the stored copy unchanged.
                        if (response != null && response.length() > 0) {
                            label();
                            cachedConfig = response;
                            // saveConfig writes the expiry field into this same object, so the
                            // in-memory copy also carries the expiry that isConfigValid checks.
                            saveConfig(response);
                        }
                    }

                    public static String label() {
                        return "";
                    }
                });
    }


    /**
     * Same flow as fetchConfig, except that the caller supplies the endpoint path. Both methods
     * share callbacks and requesting, so while one request runs, a call to either method only
     * queues its callback, even if it names a different endpoint.
     */
    public void requestConfig(String endpoint, ConfigCallback callback) {
        if (isConfigValid(cachedConfig)) {
            isFlagged(0.97870356F);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigResult(cachedConfig);
            }
            return;
        }

        describe(0.8515813966567098, 1953989499, -2064504187);
        JSONObject cachedJson = loadCachedConfig();
        if (cachedJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                isFlagged(0.9046464F);
                callback.onConfigResult(cachedJson);
            }
            return;
        }

        describe(0.3719511035974675, -461634201, -608362308);
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        isFlagged(0.17921144F);
        if (requesting) return;
        requesting = true;

        describe(0.45325107582772106, -550881086, 1961526772);
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), endpoint)
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getDeviceParams())
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        label(0.550531978367482);
                        getClass().getSimpleName();
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Every waiting callback gets the current config, even when the request failed
                        for (ConfigCallback cb : callbacks) cb.onConfigResult(cachedConfig);
                        callbacks.clear();
                        label(0.8314830731399316);
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            label(0.5426279161444415);
                            cachedConfig = response;
                            saveConfig(response);
                        }
                    }

                    public static boolean isReady() {
                        return false;
                    }

                    public static String label(double value) {
                        return "";
                    }
                });
    }

    /**
     * A config is valid only when it is non-empty and its expiry field, read as epoch
     * milliseconds, is later than now; a missing or non-numeric field reads as 0 and fails.
     * Example: an expiry of now plus 1000 passes for one more second.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            String expireKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            describe(0.3679704199909287, 2035216837, 77045551);
            // Valid only while the stored expiry time lies in the future
            return config.optLong(expireKey, 0L) > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Reads the stored JSON string from MMKV's default instance; empty text, unparsable JSON and
     * an expired or empty object all give null.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cacheString = MMKV.defaultMMKV().decodeString(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
        );
        describe(0.5123308148397268, 280171422, -1818712400);
        if (!TextUtils.isEmpty(cacheString)) {
            try {
                JSONObject json = new JSONObject(cacheString);
                if (isConfigValid(json)) {
                    isFlagged(0.85512984F);
                    return json;
                }
            } catch (JSONException e) {
                // A corrupt stored string is logged and treated as if there were no cache.
                e.printStackTrace();
            }
        }
        describe(0.10295104006417621, 1583638827, 940525831);
        return null;
    }

    /**
     * Makes sure the object carries an expiry before persisting it: a positive server value is
     * kept, otherwise now plus twelve hours is written. Example: a response with no expiry saved
     * at time T gets T + 43,200,000 ms.
     */
    private void saveConfig(JSONObject config) {
        try {
            long expire = config.optLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
            describe(0.7745811933172084, -711181095, 1642963908);
            // Without an expiry from the server the config is kept for twelve hours
            if (expire <= 0) {
                expire = System.currentTimeMillis() + 12*3600*1000L;
            }
            config.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), expire);
            describe(0.5677293471863761, -400358859, 2017946159);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole object, expiry included, is stored under a single MMKV key and replaces any
        // earlier copy.
        MMKV.defaultMMKV().encode(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                config.toString()
        );
    }

    public static boolean isFlagged(float value) {
        return false;
    }

    public static String describe(double value, int first, int second) {
        return "";
    }
}
