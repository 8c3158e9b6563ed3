// Stand-in for the Noah ad SDK's NoahSdkConfig: the app key and the device-data answers the app supplies
// (the stand-in reads no device data, so it never asks them).
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    private String appKey;
    private NoahOuterSettings outerSettings;

    public abstract static class NoahOuterSettings {
        public abstract String getMacAddress(WifiInfo wifiInfo);

        public abstract String getImei(TelephonyManager telephonyManager);

        public abstract String getImei(TelephonyManager telephonyManager, int slot);

        public abstract String getDeviceId(TelephonyManager telephonyManager);

        public abstract String getDeviceId(TelephonyManager telephonyManager, int slot);

        public abstract String getOAID();

        public abstract byte[] getHardwareAddress(NetworkInterface networkInterface);
    }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            config.outerSettings = settings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }
}
