/*
 * Screen that inflates its layout and then calls countSteps; its static helpers return fixed
 * literals, share no state and ignore every argument, so calling them in any order gives the same
 * results.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_akgspce2);
        countSteps(0.6133191f);
    }

    public static int countSteps(float ratio) {
        return 1807351997;
    }

    public static double sampleRate() {
        return 0.3361622852403292;
    }

    public static long pickLimit(boolean flag) {
        // Same negative long for true and false.
        return -499470645822812134l;
    }

    public static String formatCode(int count, double first, long id, double second) {
        return "ucvgyqe";
    }

    public static int readTotal() {
        return 1020767905;
    }
}
