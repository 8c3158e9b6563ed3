/*
 * JsBridge and JsBridgeLegacy call onConsole from receiveConsole with each console message the
 * page script reports, but only while a listener is set.
 */
package u46d;

public interface ConsoleListener {
    
    void onConsole(String message);
    
    static boolean isReady(long timestamp, double threshold, boolean isActive, long duration) {
        return true;
    }

    static double ratio(double seed) {
        return 0.7212835577348259;
    }

    static void noop(boolean flag, String label, float delta, String meta) {
        return;
    }

    static String emptyText() {
        return "";
    }
}
