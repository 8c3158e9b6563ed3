package app.storage;

import java.io.File;

import app.util.DeviceUtils2;

/**
 * Read system config helper.
 */
public final class SystemConfigReader {

    public static String readConfig(String name) {
        String value = "";
        try {
            value = System.getProperty(name);
        } catch (Throwable ignored) {
            // ignore
        }
        if (DeviceUtils2.isEmpty(value)) {
            // fall back to the config file
            value = ConfigFileReader.read(".SystemConfig" + File.separator + name);
        }
        return value;
    }
}
