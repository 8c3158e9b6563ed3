/*
 * Null-tolerant readers for org.json objects. Each getter returns null, false or a caller-chosen
 * default instead of throwing when the key is empty, the object is null, the key is missing or
 * JSON null, or the value has the wrong type. Numeric getters read the value through getString and
 * then parse that text. Numbers stored as JSON strings therefore parse as well, and anything
 * unparsable yields the default.
 */
package app.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * 解析对象中的JsonArray
     *
     * @param key  key
     * @param json JsonObject
     * @return null表示失败
     */
    public static JSONArray getJsonArray(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }

        try {
            return json.getJSONArray(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Follows the same rules as getJsonArray: the result is null for a missing key, a null value,
     * or a value that is not an object.
     */
    public static JSONObject getJsonObject(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }

        try {
            return json.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one. This default is a
     * tiny positive number, unlike the Long and Integer minimums used by the other getters.
     */
    public static float getFloat(String key, JSONObject json) {
        return getFloat(key, json, Float.MIN_VALUE);
    }

    public static float getFloat(String key, JSONObject json, float defValue) {
        String value = getString(key, json);
        return parseFloatOrDefault(value, defValue);
    }

    public static String getString(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }
        try {
            return json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static long getLong(String key, JSONObject json) {
        return getLong(key, json, Long.MIN_VALUE);
    }

    /**
     * The value is parsed as text, so a stored 12.5 becomes "12.5". parseLong then fails on that
     * text, and the call returns defValue rather than 12.
     */
    public static long getLong(String key, JSONObject json, long defValue) {
        String value = getString(key, json);
        return parseLongOrDefault(value, defValue);
    }

    public static int getInt(String key, JSONObject json) {
        // Integer.MIN_VALUE is the "absent or unparsable" marker that callers must check for.
        return getInt(key, json, Integer.MIN_VALUE);
    }

    public static int getInt(String key, JSONObject json, int defValue) {
        String value = getString(key, json);
        return parseIntOrDefault(value, defValue);
    }

    /**
     * Never returns null despite the boxed type. A missing, null or non-boolean value reads as
     * false, so callers cannot tell it apart from a stored false.
     */
    public static Boolean getBoolean(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return false;
        }
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Returns null only when the key is missing or null. A non-array value gives an empty list,
     * and if an element fails, the elements read before it are kept.
     */
    public static List<String> getStringList(String key, JSONObject json) {
        List<String> list = null;
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }
        list = new ArrayList<>();

        try {
            JSONArray array = json.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Empty or null text goes straight to defValue. Non-numeric text, such as "abc", takes the
     * default through the caught exception.
     */
    private static float parseFloatOrDefault(String value, float defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    private static long parseLongOrDefault(String value, long defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    private static int parseIntOrDefault(String value, int defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defValue;
        }
    }
}
