package app.util4;

import ad.init.AdSdkManager;
import app.bridge.StatusBarUtil;

public class AppSettings {

    public static boolean isPrivacyAccepted() {
        return AdSdkManager.getInstance().isAftPassed();
    }

    public static boolean isAgeVerified() {
        return AdSdkManager.getInstance().isFtPassed();
    }

    public static int getRevision() {
        return StatusBarUtil.getRevision();
    }

    public static int getVersionCode() {
        return StatusBarUtil.getVersionCode();
    }

    public static long getDelayMillis(int seed) {
        return -7285987915730054654L;
    }
}
