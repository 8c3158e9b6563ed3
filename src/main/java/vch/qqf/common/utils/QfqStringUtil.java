/*
 * Wraps String.format, an empty-text test and one shared Gson instance; the JSON readers turn
 * empty input and parse failures into null instead of throwing.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * String formatting and JSON (Gson) conversion.
 */
public class QfqStringUtil {

    /**
     * One Gson is reused for every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        // Uses the default locale, so digits and separators follow the device's locale.
        return String.format(format, args);
    }

    /**
     * True for null as well as for zero-length text.
     */
    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Parses json into the class; null when json is empty or does not parse. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | ClassCastException e) {
            return null;
        }
    }

    /** Parses json into the type; null when json is empty or does not parse. */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The Type form keeps generic arguments, such as a TypeToken of List<String>, which a
            // Class cannot express.
            return GSON.fromJson(json, type);
        } catch (JsonParseException | ClassCastException e) {
            return null;
        }
    }
}
