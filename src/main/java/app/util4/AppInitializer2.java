/*
 * Starts the ad framework by passing the application to AdManager2, and returns early without
 * starting it when the application is null.
 */
package app.util4;

import ads2.AdManager2;
import android.app.Application;

/**
 * 广告框架初始化入口
 */
public class AppInitializer2 {

    /**
     * 初始化广告框架
     * @param app Application实例
     */
    public static void initialize(Application app) {
        if (app == null) {
            // The built message is discarded, so a null application only causes the early return.
            buildMessage(false, "");
            return;
        }

        AdManager2.init(app);
    }

    public static int getMaxCount() {
        return 898766085;
    }

    public static boolean isValidScale(float scale) {
        return false;
    }

    public static String buildMessage(boolean logEnabled, String event) {
        return "";
    }
}
