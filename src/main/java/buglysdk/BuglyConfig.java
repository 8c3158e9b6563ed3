/*
 * Holds two flags and has no setters. Reports are enabled by default and debug is off by default.
 */
package buglysdk;

/**
 * The crash-report settings of the app: whether reports are sent, and whether in debug mode.
 */
public class BuglyConfig {

    private boolean enabled = true;
    private boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }
}
