/*
 * Process-wide singleton holding one BuglyConfig. getConfig returns null until setConfig has been
 * called, and a later setConfig replaces the config for every reader.
 */
package buglysdk;

/**
 * Holds the app's crash-report settings for the crash-report start (vch.qfq.bugly.BuglyInitializer).
 */
public class BuglyManager {

    private static final BuglyManager INSTANCE = new BuglyManager();

    private BuglyConfig config;

    public static BuglyManager getInstance() {
        return INSTANCE;
    }

    public BuglyConfig getConfig() {
        return config;
    }

    public void setConfig(BuglyConfig config) {
        this.config = config;
    }
}
