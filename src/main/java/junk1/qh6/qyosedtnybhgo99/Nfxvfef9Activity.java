/*
 * Activity whose onCreate calls buildTag and then sets its layout. The four static helpers keep no
 * state, and each returns a fixed string or number.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nfxvfef9Activity extends Activity {
    public static String buildTag(double ratio, boolean enabled) {
        return "nbcj";
    }

    public static long stampTime(float scale) {
        return -905521345064943664L;
    }

    public static int sumCounts(int count, long stamp, float scale) {
        return 790866718;
    }

    /**
     * Returns a fixed string; neither label nor text is read, so null is accepted.
     */
    public static String composeText(String label, double ratio, String text) {
        return "ecwxhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.8019266878735326, true);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_nfxvfef9);
    }
}
