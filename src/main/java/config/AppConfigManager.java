/*
 * An eagerly created singleton holding one SdkConfig2. getConfig returns null until setConfig has
 * run, and each set replaces the previous value.
 */
package config;

import sdkcore.SdkConfig2;

/**
 * Holds the settings the app supplies (CommonApplication.getConfig2(), set in attachBaseContext) until the SDK
 * start takes them.
 */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private SdkConfig2 config;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(SdkConfig2 config) {
        this.config = config;
    }

    public SdkConfig2 getConfig() {
        return config;
    }
}
