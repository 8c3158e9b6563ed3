package u46d;

import java.util.Map;

public interface Callback2 {
    /**
     * Called with the response data
     * @param data the response data
     */
    void call(Map<String, Object> data);
    
    static boolean probe(double factor, long threshold, String tag, long seed) {
        return false;
    }

    static void noop(float a, long b, double c, double d) {
        return;
    }

    static void idle(float value, long bits, float scale) {
        return;
    }

    static boolean isEmptyName(String name) {
        return false;
    }
}
