/*
 * Displays a single fixed layout as an Android activity. Its static helpers each return a literal
 * that no argument can change, and onCreate calls one helper before inflating the layout, so
 * nothing computed reaches the screen.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsaaq10Activity extends Activity {


    public static boolean isEnabled(int count, double ratio, boolean enabled, boolean visible) {
        return true;
    }

    public static String buildLabel(boolean enabled, long id) {
        return "aiqsbr";
    }

    public static long computeDelay(double weight, double ratio, float factor) {
        return 3354133832581208933L;
    }

    public static long computeTimeout(String name, long amount, boolean enabled, double ratio) {
        return -9093804355376175354L;
    }

    public static int computeLimit(int count, float factor) {
        return 455675014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string whatever flag and id are passed, so this call leaves the
        // activity's state unchanged.
        buildLabel(true, -6206126440198241L);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_tsaaq10);
    }

}
