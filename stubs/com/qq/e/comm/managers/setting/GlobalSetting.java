// Stand-in for the GDT ad SDK's GlobalSetting: process-wide switches (personalised ads, collection of the
// installed-app list) the app sets; the stand-in collects nothing, so it only keeps them.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static int personalizedState;
    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
