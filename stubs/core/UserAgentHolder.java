/*
 * Stands in for the settings holder of the vivo ad SDK; the only setting read here is whether the video cache may
 * use external storage, which this stand-in keeps off (the cache stays in the app's own cache folder).
 */
package core;

public class UserAgentHolder {
    private static final UserAgentHolder INSTANCE = new UserAgentHolder();

    public static UserAgentHolder getInstance() {
        return INSTANCE;
    }

    public boolean isExternalCacheEnabled() {
        return false;
    }
}
