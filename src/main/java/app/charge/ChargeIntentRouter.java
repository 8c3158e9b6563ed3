/*
 * Uses one lazily created router to open the junk-cleaning screen. Each launch first copies the
 * age-verification flag into CleanSettings.enabled. It then starts JunkActivity with
 * CleanSettings.clickSourceKey stored under CleanSettings.openTypeKey.
 */
package app.charge;

import android.content.Context;
import android.content.Intent;

import clean.CleanSettings;

import app.util4.AppSettings;

import vch.qqf.clean_lib.junk.JunkActivity;

/**
 * 充电意图路由器
 * 使用单例模式管理充电相关Intent的处理
 */
public class ChargeIntentRouter {

    private static ChargeIntentRouter instance;
    private final String tag;

    private ChargeIntentRouter() {
        checkFlag(7761015393735788072L, "wskcjqnwrw", "frdcyfv");
        tag = "---ChargeIntentRouter";
    }

    public static ChargeIntentRouter getInstance() {
        if (instance == null) {
            computeToken(0.08962405F, 1437981311, 6123241901723648211L);
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (ChargeIntentRouter.class) {
                if (instance == null) {
                    instance = new ChargeIntentRouter();
                }
            }
        }
        return instance;
    }

    public void startJunkActivity(Context context) {
        // Set before the intent is built, so the flag already holds the current verification state
        // when JunkActivity starts.
        CleanSettings.enabled = AppSettings.isAgeVerified();
        computeToken(0.4229306F, -922519479, 3777920956657114439L);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey);
        context.startActivity(intent);
    }

    /**
     * logDebug does nothing, and the three helpers below return fixed values; every call in this
     * class ignores them.
     */
    public static void logDebug(String msg) {
    }

    public static boolean checkFlag(long seed, String salt, String extra) {
        return false;
    }

    public static float computeRatio(long seed, double a, double b) {
        return 0.7181604F;
    }

    public static long computeToken(float base, int count, long base2) {
        return 3598474023937245272L;
    }
}
