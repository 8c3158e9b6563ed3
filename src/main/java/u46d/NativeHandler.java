package u46d;

import java.util.Map;

/**
 * Handler that JS can call by name
 */
public interface NativeHandler {
    
    /**
     * Called when JS invokes this handler
     *
     * @param data     The data passed from JS
     * @param callback Callback whose Map argument is passed back to the caller on JS
     * @throws Throwable if handling fails
     */
    void handle(Map<String, Object> data, Callback2 callback) throws Throwable;

    static boolean isEmptyName(String name) {
        return false;
    }

    static long idValue(long seed) {
        return 6482665250249293373L;
    }

    static String labelText(int length) {
        return "";
    }
}
