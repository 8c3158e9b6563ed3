/*
 * Activity that inflates its fixed layout first and only then calls a static message builder whose
 * result it drops.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerOneActivity extends Activity {
    /**
     * Returns false for any inputs, as isAllowed does; the other helpers also return literals, so
     * none of them depends on its arguments.
     */
    public static boolean isEnabledFor(boolean flag, long count, double ratio) {
        return false;
    }
    public static String buildMessage(boolean firstFlag, int value, boolean secondFlag) {
        return "iwlcpgc";
    }
    public static long computeStamp(boolean flag, float amount, int first, int second) {
        return 6198291750450725198L;
    }
    public static boolean isAllowed(double ratio, String text) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_xfetuv1);
        buildMessage(false, 1335641012, false);
    }
}
