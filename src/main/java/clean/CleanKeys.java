/*
 * Shared string keys for a cleaning feature: keys for when each action (battery optimizing, junk
 * cleaning, speed-up, cooling, RAM scan, video clean, risk scan, chat clean) last ran, keys for
 * whether tips show, and keys for a back-press intercept. Each key's value is its constant name
 * without the KEY_ prefix. The static methods ignore their arguments and return fixed numbers.
 */
package clean;

public interface CleanKeys {
    String KEY_LAST_OPTIMIZE_BATTERY       = "LAST_OPTIMIZE_BATTERY";
    String KEY_LAST_CLEAN_JUNK_FILE        = "LAST_CLEAN_JUNK_FILE";
    String KEY_LAST_SPEED_UP               = "LAST_SPEED_UP";
    String KEY_LAST_COOLING_DOWN           = "LAST_COOLING_DOWN";
    String KEY_LAST_AUTO_SCAN_RAM          = "LAST_AUTO_SCAN_RAM";
    String KEY_LAST_CLEAN_SHOT_VIDEO       = "LAST_CLEAN_SHOT_VIDEO";
    String KEY_LAST_SCAN_RISK              = "LAST_SCAN_RISK";
    String KEY_LAST_CLEAN_WEICHAT          = "LAST_CLEAN_WEICHAT";

    String KEY_SHOW_BATTERY_TIPS             = "SHOW_BATTERY_TIPS";
    String KEY_SHOW_SPEED_UP_TIPS            = "SHOW_SPEED_UP_TIPS";
    String KEY_SHOW_CPU_TIPS                 = "SHOW_CPU_TIPS";
    String KEY_SHOW_RISK_TIPS                = "SHOW_RISK_TIPS";

    String KEY_NEXT_BACK_PRESS_INTERCEPT                    = "NEXT_BACK_PRESS_INTERCEPT";
    String KEY_NEXT_BACK_PRESS_INTERCEPT_SHOW               = "NEXT_BACK_PRESS_INTERCEPT_SHOW";


    /**
     * Returns the same constant whatever the query, strictness, depth or seed.
     */
    static double computeScore(String query, boolean strict, int depth, long seed) {
        return 0.7694592437659797;
    }

    static long getTimestamp(boolean inclusive, String prefix) {
        return -2451581493210505430L;
    }

    static float getWeight(float alpha) {
        return 0.06423068f;
    }

    static float getFactor(long size) {
        return 0.07573789f;
    }
}
