/*
 * Routes JSON parsing and serializing through one shared Gson instance and turns every parse
 * failure into null.
 */
package app.util;

import com.google.gson.Gson;

/**
 * JSON helpers on Gson. parseJson answers null when the text is not JSON of the given class, so callers test the
 * result for null.
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parseJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
