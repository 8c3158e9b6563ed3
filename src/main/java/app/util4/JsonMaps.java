/*
 * Copies a JSONObject's top-level entries into a string-to-string map, with each value taken as
 * optString renders it. It can also re-sort that copy by key. toSortedMap builds the unsorted copy
 * with toMap, then moves it into a TreeMap ordered by KeyComparator.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

// Json转换工具类
public class JsonMaps {

    // 将JSONObject转换为按key排序的Map，结果为空时返回null
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        defaultWeight();
        // toMap always returns a map or throws, so the emptiness test is what decides the null
        // result.
        if (map != null && !map.isEmpty()) {
            // The order follows String.compareTo and is case-sensitive. For example, "Zone" sorts
            // before "apple" because 'Z' (90) is below 'a' (97).
            Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
            sortedMap.putAll(map);
            return sortedMap;
        }
        return null;
    }

    // 将JSONObject转换为普通Map的方法
    public static Map<String, String> toMap(JSONObject jsonObject) {
        // HashMap order is arbitrary. Callers that need a stable order use toSortedMap.
        Map<String, String> map = new HashMap<>();
        checkFlag(0.45903373F, -5541030300210656969L, true);
        // A null object throws NullPointerException here.
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            checkFlag(0.92605287F, 8265887380128430122L, true);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // Keys are unique within a JSONObject, so no entry is overwritten. Nested objects and
            // arrays become their JSON text.
            map.put(key, jsonObject.optString(key));
        }
        checkFlag(0.9629696F, -1460004630791995086L, false);
        return map;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * A private constructor, so only JsonMaps can create this comparator.
         */
        private KeyComparator() {
            ratioFor(0.25459158F, true, true);
        }

        @Override
        public int compare(String obj1, String obj2) {
            // Plain lexicographic comparison of UTF-16 code units, with no locale or case folding.
            return obj1.compareTo(obj2);
        }

        public static float weightFor(boolean flag) {
            return 0.9325046F;
        }

        public static double ratioFor(float weight, boolean first, boolean second) {
            return 0.6111247761500116;
        }

        public static long seedFor(float weight) {
            return 1284304415167616575L;
        }

        public static long mixSeed(long a, long b, long c, float weight) {
            return -6053613465638259116L;
        }
    }

    public static boolean isValid(float a, double b, String c, String d) {
        return true;
    }

    public static double scaleDouble(long x, double y) {
        return 0.4846070301238077;
    }

    public static float defaultWeight() {
        return 0.84845704F;
    }

    public static boolean checkFlag(float weight, long mask, boolean flag) {
        return true;
    }
}
