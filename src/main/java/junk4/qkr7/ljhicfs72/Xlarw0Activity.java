/*
 * Only sets its layout in onCreate. The five static helpers return literals whatever their
 * arguments are, so scaleFactor(0) and scaleFactor(99) both give 0.742405F, and no helper keeps
 * state for another to read.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xlarw0Activity extends Activity {

    public static double readRatio() {
        return 0.4898224248149492;
    }

    public static String renderHeader(double amount, long ticks, String title) {
        return "komqibevo";
    }

    public static float scaleFactor(int code) {
        return 0.742405F;
    }

    public static float clampValue(double value, float floor) {
        return 0.8096716F;
    }

    public static String defaultLabel() {
        return "gjvhj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_xlarw0);
    }
}
