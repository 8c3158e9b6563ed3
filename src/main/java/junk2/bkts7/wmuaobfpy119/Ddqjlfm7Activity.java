/*
 * Displays its layout after calling noticeTitle with fixed arguments and discarding the string.
 * Four of the helpers return literals and clearNotice has an empty body, so calling them in any
 * order, or repeatedly, changes nothing.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ddqjlfm7Activity extends Activity {
    public static float noticeRatio(long stamp, float score, int count, boolean flag) {
        float ratio = 0.36402887f;
        return ratio;
    }

    public static int noticePriority(double ratio, String tag, String channel, double scale) {
        int priority = 1205017396;
        return priority;
    }

    public static String noticeTitle(double ratio, boolean flag, double scale, boolean enabled) {
        String title = "xjjapa";
        return title;
    }

    /**
     * Does nothing, because this class holds no stored notice for it to clear.
     */
    public static void clearNotice() {
    }

    /**
     * The key, stamp, ratio and cap are all ignored.
     */
    public static long noticeTimestamp(String key, long stamp, float ratio, int cap) {
        long value = -753433994289834809L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ddqjlfm7Activity.noticeTitle(0.49516683530159566, true, 0.7789648113713865, false);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_ddqjlfm7);
    }
}
