/*
 * Builds each result from a fresh parse of the SDK params string. Edits therefore never change the
 * stored params, and two calls don't affect each other.
 */
package app.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ad.init.AdSdkManager;

/**
 * Gives an ad page the SDK's request params (the JSON the host app passed at init), changed as the
 * page asks.
 */
public class ParamFormatter {

    /** The params without the given key. */
    public static String format(String removeKey) {
        JSONObject params = currentParams();
        if (!TextUtils.isEmpty(removeKey)) {
            // Removing a key that isn't present leaves the params unchanged.
            params.remove(removeKey);
        }
        return params.toString();
    }

    /** The params with the given JSON object's values put over them. */
    public static String formatLegacy(String replaceParams) {
        JSONObject params = currentParams();
        if (!TextUtils.isEmpty(replaceParams)) {
            try {
                JSONObject replacements = new JSONObject(replaceParams);
                for (Iterator<String> keys = replacements.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // put overwrites existing keys and adds new ones. For example, params
                    // {"a":1,"b":2} with replacements {"b":3,"c":4} give {"a":1,"b":3,"c":4}.
                    params.put(key, replacements.get(key));
                }
            } catch (JSONException e) {
                // Malformed replacement text throws while it is parsed, before any put. In that
                // case the params come back unchanged.
                e.printStackTrace();
            }
        }
        return params.toString();
    }

    private static JSONObject currentParams() {
        AdSdkManager manager = AdSdkManager.getInstance();
        // When sdkParams is missing, empty or unparsable, the method falls back to an empty
        // object, so callers always get at least "{}".
        String json = manager.sdkParams == null ? null : manager.sdkParams.getParams();
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }
}
